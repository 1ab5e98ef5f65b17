/*
 * Robolectric tests that drive the Stories screens end to end against a local stub server, with
 * the real database and view models behind them. Before each test, setUp starts the server and
 * points both the `rennobex.server.url` property and NetworkController at its port. After each
 * test, tearDown stops the server and discards the database instance, so no state carries from one
 * test to the next. Each test logs a parent in and opens home (or opens StoriesActivity directly),
 * then taps through the screens. Between steps it pumps the main looper with runUntil until the
 * expected text, fragment or database row appears.
 */
package com.rennobex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.os.Looper;

import com.rennobex.R;
import com.rennobex.databinding.FragmentNewActivityOrThemeDetailBinding;
import androidx.databinding.DataBindingUtil;
import com.rennobex.Screens;
import com.rennobex.activities.FlashNewsActivity;
import com.rennobex.activities.ActivitiesOrThemeDetailActivity;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.activities.StoriesActivity;
import com.rennobex.fragments.mainhomeflow.ReadBaseFragment;
import com.rennobex.fragments.stories.FileDisplayFragment;
import com.rennobex.fragments.stories.NewStoryDescriptionFragment;
import com.rennobex.fragments.individualactivitiesandthemes.NewQuizFragment;
import com.rennobex.fragments.stories.NewStoryCompletedFragment;
import com.rennobex.fragments.stories.StoryListFragment;
import com.rennobex.fragments.CollectionDetailFragment;
import com.rennobex.databinding.FragmentReadBinding;
import com.rennobex.utils.BlockerDialog;
import androidx.viewpager2.widget.ViewPager2;
import com.rennobex.controller.database.entity.home.HomeFeed;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.fragments.AllFeedFragment;
import com.rennobex.dialog.SelectSectionDialog;
import com.rennobex.activities.CmFluencyActivity;
import com.rennobex.fragments.HomeFeedChildCallBack;
import com.rennobex.modals.request.SchoolCodeLoginRequest;
import com.rennobex.stubserver.StubServer;
import com.rennobex.utils.Constants;
import com.rennobex.utils.Prefs;
import com.rennobex.viewmodels.onboarding.UserViewModel;

import io.reactivex.rxjava3.core.Single;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Stories: the Stories tab's trays and collections, reading a story into its quiz, locked stories and the trial gates, reached from the home feed's Stories tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoryJobsTest {

    /**
     * Robolectric's application, shared by the view models, database lookups and intents built in
     * these tests.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The URL can only be built after start returns, because it embeds the port that call
        // reports.
        String baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/api/";
        System.setProperty("rennobex.server.url", baseUrl);
        NetworkController.getInstanceForExternalCalls(app, baseUrl);
    }

    @After
    public void tearDown() {
        StubServer.stop();
        System.clearProperty("rennobex.server.url");
        // Closing and then destroying the singleton means the next getInstance builds a new
        // database, so each test starts from empty tables.
        AppDatabase.getInstance(app).close();
        AppDatabase.destroyInstance();
        // Drops the controller bound to this test's server, so that later classes build their own.
        NetworkController.getInstanceForExternalCalls(app, "http://127.0.0.1/");
    }

    /**
     * Runs the main looper and sleeps 2 ms per round until the condition holds or 10 seconds pass,
     * which gives other threads time to deliver. On timeout it returns without failing, so the
     * caller's next assertion or lookup is what reports the failure.
     */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Single<T> single) throws InterruptedException {
        // The one-slot array lets the lambdas store the outcome, since they cannot assign a local.
        // It holds either the emitted value or the error.
        Object[] outcome = new Object[1];
        single.subscribe(value -> outcome[0] = value, error -> outcome[0] = error);
        runUntil(() -> outcome[0] != null);
        // An error from the Single becomes an AssertionError that wraps it. If nothing arrives
        // within the deadline, null is returned instead.
        if (outcome[0] instanceof Throwable) throw new AssertionError((Throwable) outcome[0]);
        return (T) outcome[0];
    }

    /** Logs the seeded parent in by school code, as the login screen does, and opens home, which picks the child. */
    private NewMainActivity openHome() throws Exception {
        // Logs in as the parent whose contact number and school code are set below, saves the
        // returned user, then starts home. It waits until a child id lands in prefs, because the
        // tests below read that child from the database.
        UserViewModel users = new UserViewModel(app);
        SchoolCodeLoginRequest login = new SchoolCodeLoginRequest();
        login.setUser_type("parent");
        login.setContact_no("9876543210");
        login.setDevice_type("android");
        login.setSchool_code("GRW2024");
        users.saveUser(await(users.loginRequest(login)), true);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        runUntil(() -> !Prefs.getPrefsString("selectedChildId").isEmpty());
        return main;
    }

    /** The nearest view, from the one showing this text up, that takes clicks. */
    private static View clickable(Activity activity, String text) {
        // Requires the text to be on screen and some ancestor to have a click listener. Otherwise
        // the walk reaches a null view or a parent that is not a View.
        View v = Screens.withText(activity, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }


    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        // Depth-first search: each fragment is tested before its child fragments, and the first
        // match of the type wins. Returns null when no fragment at any depth matches.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return (T) f;
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** Opens home, its Stories tab, and the Stories tab's fragment once its top tray has stories. */
    private ReadBaseFragment openStoriesTab(NewMainActivity main) throws Exception {
        ((ViewPager2) main.findViewById(R.id.feedViewpager)).setCurrentItem(1, false);
        // Page 1 of the feed pager was just selected without animation. After that, the Stories
        // fragment can be found anywhere in the fragment tree.
        ReadBaseFragment read = find(main.getSupportFragmentManager(), ReadBaseFragment.class);
        RecyclerView top = read.requireView().findViewById(R.id.rvTopStories);
        // Waits until the top tray has laid out at least one row, so callers can tap or count its
        // children.
        runUntil(() -> top.getChildCount() > 0);
        return read;
    }

    /** The row at this position, once a frame has laid the list out. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        runUntil(() -> {
            // Each round advances the looper clock by one 16 ms frame. A view holder only exists
            // for the position once the list has been laid out.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Starts the activity the last click asked for. */
    private static StoriesActivity follow(Activity from) {
        // Takes the intent the shadow recorded for the last startActivity call, which consumes it,
        // and builds the StoriesActivity it names. The caller must have just triggered such a
        // start.
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(StoriesActivity.class, next).setup().get();
    }

    private static Fragment current(StoriesActivity stories) {
        // The fragment currently hosted in the activity's fragment container.
        return stories.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void storiesTabTrayOpensItsListAndAStoryFromIt() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        FragmentReadBinding tab = DataBindingUtil.getBinding(openStoriesTab(main).requireView());
        // The stub data gives the top tray exactly two stories.
        assertEquals(2, tab.rvTopStories.getAdapter().getItemCount());
        tab.llTopStories.performClick();
        StoriesActivity list = follow(main);
        runUntil(() -> Screens.withText(list, "The Clever Crow") != null);
        assertTrue(current(list) instanceof StoryListFragment);
        assertNotNull(Screens.withText(list, "Raju and the Kite"));
        RecyclerView rows = list.findViewById(R.id.rvStories);
        // The test expects row 1 to open the description of The Clever Crow, and waits for both
        // that fragment and its title.
        row(rows, 1).performClick();
        runUntil(() -> current(list) instanceof NewStoryDescriptionFragment && Screens.withText(list, "The Clever Crow") != null);
        assertTrue(current(list) instanceof NewStoryDescriptionFragment);
    }

    @Test
    public void collectionsOpenTheirStoriesAndSeeAllListsEveryCollection() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        FragmentReadBinding tab = DataBindingUtil.getBinding(openStoriesTab(main).requireView());
        // Waits for the six collections the server returns before tapping the first one.
        runUntil(() -> tab.rvCollections.getAdapter().getItemCount() == 6);
        row(tab.rvCollections, 0).performClick();
        StoriesActivity animals = follow(main);
        runUntil(() -> Screens.withText(animals, "The Clever Crow") != null);
        // The first collection shows Animal Tales with The Clever Crow but not Raju and the Kite,
        // so the list is filtered to that collection.
        assertNotNull(Screens.withText(animals, "Animal Tales"));
        assertNull(Screens.withText(animals, "Raju and the Kite"));

        // Calls the binding's handler directly, as the see-all tap would. It starts another
        // StoriesActivity, which follow picks up.
        tab.getHandler().onSeeAllCallBack();
        StoriesActivity all = follow(main);
        runUntil(() -> Screens.withText(all, "Science Corner") != null);
        List<String> texts = Screens.dump(all, "11-all-collections");
        // The dumped texts double as the failure message, so a miss shows what was on screen.
        assertTrue(texts.toString(), texts.contains("Read India"));
        clickable(all, "Science Corner").performClick();
        runUntil(() -> Screens.withText(all, "Planets for Beginners") != null);
        assertTrue(current(all) instanceof CollectionDetailFragment);
    }

    @Test
    public void storyFromTheTopTrayIsStartedReadAndFinishedIntoItsQuiz() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        ReadBaseFragment read = openStoriesTab(main);
        RecyclerView top = read.requireView().findViewById(R.id.rvTopStories);
        // The first top-tray row opens Raju and the Kite, which is story st-pri-1 in the database
        // checks below.
        top.getChildAt(0).performClick();
        StoriesActivity stories = follow(main);
        runUntil(() -> Screens.withText(stories, "Raju and the Kite") != null);
        Screens.dump(stories, "11-story-description");
        stories.findViewById(R.id.btnRead).performClick();
        runUntil(() -> current(stories) instanceof FileDisplayFragment);
        AppDatabase db = AppDatabase.getInstance(app);
        // Starting to read writes on_going to the story's row before any finish.
        assertEquals("on_going", db.getStoryDao().getStoryDetail("st-pri-1").getStatus());
        assertTrue(Screens.dump(stories, "11-story-file").contains("1/1"));
        // Finishing the file turns the stored status to completed and moves on to the quiz
        // fragment.
        Screens.withText(stories, "Finish").performClick();
        runUntil(() -> current(stories) instanceof NewQuizFragment);
        assertTrue(current(stories) instanceof NewQuizFragment);
        assertEquals("completed", db.getStoryDao().getStoryDetail("st-pri-1").getStatus());
    }

    /** Opens a story's description as a tray tap does. */
    private StoriesActivity openStory(String id, String type, String name) throws Exception {
        // Builds the same extras a tray tap sends: code 6004, the content type in arg1 and the
        // story id in arg2. It then waits for the story's name to appear.
        Intent intent = new Intent(app, StoriesActivity.class).putExtra("arg_code", 6004).putExtra("arg1", type).putExtra("arg2", id);
        StoriesActivity stories = Robolectric.buildActivity(StoriesActivity.class, intent).setup().get();
        runUntil(() -> Screens.withText(stories, name) != null);
        return stories;
    }

    private User child() {
        // The first child user in the database, read with a blocking wait. It exists only after
        // openHome has run.
        return AppDatabase.getInstance(app).getUserDao().getAllUsersByType("child").blockingFirst().get(0);
    }

    private static android.app.AlertDialog latestAlert() {
        // The most recent dialog Robolectric saw, cast to the platform AlertDialog. Any other
        // dialog type would fail the cast.
        return (android.app.AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(android.app.AlertDialog dialog) {
        // Text of the dialog's standard message view.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void lockedStoryIsRefusedWithTooFewPointsThenBoughtReadAndCompleted() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        openHome();
        AppDatabase db = AppDatabase.getInstance(app);
        User child = child();
        // With 10 points, the read tap is refused before any purchase and the story stays locked.
        child.setFreadomPoints(10);
        db.getUserDao().updateUser(child);
        StoriesActivity poor = openStory("st-pri-3", "video", "Planets for Beginners");
        poor.findViewById(R.id.btnRead).performClick();
        // The message is also the assertion text, so a mismatch shows what the dialog actually
        // said.
        assertTrue(message(latestAlert()), message(latestAlert()).startsWith("You need atleast 20 freados"));
        assertTrue(db.getStoryDao().getStoryDetail("st-pri-3").getLocked());

        child.setFreadomPoints(120);
        db.getUserDao().updateUser(child);
        // A fresh activity is opened after the points change. The test does not depend on the
        // first screen picking up the update.
        StoriesActivity stories = openStory("st-pri-3", "video", "Planets for Beginners");
        stories.findViewById(R.id.btnRead).performClick();
        latestAlert().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // The purchase goes through the server, so the test polls the stored story until it is
        // unlocked before reading the dialog.
        runUntil(() -> !db.getStoryDao().getStoryDetail("st-pri-3").getLocked());
        assertEquals("Story purchased successfully!", message(latestAlert()));
        latestAlert().dismiss();
        stories.findViewById(R.id.btnRead).performClick();
        runUntil(() -> current(stories) instanceof FileDisplayFragment);
        Screens.withText(stories, "Finish").performClick();
        // Finishing this video ends on the completed screen rather than a quiz. That screen lists
        // The Clever Crow.
        runUntil(() -> current(stories) instanceof NewStoryCompletedFragment);
        List<String> texts = Screens.dump(stories, "11-story-completed");
        assertTrue(texts.toString(), texts.contains("The Clever Crow"));
    }

    @Test
    public void expiredTrialMeetsTheBlockerAndInaccessibleContentThePaymentScreen() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        AppDatabase db = AppDatabase.getInstance(app);
        User child = child();
        child.setContentAccessible(false);
        db.getUserDao().updateUser(child);
        StoriesActivity stories = openStory("st-pri-2", "pdf", "The Clever Crow");
        // With content marked inaccessible, the like tap starts an activity with arg_code 1101
        // instead of recording a like. The last assertion confirms no like was stored.
        stories.findViewById(R.id.flLike).performClick();
        Intent payment = shadowOf(stories).getNextStartedActivity();
        assertEquals(1101, payment.getIntExtra("arg_code", 0));

        com.rennobex.controller.database.entity.home.AccountDetails expired = new com.rennobex.controller.database.entity.home.AccountDetails();
        // A trial_expired account status is saved on the child, and the read tap is then checked
        // against it.
        expired.setAccountStatus("trial_expired");
        child.setAccountDetails(expired);
        db.getUserDao().updateUser(child);
        StoriesActivity locked = openStory("st-pri-3", "video", "Planets for Beginners");
        locked.findViewById(R.id.btnRead).performClick();
        // One idle pass commits the dialog fragment's transaction, so it is in the child fragment
        // manager before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        NewStoryDescriptionFragment detail = (NewStoryDescriptionFragment) current(locked);
        // The blocker is expected as the description fragment's first child fragment.
        assertTrue(detail.getChildFragmentManager().getFragments().get(0) instanceof BlockerDialog);
        assertFalse(db.getStoryDao().getStoryDetail("st-pri-2").isLiked());
    }

    @Test
    public void aGradeFiveChildBuysALockedStoryAndReadsItOnTheSameScreen() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        // Dev (grade 5, 60 points), as openHome logs Meera in.
        UserViewModel users = new UserViewModel(app);
        SchoolCodeLoginRequest login = new SchoolCodeLoginRequest();
        login.setUser_type("parent");
        login.setContact_no("9876500022");
        login.setDevice_type("android");
        login.setSchool_code("RVS7781");
        users.saveUser(await(users.loginRequest(login)), true);
        // The activity is not kept; its setup only has to select the logged-in child.
        Robolectric.buildActivity(NewMainActivity.class).setup();
        runUntil(() -> !Prefs.getPrefsString("selectedChildId").isEmpty());
        StoriesActivity stories = openStory("st-mid-3", "video", "How Bridges Stand");
        stories.findViewById(R.id.btnRead).performClick();
        // Locked and unbought, it asks to be bought first.
        assertEquals(app.getString(R.string.label_unlock_story, 40), message(latestAlert()));
        latestAlert().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        // Here the wait is on the dialog text rather than the story row, because the success
        // dialog is what confirms the purchase.
        runUntil(() -> "Story purchased successfully!".equals(message(latestAlert())));
        latestAlert().dismiss();
        // The read tap is repeated on the same activity after the purchase. No new screen is
        // opened.
        stories.findViewById(R.id.btnRead).performClick();
        runUntil(() -> current(stories) instanceof FileDisplayFragment);
        assertTrue(current(stories) instanceof FileDisplayFragment);
    }
}
