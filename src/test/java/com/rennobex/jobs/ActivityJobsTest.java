/*
 * Drives a logged-in parent's journeys from home into the app's detail, quiz, sharing, level test
 * and commitment screens, against a stub server started for each test. openHome logs the seeded
 * parent in and builds home. A test then either clicks a feed or tab card and builds the activity
 * from the intent home recorded, or builds ActivitiesOrThemeDetailActivity or LoginSignUpActivity
 * directly with the extras a card would send. Every wait is a runUntil poll of the main looper,
 * since content arrives over the network. Helpers find views by text, climb to the clickable
 * ancestor, and reach nested fragments and their bindings.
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
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;
import com.rennobex.Pickers;
import com.rennobex.stubserver.Uploads;
import com.rennobex.R;
import com.rennobex.databinding.FragmentNewActivityOrThemeDetailBinding;
import androidx.databinding.DataBindingUtil;
import com.rennobex.Screens;
import androidx.fragment.app.FragmentActivity;
import com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionFragment;
import com.rennobex.activities.LoginSignUpActivity;
import com.rennobex.controller.database.dao.UserDao;
import com.rennobex.controller.database.entity.Story.StoryDetail;
import com.rennobex.databinding.FragmentDoActivityCompleteBinding;
import com.rennobex.fragments.individualactivitiesandthemes.shareactivityandthemes.DoUploadFragment;
import com.rennobex.utils.JsonUtils;
import com.rennobex.viewmodels.home.HomeViewModel;
import com.rennobex.viewmodels.story.StoryViewModel;
import androidx.appcompat.app.AlertDialog;
import com.rennobex.activities.FlashNewsActivity;
import com.rennobex.activities.ActivitiesOrThemeDetailActivity;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.controller.database.entity.home.HomeFeed;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.fragments.AllFeedFragment;
import com.rennobex.dialog.SelectSectionDialog;
import com.rennobex.activities.CmFluencyActivity;
import com.rennobex.fragments.HomeFeedChildCallBack;
import com.rennobex.fragments.mainhomeflow.NewToDoActivityBaseFragment;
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

/** Activities, packs, quizzes, experiences, the level test and the commitment questions, reached from the home feed as a logged-in parent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityJobsTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The port, and with it the base URL, differs per test. Setting both the property and
        // NetworkController before any screen is built ties this test's requests to its own
        // server.
        String baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/api/";
        System.setProperty("rennobex.server.url", baseUrl);
        NetworkController.getInstanceForExternalCalls(app, baseUrl);
    }

    @After
    public void tearDown() {
        StubServer.stop();
        System.clearProperty("rennobex.server.url");
        AppDatabase.getInstance(app).close();
        // Destroying the singleton after closing it makes the next test build a new database
        // rather than reuse a closed one.
        AppDatabase.destroyInstance();
        // Drops the controller bound to this test's server, so that later classes build their own.
        NetworkController.getInstanceForExternalCalls(app, "http://127.0.0.1/");
    }

    /**
     * Each pass idles the main looper, then sleeps 2 ms so the network thread can post its
     * answers. The loop ends when the condition holds or after 10 seconds without failing, so each
     * wait is followed by an assertion or by a step that needs what it waited for.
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
        // The lambdas can only write into the array; a Throwable found there is rethrown as
        // AssertionError so the test fails with the request's error.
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
        // The logged-in user is saved before home is built, so home starts with a session already
        // in Prefs and the database.
        users.saveUser(await(users.loginRequest(login)), true);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // Home chooses the child asynchronously and records its id under selectedChildId. Later
        // steps read that id, so openHome returns only once it is set or the 10-second wait has
        // ended.
        runUntil(() -> !Prefs.getPrefsString("selectedChildId").isEmpty());
        return main;
    }

    /** The nearest view, from the one showing this text up, that takes clicks. */
    private static View clickable(Activity activity, String text) {
        // Cards often take clicks on a container rather than on the text itself, so the loop
        // climbs parents until one has a listener. Text that is not on screen makes this throw
        // instead of returning null.
        View v = Screens.withText(activity, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /** Opens the detail screen a feed card starts, and its fragment once the card's content has arrived. */
    private ActivitiesOrThemeDetailActivity openCard(NewMainActivity main, String card, String shown) throws Exception {
        // The feed fills in over the network, so the card is waited for before it is clicked. The
        // click only records the detail intent; the test builds the activity and waits for the
        // text that shows the card's content has loaded.
        runUntil(() -> Screens.withText(main, card) != null);
        clickable(main, card).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        ActivitiesOrThemeDetailActivity detail = Robolectric.buildActivity(ActivitiesOrThemeDetailActivity.class, next).setup().get();
        runUntil(() -> Screens.withText(detail, shown) != null);
        return detail;
    }

    private static FragmentNewActivityOrThemeDetailBinding bindingOf(ActivitiesOrThemeDetailActivity detail) {
        // The fragment in fragment_container inflates its view with data binding, so the binding
        // is recovered from that view.
        Fragment f = detail.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return DataBindingUtil.getBinding(f.requireView());
    }

    @Test
    public void activityDetailFromTheFeedShowsItsSectionsAndALikeIsStored() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        ActivitiesOrThemeDetailActivity detail = openCard(main, "Draw Your Favourite Animal", "Draw an animal and tell us its name.");
        List<String> texts = Screens.dump(detail, "12-activity");
        assertTrue(texts.toString(), texts.contains("Take a paper and crayons. Draw the animal you like most."));
        AppDatabase db = AppDatabase.getInstance(app);
        assertFalse(db.getActivityDao().getActivityDetail("ac-y-1").isLiked());
        // The like is written to the stored activity row asynchronously, so the row is polled
        // until the flag turns true.
        bindingOf(detail).flLike.performClick();
        runUntil(() -> db.getActivityDao().getActivityDetail("ac-y-1").isLiked());
        assertTrue(db.getActivityDao().getActivityDetail("ac-y-1").isLiked());
    }

    /** Scrolls the feed's pack row to the named pack and opens it. */
    private ActivitiesOrThemeDetailActivity openPack(String name) throws Exception {
        NewMainActivity main = openHome();
        // Nature Explorers sits in the pack row; climbing from its text to the enclosing
        // RecyclerView reaches the row itself.
        runUntil(() -> Screens.withText(main, "Nature Explorers") != null);
        View v = Screens.withText(main, "Nature Explorers");
        while (!(v instanceof RecyclerView)) v = (View) v.getParent();
        RecyclerView row = (RecyclerView) v;
        // Scrolling to the last position makes the RecyclerView bind cards beyond the screen edge,
        // where the wanted pack may be.
        row.scrollToPosition(row.getAdapter().getItemCount() - 1);
        runUntil(() -> Screens.withText(main, name) != null);
        return openCard(main, name, name);
    }

    @Test
    public void lockedPackIsBoughtWithPointsOnlyWhenTheChildHasEnough() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        ActivitiesOrThemeDetailActivity detail = openPack("Little Theatre");
        FragmentNewActivityOrThemeDetailBinding b = bindingOf(detail);
        // A locked pack shows the unlock bar with its price, 50, and its two activities listed.
        // Clicking unlock spends the points, the bar goes away, and the done button reads
        // Unlocked.
        assertEquals(View.VISIBLE, b.llUnlockPack.getVisibility());
        assertEquals("50", b.tvUnlockPoints.getText().toString());
        assertEquals(2, b.rvCompletedActivityPack.getAdapter().getItemCount());
        b.llUnlockPack.performClick();
        runUntil(() -> b.llUnlockPack.getVisibility() == View.GONE);
        assertEquals("Unlocked", b.btnActivityDone.getText().toString());

        // A pack of 200 points, opened as a feed card opens it, is refused with 70 points left.
        Intent intent = new Intent(app, ActivitiesOrThemeDetailActivity.class)
                .putExtra("arg_code", 1004).putExtra("key", 202).putExtra("arg1", "pk-o-media");
        // Built directly with the extras a pack card puts on its intent, key 202 and the pack id
        // in arg1, as the activities tab test checks.
        ActivitiesOrThemeDetailActivity dear = Robolectric.buildActivity(ActivitiesOrThemeDetailActivity.class, intent).setup().get();
        runUntil(() -> Screens.withText(dear, "Young Creators") != null);
        FragmentNewActivityOrThemeDetailBinding d = bindingOf(dear);
        d.llUnlockPack.performClick();
        // The first pack took 50 of the child's points, which is why this 200-point pack is
        // refused. The refusal shows as the general error text, and the unlock bar stays.
        String refused = app.getString(R.string.error_general);
        runUntil(() -> Screens.withText(dear, refused) != null);
        assertNotNull(Screens.withText(dear, refused));
        assertEquals(View.VISIBLE, d.llUnlockPack.getVisibility());
    }

    /** The fragment of this class that the activity shows, searched through the child fragments. */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(List<Fragment> fragments, Class<F> type) {
        // Searches depth first through each fragment's child fragments, and the first fragment of
        // the class found wins; null means none is attached anywhere in the tree.
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return (F) f;
            F inner = fragment(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The nearest clickable view, from the one under root that shows this text, up. */
    private static View clickableIn(View root, String text) {
        // Unlike clickable, this searches under a given root, such as one pager page, and gives
        // null when the text is absent.
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    private static View find(View view, String text) {
        // Visibility is not checked here, unlike Screens.withText, so a match may be hidden; a
        // null result therefore means no view at all carries the text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void activitiesTabListsTheGradesActivitiesAndPacksAndOpensThem() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        runUntil(() -> Screens.withText(main, "ACTIVITIES") != null);
        View tabView = Screens.withText(main, "ACTIVITIES");
        while (!(tabView instanceof TabLayout.TabView)) tabView = (View) tabView.getParent();
        // The tab's label is a TextView inside TabLayout.TabView, and clicking the TabView is what
        // switches tabs.
        tabView.performClick();
        // The activities tab is a nested fragment, so it is looked up through the child fragment
        // managers after the switch.
        NewToDoActivityBaseFragment tab = fragment(main.getSupportFragmentManager().getFragments(), NewToDoActivityBaseFragment.class);
        View page = tab.requireView();
        runUntil(() -> find(page, "Sound Hunt") != null);
        Screens.dump(main, "12-activities-tab");
        RecyclerView list = page.findViewById(R.id.rvActivities);
        // Activities, packs and challenges arrive by separate requests.
        runUntil(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(4, list.getAdapter().getItemCount());
        // A card grows when its picture arrives, which can push the 4th out again: scroll until it shows.
        runUntil(() -> { list.scrollToPosition(3); return find(page, "Little Theatre") != null; });
        // Individual activities are listed, the ones of a pack are not.
        assertNull(find(page, "Leaf Prints"));
        // A pack card on the tab sends key 202 with the pack id in arg1; the intent is only
        // checked, not opened.
        clickableIn(page, "Little Theatre").performClick();
        Intent pack = shadowOf(main).getNextStartedActivity();
        assertEquals(202, pack.getIntExtra("key", 0));
        assertEquals("pk-y-theatre", pack.getStringExtra("arg1"));

        // The completed-activities entry opens a detail screen whose empty state shows
        // no_completed_activities, since the child has completed nothing yet.
        clickableIn(page, app.getString(R.string.my_completed_activities)).performClick();
        Intent tray = shadowOf(main).getNextStartedActivity();
        ActivitiesOrThemeDetailActivity completed = Robolectric.buildActivity(ActivitiesOrThemeDetailActivity.class, tray).setup().get();
        runUntil(() -> Screens.withText(completed, app.getString(R.string.no_completed_activities)) != null);
        assertNotNull(Screens.withText(completed, app.getString(R.string.no_completed_activities)));
    }

    @Test
    public void activityQuizFromItsDetailRefusesNoAnswerIsMarkedByTheServerAndEndsOnCompletion() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        ActivitiesOrThemeDetailActivity detail = openCard(main, "Draw Your Favourite Animal", "Draw an animal and tell us its name.");
        // On an activity with questions, the done button leads to its quiz on the same screen.
        bindingOf(detail).btnActivityDone.performClick();
        runUntil(() -> Screens.withText(detail, "Which of these is an animal?") != null);
        // Submitting with no option chosen is refused with the quiz_select_an_option toast, which
        // is already shown when the next line reads it.
        clickable(detail, "Submit").performClick();
        assertEquals(app.getString(R.string.quiz_select_an_option), ShadowToast.getTextOfLatestToast());
        // Chair is the wrong answer; Next appears once the marking has come back from the server.
        clickable(detail, "Chair").performClick();
        clickable(detail, "Submit").performClick();
        String next = app.getString(R.string.quiz_next);
        runUntil(() -> Screens.withText(detail, next) != null);
        Screens.dump(detail, "12-quiz-marked");
        clickable(detail, next).performClick();
        // The wrong answer earns nothing; finishing the quiz completes the activity for its 10 points.
        runUntil(() -> Screens.withText(detail, "Not quite. Keep reading and try the next one!") != null);
        List<String> texts = Screens.dump(detail, "12-activity-completed");
        // Texts are matched exactly, including the leading space the points label carries.
        assertTrue(texts.toString(), texts.contains(" 10 Points won"));
        assertTrue(texts.toString(), texts.contains("Draw Your Favourite Animal"));

        // The finished activity is now among the completed ones (2001).
        Intent tray = new Intent(app, ActivitiesOrThemeDetailActivity.class).putExtra("arg_code", 2001);
        // A fresh detail screen for the completed list, which now shows the finished activity's
        // title.
        ActivitiesOrThemeDetailActivity completed = Robolectric.buildActivity(ActivitiesOrThemeDetailActivity.class, tray).setup().get();
        runUntil(() -> Screens.withText(completed, "Draw Your Favourite Animal") != null);
        assertNotNull(Screens.withText(completed, "Draw Your Favourite Animal"));
    }

    @Test
    public void readingChallengeQuizPartRightShowsThePointsTheWholeQuizWon() throws Exception {
        openHome();
        // As a feed card opens a reading challenge; two of its three questions are answered right.
        Intent intent = new Intent(app, ActivitiesOrThemeDetailActivity.class)
                .putExtra("arg_code", 1004).putExtra("key", 203).putExtra("arg1", "rc-1");
        ActivitiesOrThemeDetailActivity detail = Robolectric.buildActivity(ActivitiesOrThemeDetailActivity.class, intent).setup().get();
        runUntil(() -> Screens.withText(detail, "The Monsoon Diaries") != null);
        // Done on the challenge starts its three-question quiz.
        bindingOf(detail).btnActivityDone.performClick();
        String next = app.getString(R.string.quiz_next);
        for (String option : List.of("June", "An umbrella", "Tin")) {
            answer(detail, option);
            // The pager shows a new page for each question, so the page is fetched again every
            // round before its Next is waited for.
            View page = currentPage(detail);
            runUntil(() -> find(page, next) != null);
            clickableIn(page, next).performClick();
        }
        // 5 for each of two right answers and the challenge's 30: the 120 points grow to 160.
        runUntil(() -> Screens.withText(detail, " 160") != null);
        // The completion label shows the whole 40 gained by the quiz, 5 + 5 + 30, not one
        // question's worth.
        assertNotNull(Screens.withText(detail, " 40 Points won"));
    }

    @Test
    public void quizOfAnActivityInALockedPackIsRefused() throws Exception {
        openHome();
        // Opens the quiz screen directly for activity ac-y-5, with extras marking it as reached
        // from a pack.
        Intent intent = new Intent(app, ActivitiesOrThemeDetailActivity.class).putExtra("arg_code", 1005)
                .putExtra("requested_from", 1004).putExtra("arg1", "ac-y-5").putExtra("arg3", "exp_activity");
        ActivitiesOrThemeDetailActivity quiz = Robolectric.buildActivity(ActivitiesOrThemeDetailActivity.class, intent).setup().get();
        String refused = app.getString(R.string.error_general);
        // The refusal shows as the general error text, and with no question loaded there is no
        // Submit button.
        runUntil(() -> Screens.withText(quiz, refused) != null);
        assertNotNull(Screens.withText(quiz, refused));
        assertNull(Screens.withText(quiz, "Submit"));
    }

    @Test
    public void storyQuizPagesThroughItsQuestionsCountsARightAnswerOnceAndCloses() throws Exception {
        openHome();
        // Points are read from the stored child before the quiz, so the checks need not assume a
        // starting total.
        int before = AppDatabase.getInstance(app).getUserDao().getUserDetails(Prefs.getPrefsString("selectedChildId")).getFreadomPoints();
        Intent intent = new Intent(app, ActivitiesOrThemeDetailActivity.class)
                .putExtra("arg_code", 1005).putExtra("requested_from", 6003).putExtra("arg1", "st-pri-1");
        ActivitiesOrThemeDetailActivity quiz = Robolectric.buildActivity(ActivitiesOrThemeDetailActivity.class, intent).setup().get();
        runUntil(() -> Screens.withText(quiz, "What did Raju build?") != null);
        clickable(quiz, "A kite").performClick();
        clickable(quiz, "Submit").performClick();
        String next = app.getString(R.string.quiz_next);
        runUntil(() -> Screens.withText(quiz, next) != null);
        assertNotNull(Screens.withText(quiz, String.valueOf(before + 5)));
        clickable(quiz, next).performClick();
        runUntil(() -> Screens.withText(quiz, "Where did the kite go?") != null);
        clickable(quiz, "Into a tree").performClick();
        clickable(quiz, "Submit").performClick();
        runUntil(() -> Screens.withText(quiz, next) != null);
        // After the first question the screen shows before + 5, and after the second it still
        // shows before + 5, so the second submission added nothing.
        assertNotNull(Screens.withText(quiz, String.valueOf(before + 5)));
        clickable(quiz, next).performClick();
        // Next after the last question closes the screen.
        runUntil(quiz::isFinishing);
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void completedActivityIsRatedAndItsExperienceSharedWithAPicture() throws Exception {
        openHome();
        // As the quiz hands a finished activity on to its completion screen.
        Intent intent = new Intent(app, ActivitiesOrThemeDetailActivity.class).putExtra("arg_code", 1006)
                .putExtra("arg1", "ac-y-1").putExtra("arg2", "activity_mcq").putExtra("arg3", "exp_activity");
        // The completion screen is built directly for ac-y-1 with the extras the quiz passes on.
        ActivitiesOrThemeDetailActivity done = Robolectric.buildActivity(ActivitiesOrThemeDetailActivity.class, intent).setup().get();
        runUntil(() -> Screens.withText(done, "Draw Your Favourite Animal") != null);
        Fragment completed = done.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        FragmentDoActivityCompleteBinding b = DataBindingUtil.getBinding(completed.requireView());
        // Clicking the first star rates the activity; once the progress bar hides, the share
        // prompt dialog is the latest dialog.
        b.ratingBar.getChildAt(0).performClick();
        runUntil(() -> b.pgProgress.getVisibility() == View.GONE);

        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.experience_share_prompt), ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());
        // Accepting the prompt replaces the completion fragment with DoUploadFragment, whose view
        // is waited for before use.
        prompt.getButton(Dialog.BUTTON_POSITIVE).performClick();
        runUntil(() -> done.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DoUploadFragment);
        DoUploadFragment upload = (DoUploadFragment) done.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        runUntil(() -> upload.getView() != null);
        upload.requireView().findViewById(R.id.btnAddPicture).performClick();
        // Pickers answers the gallery intent that the add-picture button started with a 640×480
        // PNG stored in the media store.
        Pickers.answerGallery(done);
        View picture = upload.requireView().findViewById(R.id.ivPicture);
        runUntil(() -> picture.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, picture.getVisibility());
        ((EditText) upload.requireView().findViewById(R.id.etExperience)).setText("I drew a tiger");
        upload.requireView().findViewById(R.id.btnShare).performClick();
        // Sharing sends the text and the picture; success shows the experience_shared toast, after
        // which the server reports the activity as shared.
        runUntil(() -> app.getString(R.string.experience_shared).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(app.getString(R.string.experience_shared), ShadowToast.getTextOfLatestToast());
        assertEquals("shared", await(new HomeViewModel(app).requestActivityDetail("ac-y-1")).getStatus());
        // The server keeps the picture as picked, not its thumbnail.
        byte[] kept = Uploads.kept().get(0);
        Bitmap stored = BitmapFactory.decodeByteArray(kept, 0, kept.length);
        // The kept bytes decode to 640×480, the size Pickers draws, so the full picture reached
        // the server.
        assertEquals(640, stored.getWidth());
        assertEquals(480, stored.getHeight());
    }

    @Test
    public void storyExperienceIsSharedAndShownOnTheExperienceScreenButAnEmptyOneIsRefused() throws Exception {
        openHome();
        // As the story screen opens sharing for its story.
        Intent intent = new Intent(app, ActivitiesOrThemeDetailActivity.class).putExtra("arg_code", 1008)
                .putExtra("arg2", "st-pri-1").putExtra("arg3", "exp_story");
        ActivitiesOrThemeDetailActivity share = Robolectric.buildActivity(ActivitiesOrThemeDetailActivity.class, intent).setup().get();
        // One idle pass lets the share screen finish starting before its button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // With no text typed, sharing is refused: the screen stays open and shows the general
        // error text.
        share.findViewById(R.id.btnShare).performClick();
        // Waits until the share button is enabled before checking that the refusal left the screen
        // open.
        runUntil(() -> share.findViewById(R.id.btnShare).isEnabled());
        assertFalse(share.isFinishing());
        assertNotNull(Screens.withText(share, app.getString(R.string.error_general)));

        ((EditText) share.findViewById(R.id.etExperience)).setText("Kites are fun");
        share.findViewById(R.id.btnShare).performClick();
        // With text typed the share is accepted, and the screen closes itself.
        runUntil(share::isFinishing);

        // The story is fetched again so its experience list includes the one just shared. That
        // list goes to the experience screen as JSON in arg2, with arg1 0 and arg_code 1013.
        StoryDetail story = await(new StoryViewModel(app).requestStoryDetails("st-pri-1", null));
        Intent view = new Intent(app, ActivitiesOrThemeDetailActivity.class).putExtra("arg_code", 1013)
                .putExtra("arg1", 0).putExtra("arg2", JsonUtils.jsonify(story.getStoryExperienceData()));
        ActivitiesOrThemeDetailActivity experiences = Robolectric.buildActivity(ActivitiesOrThemeDetailActivity.class, view).setup().get();
        runUntil(() -> Screens.withText(experiences, "Kites are fun") != null);
        // An experience already on the server is listed alongside the new text.
        assertNotNull(Screens.withText(experiences, "Meera"));
    }

    /** Chooses each option in turn on the question page on screen, submitting each. */
    private static void answer(FragmentActivity screen, String... options) throws Exception {
        for (String option : options) {
            // The array lets the polling lambda hand back the page it found. Each option is waited
            // for on the current page, since a submit moves the pager on. Next is not pressed
            // here; callers press it where their quiz needs it.
            View[] page = new View[1];
            runUntil(() -> (page[0] = currentPage(screen)) != null && find(page[0], option) != null);
            clickableIn(page[0], option).performClick();
            clickableIn(page[0], "Submit").performClick();
        }
    }

    /** The view of the question page that the screen's pager shows (the only one resumed). */
    private static View currentPage(FragmentActivity screen) {
        Fragment host = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // While fragments are changing, the host may be absent or not yet added; null then makes
        // the caller's poll try again.
        if (host == null || !host.isAdded()) return null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            // Neighbouring question fragments can exist without being resumed, so only a resumed
            // one counts as the page on screen.
            if (f instanceof CurrentQuestionFragment && f.isResumed()) return f.getView();
        }
        return null;
    }

    @Test
    public void levelTestOpenedFromTheFeedEndsWithTheLevelItGave() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        // The feed's assess-child banner hands its feed this callback.
        AllFeedFragment feed = fragment(main.getSupportFragmentManager().getFragments(), AllFeedFragment.class);
        Bundle args = new Bundle();
        args.putInt("arg_code", 1009);
        feed.feedsClicked(new HomeFeedChildCallBack.MoveToNextScreen(1009, args));
        // The callback only records the intent to LoginSignUpActivity carrying arg_code 1009; the
        // test builds that activity itself.
        Intent next = shadowOf(main).getNextStartedActivity();
        LoginSignUpActivity test = Robolectric.buildActivity(LoginSignUpActivity.class, next).setup().get();
        // Three of four right is half or more: the Hard level.
        answer(test, "Hat", "Blue", "Cow", "Small");
        // The level and score texts are formatted from the app's string resources, so the checks
        // follow their wording with Hard and 3 of 4.
        String level = app.getString(R.string.level_test_level, "Hard");
        runUntil(() -> Screens.withText(test, level) != null);
        assertNotNull(Screens.withText(test, app.getString(R.string.level_test_score, 3, 4)));
        Screens.dump(test, "12-level-test-result");
        // Done finishes the test screen at once, so no wait comes before the check.
        clickable(test, app.getString(R.string.done)).performClick();
        assertTrue(test.isFinishing());
    }

    @Test
    public void commitmentAnswersGoTogetherAfterTheLastAndMarkTheChildsCommitmentTaken() throws Exception {
        openHome();
        // The child home picked is the one whose commitment flag is checked before and after.
        String childId = Prefs.getPrefsString("selectedChildId");
        UserDao users = AppDatabase.getInstance(app).getUserDao();
        assertFalse(users.getUserDetails(childId).getCommitmentTaken());
        // Opened directly with arg_code 1104, LoginSignUpActivity shows the commitment questions
        // one at a time.
        Intent intent = new Intent(app, LoginSignUpActivity.class).putExtra("arg_code", 1104);
        LoginSignUpActivity commitment = Robolectric.buildActivity(LoginSignUpActivity.class, intent).setup().get();
        answer(commitment, "Every day");
        // The second question appearing shows that the first answer moved the flow on.
        runUntil(() -> Screens.withText(commitment, "How long will you read each time?") != null);
        // Nothing is posted before the last answer.
        assertFalse(users.getUserDetails(childId).getCommitmentTaken());
        answer(commitment, "20 minutes");
        runUntil(commitment::isFinishing);
        // Once the last answer is in, the screen finishes, and the stored child has commitment
        // taken. The pref keyed by shouldShowCommitmentFlow plus the child's id is false, so the
        // flag is kept per child.
        assertTrue(users.getUserDetails(childId).getCommitmentTaken());
        assertFalse(Prefs.getPrefsBoolean("shouldShowCommitmentFlow" + childId));
    }

    @Test
    public void activityWithoutQuestionsIsRecordedDoneWithThePointsItsCompletionShows() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        ActivitiesOrThemeDetailActivity detail = openCard(main, "Sound Hunt", "Find three sounds at home.");
        // Sound Hunt has no questions, so Done goes straight to the completion screen with its 10
        // points.
        bindingOf(detail).btnActivityDone.performClick();
        runUntil(() -> Screens.withText(detail, " 10 Points won") != null);
        List<String> texts = Screens.dump(detail, "20-activity-without-questions-completed");
        // The server records the activity as completed; the child list is requested again so the
        // stored child's points include the award.
        assertEquals("completed", await(new HomeViewModel(app).requestActivityDetail("ac-y-2")).getStatus());
        await(new UserViewModel(app).requestChildList());
        int points = AppDatabase.getInstance(app).getUserDao().getUserDetails(Prefs.getPrefsString("selectedChildId")).getFreadomPoints();
        // The 120 points from before plus the 10 won give 130, and the completion screen shows
        // that total after a leading space.
        assertEquals(130, points);
        assertTrue(texts.toString(), texts.contains(" " + points));
    }
}
