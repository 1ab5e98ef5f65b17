/*
 * Drives the story screens end to end under Robolectric against a local stub server. Each test
 * logs the seeded parent in, opens home or a story screen from an Intent, and clicks real views.
 * It then polls with runUntil until the main looper has delivered the expected fragment or text.
 * Server answers land in the shared Room database, which the tests read directly to check
 * statuses, likes and ratings. setUp points the network controller at the stub server before any
 * activity is built, and tearDown stops the server and drops the database singleton so nothing
 * carries into the next test.
 */
package com.rennobex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.rennobex.R;
import com.rennobex.Screens;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.activities.StoriesActivity;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.Story.StoryDetail;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.databinding.LayoutPdfOverlayBinding;
import com.rennobex.dialog.ReadIndiaDialog;
import com.rennobex.fragments.AllFeedFragment;
import com.rennobex.fragments.CollectionDetailFragment;
import com.rennobex.fragments.HomeFeedChildCallBack;
import com.rennobex.fragments.individualactivitiesandthemes.NewQuizFragment;
import com.rennobex.fragments.stories.NewStoryCompletedFragment;
import com.rennobex.fragments.stories.StoryDetailFragment;
import com.rennobex.modals.request.SchoolCodeLoginRequest;
import com.rennobex.stubserver.StubServer;
import com.rennobex.utils.Prefs;
import com.rennobex.viewmodels.onboarding.UserViewModel;
import com.rennobex.viewmodels.story.StoryViewModel;

import io.reactivex.rxjava3.core.Single;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Reading and sharing stories: sectioned and html stories (6003), like, rate and share, and Read India. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoryReadingJobsTest {

    /**
     * The Robolectric application, fetched again in setUp for each test and used for view models,
     * resources and the database.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The stub server is started on port 0 and returns the port it bound. The base URL built
        // from that port is published as a system property and handed to the network controller,
        // so the test's requests go to this server.
        String baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/api/";
        System.setProperty("rennobex.server.url", baseUrl);
        NetworkController.getInstanceForExternalCalls(app, baseUrl);
        Prefs.setPrefs("TOOLTIP", true);
    }

    @After
    public void tearDown() {
        StubServer.stop();
        System.clearProperty("rennobex.server.url");
        // The database is closed and then its singleton dropped, so the next test's getInstance
        // opens a new instance instead of reusing this closed one.
        AppDatabase.getInstance(app).close();
        AppDatabase.destroyInstance();
        // The shared network controller is repointed at a port-less local URL so it no longer
        // targets this test's stopped server.
        NetworkController.getInstanceForExternalCalls(app, "http://127.0.0.1/");
    }

    /**
     * Polls done for at most 10 seconds. Each pass idles the main looper so posted main-thread
     * work such as view updates runs, then sleeps 2 ms so background work can progress. At the
     * deadline it returns quietly and leaves the caller's next assertion to report the miss.
     */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
    }

    /**
     * Waits on a Single by subscribing and pumping runUntil until a value or an error fills the
     * one-slot array. An error is rethrown as an AssertionError with it as the cause; if nothing
     * arrives within 10 seconds the slot is still empty and null is returned.
     */
    @SuppressWarnings("unchecked")
    private static <T> T await(Single<T> single) throws InterruptedException {
        Object[] outcome = new Object[1];
        single.subscribe(value -> outcome[0] = value, error -> outcome[0] = error);
        runUntil(() -> outcome[0] != null);
        if (outcome[0] instanceof Throwable) throw new AssertionError((Throwable) outcome[0]);
        return (T) outcome[0];
    }

    /** Logs the seeded parent in by school code, as the login screen does, and opens home, which picks the child. */
    private NewMainActivity openHome() throws Exception {
        UserViewModel users = new UserViewModel(app);
        SchoolCodeLoginRequest login = new SchoolCodeLoginRequest();
        login.setUser_type("parent");
        login.setContact_no("9876543210");
        login.setDevice_type("android");
        login.setSchool_code("GRW2024");
        // The login answer is saved as the logged-in user before home is built, so home starts
        // logged in.
        users.saveUser(await(users.loginRequest(login)), true);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // Home counts as ready once it has written a non-empty selectedChildId preference.
        runUntil(() -> !Prefs.getPrefsString("selectedChildId").isEmpty());
        return main;
    }

    /** The nearest view, from the one showing this text up, that takes clicks. */
    private static View clickable(Activity activity, String text) {
        // Screens.withText gives null when the text is absent (runUntil checks for that), so
        // callers wait for the text before climbing from it.
        View v = Screens.withText(activity, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /** Opens a story's description as a tray tap does. */
    private StoriesActivity openStory(String id, String type, String name) throws Exception {
        Intent intent = new Intent(app, StoriesActivity.class).putExtra("arg_code", 6004).putExtra("arg1", type).putExtra("arg2", id);
        StoriesActivity stories = Robolectric.buildActivity(StoriesActivity.class, intent).setup().get();
        // The screen counts as loaded once the story's name is on screen, which needs its details
        // from the stub server.
        runUntil(() -> Screens.withText(stories, name) != null);
        return stories;
    }

    private static Fragment current(StoriesActivity stories) {
        // Returns whichever fragment fills fragment_container, which changes as the reader moves
        // from description to reading to the quiz or completion screen.
        return stories.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static LayoutPdfOverlayBinding overlay(StoriesActivity stories) {
        // Finds the included overlay inside the current fragment's view and returns its existing
        // data binding. requireView throws if that fragment has no view yet, so callers wait for
        // the fragment first.
        return DataBindingUtil.getBinding(current(stories).requireView().findViewById(R.id.incPdfOverlay));
    }

    @Test
    public void sectionedStoryIsReadSectionBySectionAndFinishedIntoItsQuiz() throws Exception {
        openHome();
        StoriesActivity stories = openStory("st-pri-4", "sectioned", "Grandma's Garden");
        // btnRead moves from the description to the reading fragment.
        stories.findViewById(R.id.btnRead).performClick();
        runUntil(() -> current(stories) instanceof StoryDetailFragment);
        List<String> texts = Screens.dump(stories, "11-sectioned-story");
        // A sectioned story shows one section at a time with a page counter: here the first
        // section's text alongside 1/2.
        assertTrue(texts.toString(), texts.containsAll(List.of("Grandma planted one seed every day.", "1/2")));
        // Finish stays hidden until the last section is reached.
        assertFalse(overlay(stories).btnFinish.getVisibility() == View.VISIBLE);
        overlay(stories).ivNextPage.performClick();
        // ivNextPage advances to the second and last section, so the counter reads 2/2 and Finish
        // becomes visible.
        runUntil(() -> Screens.withText(stories, "2/2") != null);
        assertTrue(overlay(stories).btnFinish.getVisibility() == View.VISIBLE);
        assertNotNull(Screens.withText(stories, "st-pri-4.mp3"));
        overlay(stories).btnFinish.performClick();
        runUntil(() -> current(stories) instanceof NewQuizFragment);
        assertTrue(current(stories) instanceof NewQuizFragment);
        // Finishing opens the quiz and stores the story as completed in Room.
        assertEquals("completed", AppDatabase.getInstance(app).getStoryDao().getStoryDetail("st-pri-4").getStatus());
    }

    @Test
    public void htmlStoryIsReadAndFinishedThenLikedRatedAndShared() throws Exception {
        openHome();
        StoriesActivity stories = openStory("st-up-4", "html", "A Week Without Screens");
        stories.findViewById(R.id.btnRead).performClick();
        runUntil(() -> current(stories) instanceof StoryDetailFragment);
        // The html story is rendered as one text in tvDescription, from its first day to its
        // closing line, so Finish can be pressed without paging.
        String page = ((TextView) current(stories).requireView().findViewById(R.id.tvDescription)).getText().toString();
        assertTrue(page, page.startsWith("Day 1") && page.endsWith("I found a book under my bed."));
        overlay(stories).btnFinish.performClick();
        // Finishing this story leads to NewStoryCompletedFragment instead of a quiz.
        runUntil(() -> current(stories) instanceof NewStoryCompletedFragment);
        assertTrue(current(stories) instanceof NewStoryCompletedFragment);

        // A second description screen for the now-completed story; its rating bar appears once the
        // details arrive.
        StoriesActivity again = openStory("st-up-4", "html", "A Week Without Screens");
        runUntil(() -> again.findViewById(R.id.llRating).getVisibility() == View.VISIBLE);
        // Rating with "Loved it" and tapping like both go to the server, and Room is then polled
        // until both flags are stored.
        Screens.withText(again, "Loved it").performClick();
        again.findViewById(R.id.flLike).performClick();
        AppDatabase db = AppDatabase.getInstance(app);
        runUntil(() -> db.getStoryDao().getStoryDetail("st-up-4").isLiked() && db.getStoryDao().getStoryDetail("st-up-4").isRated());
        // A stored rating hides the rating bar.
        assertEquals(View.GONE, again.findViewById(R.id.llRating).getVisibility());
        // Fetches the story again from the stub server to check that both flags reached it, not
        // only Room.
        StoryDetail served = await(new StoryViewModel(app).requestStoryDetails("st-up-4", ""));
        assertTrue(served.isLiked() + " " + served.isRated(), served.isLiked() && served.isRated());

        again.findViewById(R.id.flShare).performClick();
        Intent[] chooser = new Intent[1];
        // Share starts a chooser whose EXTRA_INTENT is the send intent. The lambda stores the
        // started intent in a one-slot array because a lambda cannot assign a local.
        runUntil(() -> (chooser[0] = shadowOf(again).getNextStartedActivity()) != null);
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text begins with the story's name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("A Week Without Screens"));
    }

    private static AllFeedFragment feedOf(NewMainActivity main) {
        // The feed is a child fragment of whatever fills home's fragment_container; null is
        // returned when no AllFeedFragment is attached.
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager().getFragments()) {
            if (f instanceof AllFeedFragment) return (AllFeedFragment) f;
        }
        return null;
    }

    /** Starts the stories screen the last click asked for, once it shows this text. */
    private static StoriesActivity follow(Activity from, String text) throws InterruptedException {
        // Robolectric records a started activity without launching it, so the test takes the
        // recorded intent and builds the activity itself.
        Intent next = shadowOf(from).getNextStartedActivity();
        // The banner and the dialog are both expected to send arg_code 8001.
        assertEquals(8001, next.getIntExtra("arg_code", 0));
        StoriesActivity stories = Robolectric.buildActivity(StoriesActivity.class, next).setup().get();
        runUntil(() -> Screens.withText(stories, text) != null);
        return stories;
    }

    @Test
    public void readIndiaBannerAndDialogOpenTheReadIndiaCollection() throws Exception {
        NewMainActivity main = openHome();
        // The banner is found by its localised text from resources.
        String banner = app.getString(R.string.join_the_mission);
        runUntil(() -> Screens.withText(main, banner) != null);
        // The banner text sits inside the view that takes the click, so clickable climbs to that
        // view.
        clickable(main, banner).performClick();
        StoriesActivity readIndia = follow(main, "The Clever Crow");
        // The banner lands on a collection detail screen that lists The Clever Crow but not Raju
        // and the Kite, which lies outside this collection.
        assertTrue(current(readIndia) instanceof CollectionDetailFragment);
        List<String> texts = Screens.dump(readIndia, "11-read-india");
        assertTrue(texts.toString(), texts.contains("Read India"));
        assertFalse(texts.contains("Raju and the Kite"));

        AllFeedFragment feed = feedOf(main);
        // Calls the feed's callback directly with code 2801 and an empty Bundle, which the test
        // expects to show ReadIndiaDialog as a child of the feed.
        feed.feedsClicked(new HomeFeedChildCallBack.MoveToNextScreen(2801, new android.os.Bundle()));
        // One idle pass commits the dialog fragment so that its view exists.
        shadowOf(Looper.getMainLooper()).idle();
        ReadIndiaDialog dialog = (ReadIndiaDialog) feed.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReadIndiaDialog).findFirst().get();
        // The button is expected as the first child of the dialog's root view.
        View button = ((android.view.ViewGroup) dialog.requireView()).getChildAt(0);
        assertEquals("Take the challenge", ((TextView) button).getText().toString());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click dismisses the dialog and starts the same collection screen as the banner.
        assertFalse(dialog.isAdded());
        follow(main, "The Clever Crow");
    }

    @Test
    public void aRatingTheServerDoesNotTakeLeavesTheStoryUnratedAndTheBarUp() throws Exception {
        openHome();
        StoryViewModel progress = new StoryViewModel(app);
        // Starting and then finishing st-pri-1 through the server marks it completed, so its
        // description shows the rating bar.
        await(progress.requestStartStory("st-pri-1"));
        await(progress.requestFinishStory("st-pri-1"));
        StoriesActivity stories = openStory("st-pri-1", "audio", "Raju and the Kite");
        runUntil(() -> stories.findViewById(R.id.llRating).getVisibility() == View.VISIBLE);
        // The server is stopped once the bar is showing, so the rating request fails.
        StubServer.stop();
        Screens.withText(stories, "Not for me").performClick();
        // The progress indicator hiding marks the end of the failed request.
        runUntil(() -> stories.findViewById(R.id.pgProgress).getVisibility() == View.GONE);
        assertEquals(View.GONE, stories.findViewById(R.id.pgProgress).getVisibility());
        // The bar stays up for another try, and Room keeps the story unrated.
        assertEquals(View.VISIBLE, stories.findViewById(R.id.llRating).getVisibility());
        assertFalse(AppDatabase.getInstance(app).getStoryDao().getStoryDetail("st-pri-1").isRated());
    }
}
