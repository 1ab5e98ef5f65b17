/*
 * Drives the leaderboard tab, the guided path and WOW-code linking under Robolectric against a
 * local stub server. Each test logs the seeded parent in and opens the main activity. It then
 * selects tabs, taps rows or hands activity results back, and checks the texts shown, rank rows
 * stored in Room, toasts, dialogs and started intents. setUp points the network singleton and a
 * system property at the stub. tearDown stops it, drops the database singleton and resets the
 * network singleton to a bare local base URL. runUntil and await turn background work into waits
 * on the test thread.
 */
package com.rennobex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rennobex.R;
import com.rennobex.Screens;
import com.rennobex.activities.FlashNewsActivity;
import com.rennobex.activities.FreadomFutureActivity;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.fragments.AllFeedFragment;
import com.rennobex.fragments.HomeFeedChildCallBack;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionFragment;
import com.rennobex.modals.request.SchoolCodeLoginRequest;
import com.rennobex.stubserver.StubServer;
import com.rennobex.utils.BlockerDialog;
import com.rennobex.utils.Prefs;
import com.rennobex.viewmodels.freadomfuture.FreadomFutureViewModel;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The leaderboards and the guided path, reached from home as a logged-in parent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeaderboardAndGuidedPathJobsTest {

    /**
     * Robolectric's application, from which the view models, database and network singleton are
     * obtained.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The stub binds a free port, which becomes part of the base URL.
        String baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/api/";
        System.setProperty("rennobex.server.url", baseUrl);
        NetworkController.getInstanceForExternalCalls(app, baseUrl);
    }

    @After
    public void tearDown() {
        StubServer.stop();
        System.clearProperty("rennobex.server.url");
        AppDatabase.getInstance(app).close();
        AppDatabase.destroyInstance();
        // Repoints the network singleton at a base URL with no port, so it no longer names the
        // stopped stub's port.
        NetworkController.getInstanceForExternalCalls(app, "http://127.0.0.1/");
    }

    /**
     * Runs main-looper tasks in a loop with 2 ms sleeps until the condition holds or 10 s pass; a
     * timeout is silent and is left to the next assertion.
     */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
    }

    /**
     * Subscribes once and stores either the value or the error in a one-slot array while runUntil
     * pumps the looper. An error is rethrown as an AssertionError. If nothing arrives in time,
     * null is returned.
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
        // The login response is saved before NewMainActivity is built, so the main screen opens
        // logged in.
        users.saveUser(await(users.loginRequest(login)), true);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // Home chooses the child asynchronously; later lookups by selectedChildId need it filled.
        runUntil(() -> !Prefs.getPrefsString("selectedChildId").isEmpty());
        return main;
    }

    /**
     * Selects the tab at this index in the TabLayout with this id; both the main tabs and the
     * leaderboard's own tabLayout go through it.
     */
    private static void tab(NewMainActivity main, int id, int index) {
        ((TabLayout) main.findViewById(id)).getTabAt(index).select();
    }

    /** The nearest view, from the one showing this text up, that takes clicks. */
    private static View clickable(Activity activity, String text) {
        // Walks up from the text view until a parent with a click listener is found, and returns
        // that one.
        View v = Screens.withText(activity, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    private static String text(Activity activity, int id) {
        // The cast requires the id to name a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the guided path from its home-feed card (code 3101) and the first unit's tasks (3102). */
    private FreadomFutureActivity openFirstUnit(NewMainActivity main) throws Exception {
        runUntil(() -> Screens.withText(main, "Top Stories") != null);
        // Climbs from the Top Stories heading to the RecyclerView that holds the whole feed.
        View v = Screens.withText(main, "Top Stories");
        while (!(v instanceof RecyclerView)) v = (View) v.getParent();
        RecyclerView feed = (RecyclerView) v;
        // Scrolling to the last item binds the lower rows, so the guided path card can be found.
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        runUntil(() -> Screens.withText(main, "Your guided path") != null);
        clickable(main, "Your guided path").performClick();
        runUntil(() -> Screens.withText(main, "Getting Started") != null);
        // Tapping the first unit starts an intent with arg_code 3102, which is then used to build
        // the tasks activity.
        clickable(main, "Getting Started").performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(3102, next.getIntExtra("arg_code", 0));
        FreadomFutureActivity tasks = Robolectric.buildActivity(FreadomFutureActivity.class, next).setup().get();
        // Waits for a task title so the task list is loaded before any task is tapped.
        runUntil(() -> Screens.withText(tasks, "Read today's news") != null);
        // Drops the start of the tasks screen itself from the record of started screens.
        while (shadowOf(tasks).getNextStartedActivityForResult() != null) ;
        return tasks;
    }

    /** Taps a task and returns the screen it opened for a result. */
    private static ShadowActivity.IntentForResult openTask(FreadomFutureActivity tasks, String task) throws Exception {
        clickable(tasks, task).performClick();
        ShadowActivity.IntentForResult[] opened = new ShadowActivity.IntentForResult[1];
        // Keeps the popped intent in a one-slot array, since getNextStartedActivityForResult
        // removes it.
        runUntil(() -> (opened[0] = shadowOf(tasks).getNextStartedActivityForResult()) != null);
        return opened[0];
    }

    @Test
    public void leaderboardTabRanksTheGradeByPointsAndByStreakDays() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        String meera = Prefs.getPrefsString("selectedChildId");
        AppDatabase db = AppDatabase.getInstance(app);
        // The child's record is saved again (as any sync does) before the tab is first opened.
        runUntil(() -> Screens.withText(main, "Top Stories") != null);
        // Writing the same row back before the tab opens checks that the leaderboard still loads
        // after such a save. The sleep and idle let that write and its observers settle first.
        db.getUserDao().updateUser(db.getUserDao().getUserDetails(meera));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // Main tab 1 is the leaderboard; Kabir showing marks the list as loaded.
        tab(main, R.id.mainTabLayout, 1);
        runUntil(() -> Screens.withText(main, "Kabir") != null);
        List<String> texts = Screens.dump(main, "14-leaderboard-freados");
        // By points Arjun is first with 140 shown in the first slot's score view, then Meera and
        // Zoya; 60 appears further down the list.
        assertEquals("Arjun", text(main, R.id.tvRank1HolderName));
        assertEquals("140", text(main, R.id.tvRank1HolderStreak));
        assertEquals("Meera", text(main, R.id.tvRank2HolderName));
        assertEquals("Zoya", text(main, R.id.tvRank3HolderName));
        assertTrue(texts.toString(), texts.contains("60"));
        // Meera's stored points rank is 2, matching her second slot.
        assertEquals(2, db.getFreadosUserRankDao().getCurrentUserFreadosLeaderBoard(meera).getRank());

        // Leaderboard tab 1 switches to streaks; "7 days" appearing marks that list as loaded.
        tab(main, R.id.tabLayout, 1);
        runUntil(() -> Screens.withText(main, "7 days") != null);
        Screens.dump(main, "14-leaderboard-streak");
        // By streak Meera ranks 4th, and the top stored entry has a 7-day streak.
        assertEquals(4, db.getUserRankDao().getCurrentUserStreakLeaderBoard(meera).getRank());
        assertEquals(7, db.getUserRankDao().getLeaderBoardList().blockingFirst().get(0).getStreak());
    }

    @Test
    public void aWowLinkedChildRanksInItsSectionUntilItAsksForAllUsers() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        AppDatabase db = AppDatabase.getInstance(app);
        User child = db.getUserDao().getUserDetails(Prefs.getPrefsString("selectedChildId"));
        // Setting an invite code on the child's saved row is enough to make the leaderboard filter
        // by section.
        child.setInviteCode("WOW123");
        db.getUserDao().updateUser(child);
        tab(main, R.id.mainTabLayout, 1);
        runUntil(() -> Screens.withText(main, "Meera") != null);
        // Section A of grade 3 at Greenwood: Zoya (section B) and Kabir (another school) are left out.
        assertEquals(2, db.getFreadosUserRankDao().getFreadosLeaderBoardList().blockingFirst().size());
        assertNull(Screens.withText(main, "Zoya"));

        // The dialog's All users option widens the list to all four children and closes the
        // dialog.
        clickable(main, "View by").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TextView all = sheet.findViewById(R.id.tvAllUsers);
        all.performClick();
        runUntil(() -> Screens.withText(main, "Kabir") != null);
        assertEquals(4, db.getFreadosUserRankDao().getFreadosLeaderBoardList().blockingFirst().size());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void aChildWithoutAccessSeesTheTrialExpiredPlaceholderAndTheBlocker() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        AppDatabase db = AppDatabase.getInstance(app);
        User child = db.getUserDao().getUserDetails(Prefs.getPrefsString("selectedChildId"));
        // With content marked not accessible, the trial-expired placeholder replaces the active
        // leaderboard layout.
        child.setContentAccessible(false);
        db.getUserDao().updateUser(child);
        tab(main, R.id.mainTabLayout, 1);
        runUntil(() -> Screens.withText(main, "Your free trial has expired") != null);
        Screens.dump(main, "14-leaderboard-expired");
        assertNull(Screens.withText(main, "Arjun"));
        assertEquals(View.GONE, main.findViewById(R.id.rlLeaderBoardActiveState).getVisibility());

        // The BlockerDialog sits two fragment levels down, inside one of the board's page
        // fragments, so the children of every page are searched.
        clickable(main, "Purchase plan").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment board = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        boolean blocked = false;
        for (Fragment page : board.getChildFragmentManager().getFragments()) {
            for (Fragment f : page.getChildFragmentManager().getFragments()) blocked |= f instanceof BlockerDialog;
        }
        assertTrue(blocked);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        List<String> blocker = Screens.dump(ShadowDialog.getLatestDialog(), "14-blocker");
        assertTrue(blocker.toString(), blocker.containsAll(List.of("Your free trial has expired", "Purchase", "Link school code")));
    }

    @Test
    public void guidedPathTaskOpensItsNewsAsAUnitTaskAndComesBackDone() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        FreadomFutureActivity tasks = openFirstUnit(main);
        Screens.dump(tasks, "14-unit-tasks");
        ShadowActivity.IntentForResult news = openTask(tasks, "Read today's news");
        assertEquals(FlashNewsActivity.class.getName(), news.intent.getComponent().getClassName());
        assertEquals(9007, news.intent.getIntExtra("arg_code", 0));
        assertEquals("news-turtles", news.intent.getStringExtra("arg2"));
        // isUnitTask true in the intent marks the news as opened from a unit task.
        assertTrue(news.intent.getBooleanExtra("isUnitTask", false));
        // The next task is drawn at alpha 0.6 while the news task is undone, and at 1 once it is
        // completed; the check allows 0.01 for float error.
        assertEquals(0.6f, clickable(tasks, "Animal quiz").getAlpha(), 0.01f);

        // The news flow ends a unit task with RESULT_OK; the task is then stored as completed.
        shadowOf(tasks).receiveResult(news.intent, Activity.RESULT_OK, new Intent().putExtra("isUnitTask", true));
        runUntil(() -> Screens.withText(tasks, "Completed") != null);
        Screens.dump(tasks, "14-unit-tasks-done");
        assertEquals(1f, clickable(tasks, "Animal quiz").getAlpha(), 0.01f);
        ShadowActivity.IntentForResult quiz = openTask(tasks, "Animal quiz");
        assertEquals(2701, quiz.intent.getIntExtra("arg_code", 0));
        assertEquals("quiz-animals", quiz.intent.getStringExtra("arg1"));
    }

    @Test
    public void lockedUnitsAndTasksDoNotOpenAndAnAbandonedTaskStaysUndone() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        tab(main, R.id.mainTabLayout, 2);
        runUntil(() -> Screens.withText(main, "Explorer") != null);
        // Explorer is a locked unit on main tab 2; tapping it shows a toast and starts no
        // activity.
        clickable(main, "Explorer").performClick();
        assertEquals("Not Unlocked Yet.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        tab(main, R.id.mainTabLayout, 0);

        FreadomFutureActivity tasks = openFirstUnit(main);
        // A locked task likewise only shows a toast and starts nothing for a result.
        clickable(tasks, "Say the words").performClick();
        assertEquals("Not Unlocked Yet.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tasks).getNextStartedActivityForResult());

        ShadowActivity.IntentForResult news = openTask(tasks, "Read today's news");
        // A cancelled result with no data leaves the task undone. The sleep between two idles lets
        // any background write land before the checks.
        shadowOf(tasks).receiveResult(news.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Screens.withText(tasks, "Completed"));
        assertEquals(0.6f, clickable(tasks, "Animal quiz").getAlpha(), 0.01f);
    }

    /** The quiz page on screen: the quiz's pager resumes only that one. */
    private static View questionPage(FlashNewsActivity news) {
        // Looks among the children of the fragment in fragment_container for a resumed
        // CurrentQuestionFragment and returns its view, or null while none is resumed.
        return news.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager().getFragments()
                .stream().filter(f -> f instanceof CurrentQuestionFragment && f.isResumed()).findFirst().map(Fragment::getView).orElse(null);
    }

    @Test
    public void guidedPathNewsTaskReadAndAnsweredByClicksIsCompletedOnTheServer() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        FreadomFutureActivity tasks = openFirstUnit(openHome());
        ShadowActivity.IntentForResult task = openTask(tasks, "Read today's news");
        FlashNewsActivity news = Robolectric.buildActivity(FlashNewsActivity.class, task.intent).setup().get();
        runUntil(() -> Screens.withText(news, "Baby Turtles Reach the Sea") != null);
        clickable(news, "Baby Turtles Reach the Sea").performClick(); // the detail pager (9004)
        // idleFor advances the looper clock by two seconds, running delayed posts before the quiz
        // button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View pager = news.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        pager.findViewById(R.id.btnTakeQuiz).performClick();
        View page = null;
        // There are two questions. For each one: wait for a resumed page different from the last,
        // pick the option by its text, submit, wait for the button to read quiz_next, then tap it
        // again to move on.
        for (String option : List.of("The moon", "Volunteers")) {
            // A fresh local, because the lambda can capture only effectively final variables.
            View last = page;
            runUntil(() -> questionPage(news) != null && questionPage(news) != last);
            page = questionPage(news);
            ArrayList<View> found = new ArrayList<>();
            page.findViewsWithText(found, option, View.FIND_VIEWS_WITH_TEXT);
            page.findViewsWithText(found, "Submit", View.FIND_VIEWS_WITH_TEXT);
            // findViewsWithText appends in call order, so with one match for each, index 0 is the
            // option and index 1 is Submit.
            found.get(0).performClick();
            TextView submit = (TextView) found.get(1);
            submit.performClick();
            runUntil(() -> news.getString(R.string.quiz_next).contentEquals(submit.getText()));
            submit.performClick();
        }
        runUntil(() -> Screens.withText(news, "Home") != null); // the streak screen (9003)
        clickable(news, "Home").performClick();
        // The news activity's own result code and intent are handed back to the tasks screen, as a
        // return from that activity would deliver them.
        shadowOf(tasks).receiveResult(task.intent, shadowOf(news).getResultCode(), shadowOf(news).getResultIntent());
        runUntil(() -> Screens.withText(tasks, "Completed") != null);
        assertTrue(news.isFinishing());
        // A fresh view model fetches unit-1's tasks again from the stub; the first reading
        // completed shows the completion reached the server, not only the screen.
        assertEquals("completed", await(new FreadomFutureViewModel(app).fetchGuidedPathUnitTasks("unit-1")).get(0).getTask_status());
    }

    @Test
    public void aChildRedeemingAWowCodeFromTheFeedRanksInItsSection() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        AppDatabase db = AppDatabase.getInstance(app);
        String meera = Prefs.getPrefsString("selectedChildId");
        runUntil(() -> Screens.withText(main, "Top Stories") != null);
        Fragment feed = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof AllFeedFragment).findFirst().get();
        ((AllFeedFragment) feed).feedsClicked(new HomeFeedChildCallBack.MoveToNextScreen(1015, new Bundle()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_invite_code)).setText("wow3ab");
        // The code entered in lower case is stored on the child as WOW3AB, and waiting for that
        // value marks the link as written.
        dialog.findViewById(R.id.btn_submit).performClick();
        runUntil(() -> "WOW3AB".equals(db.getUserDao().getUserDetails(meera).getInviteCode()));
        tab(main, R.id.mainTabLayout, 1);
        runUntil(() -> Screens.withText(main, "Meera") != null);
        // Once linked through the feed, the leaderboard narrows to two rows and leaves Zoya out,
        // as when the code is set on the row directly.
        assertEquals(2, db.getFreadosUserRankDao().getFreadosLeaderBoardList().blockingFirst().size());
        assertNull(Screens.withText(main, "Zoya"));
    }
}
