/*
 * Robolectric tests of the news list, a news item's detail and quiz, and the streak screens, run
 * against a local stub server that is set up and torn down per test. The tests start with logIn,
 * which saves a seeded parent, builds home, waits for a selected child and, if that is not the
 * wanted child, picks the right one in the child-switch list. It returns that child's Room row.
 * FlashNewsActivity is then opened with an arg_code choosing its screen: 9008 list, 9007 detail,
 * 9003 quiz result and 9009 home streak. The answer helper plays one quiz page. Streaks are
 * checked on screen, in Room through storedStreak and from the server through await.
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
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import com.rennobex.R;
import com.rennobex.Screens;
import com.rennobex.activities.FlashNewsActivity;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.fragments.buzz.BuzzFragment;
import com.rennobex.fragments.flashQuizFlow.NewsFreadDetailPagerAdapterFragment;
import com.rennobex.fragments.flashQuizFlow.StreakFragment;
import com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionFragment;
import com.rennobex.fragments.individualactivitiesandthemes.NewQuizFragment;
import com.rennobex.fragments.leaderboard.StreakLeaderBoardFragment;
import com.rennobex.modals.request.AddStreaksRequest;
import com.rennobex.modals.request.SchoolCodeLoginRequest;
import com.rennobex.modals.response.StreaksUpdateResponseWrapper;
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

import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The news list, a news fread's detail and quiz, and streaks, as the seeded child Meera. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsAndStreakJobsTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The stub is started on port 0, and the base URL is built from the port it returns.
        String baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/api/";
        System.setProperty("rennobex.server.url", baseUrl);
        NetworkController.getInstanceForExternalCalls(app, baseUrl);
    }

    @After
    public void tearDown() {
        StubServer.stop();
        System.clearProperty("rennobex.server.url");
        // The database is closed before its instance is dropped, so the next test opens a new one.
        AppDatabase.getInstance(app).close();
        AppDatabase.destroyInstance();
        NetworkController.getInstanceForExternalCalls(app, "http://127.0.0.1/");
    }

    /**
     * Pumps the main looper with 2 ms sleeps so network threads can post their results. The loop
     * gives up silently after 10,000 ms, which is why the tests assert the outcome afterwards.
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
        // One slot written by either callback; a non-null entry means the Single has finished,
        // since RxJava 3 never emits null.
        Object[] outcome = new Object[1];
        single.subscribe(value -> outcome[0] = value, error -> outcome[0] = error);
        runUntil(() -> outcome[0] != null);
        if (outcome[0] instanceof Throwable) throw new AssertionError((Throwable) outcome[0]);
        return (T) outcome[0];
    }

    /** Logs the seeded parent in by school code, as the login screen does; home selects its first child, Meera. */
    private User logIn() throws Exception {
        // The default seeded parent, whose first child is the one home selects, so logIn makes no
        // switch here.
        return logIn("9876543210", "Meera");
    }

    private static FlashNewsActivity open(Intent intent) {
        // Builds the activity through setup, then idles the looper once so work posted during
        // creation has run before the caller looks.
        FlashNewsActivity activity = Robolectric.buildActivity(FlashNewsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent screen(int code) {
        // Only the screen code is set here; callers chain the item id, answer state and other
        // extras.
        return new Intent(RuntimeEnvironment.getApplication(), FlashNewsActivity.class).putExtra("arg_code", code);
    }

    private static View clickable(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    private static Fragment top(FlashNewsActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private int storedStreak(String childId) {
        // Reads the Room row, so it reflects what the streak screens saved locally rather than
        // what the server holds.
        return AppDatabase.getInstance(app).getUserDao().getUserDetails(childId).getStreak();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given string.
     * contentEquals also accepts styled text, and the result is null when nothing matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** On the quiz's page on screen, picks an option, submits it, waits for the server's mark and moves on. */
    private static void answer(FlashNewsActivity news, String option) throws InterruptedException {
        // The quiz pager keeps neighbouring pages alive, so this waits until a resumed page shows
        // the option before taking that resumed CurrentQuestionFragment's view.
        runUntil(() -> top(news).getChildFragmentManager().getFragments().stream().anyMatch(f -> f.isResumed() && find(f.requireView(), option) != null));
        View page = top(news).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CurrentQuestionFragment && f.isResumed()).findFirst().get().requireView();
        // Option labels sit inside rows, so the click goes to the nearest ancestor that listens.
        clickable(find(page, option)).performClick();
        TextView submit = find(page, "Submit");
        submit.performClick();
        String next = news.getString(R.string.quiz_next);
        // After the submission is marked, the same button's label becomes the quiz_next string. A
        // second tap then moves to the next page or the result.
        runUntil(() -> next.contentEquals(submit.getText()));
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newsListFromTheBuzzPageShowsTheGradesFreadsAndOpensOne() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        logIn();
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        runUntil(() -> Screens.withText(main, "NEWS") != null);
        ((TabLayout) main.findViewById(R.id.feedTabLayout)).getTabAt(2).select();
        Fragment buzz = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof BuzzFragment).findFirst().get();
        buzz.requireView().findViewById(R.id.ivNewsBanner).performClick();
        FlashNewsActivity news = open(shadowOf(main).getNextStartedActivity());
        runUntil(() -> Screens.withText(news, "Kites Fill the Sky") != null);
        List<String> texts = Screens.dump(news, "14-news-list");
        // The list's texts are used as the failure message, so a mismatch shows what was on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(List.of("Baby Turtles Reach the Sea", "A School Runs on Sunshine",
                "A Library on Wheels", "Students Build a Cleaning Robot", "Kites Fill the Sky")));
        clickable(Screens.withText(news, "A Library on Wheels")).performClick();
        Intent detail = shadowOf(news).getNextStartedActivity();
        // 9007 opens the detail screen, and arg2 carries the chosen item's id.
        assertEquals(9007, detail.getIntExtra("arg_code", 0));
        assertEquals("news-library-bus", detail.getStringExtra("arg2"));
    }

    @Test
    public void newsDetailGrowsIntoItsPagerWhoseQuizButtonOpensTheQuiz() throws Exception {
        User child = logIn();
        FlashNewsActivity news = open(screen(9007).putExtra("arg2", "news-turtles"));
        runUntil(() -> Screens.withText(news, "Baby Turtles Reach the Sea") != null);
        // The date line joins today's date and the source with a middle dot.
        assertEquals(LocalDate.now() + " · Stub News Desk", text(news, R.id.tvFreadDate));
        clickable(Screens.withText(news, "Baby Turtles Reach the Sea")).performClick();
        runUntil(() -> top(news) instanceof NewsFreadDetailPagerAdapterFragment);
        // Advances the looper clock two seconds, so delayed UI posts run before the page is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View page = top(news).requireView();
        runUntil(() -> page.findViewById(R.id.cvNewsFread).getVisibility() == View.VISIBLE);
        Screens.dump(news, "14-news-detail");
        assertTrue(((TextView) page.findViewById(R.id.tvFreadDescription)).getText().toString().startsWith("Volunteers on a sandy beach"));
        page.findViewById(R.id.btnTakeQuiz).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top(news) instanceof NewQuizFragment);
        // The quiz is told it came from 9005 and which news item its questions belong to.
        assertEquals(9005, top(news).requireArguments().getInt("requested_from"));
        assertEquals("news-turtles", top(news).requireArguments().getString("arg1"));
        // One answer a question: the first wrong, the second right. The streak waits for a quiz all right.
        answer(news, "Bright lamps");
        answer(news, "Volunteers");
        assertTrue(top(news) instanceof StreakFragment);
        Screens.dump(news, "14-flash-quiz-streak");
        // The correct-answer row shows for the right last answer, but with one wrong answer the
        // stored streak stays at 0.
        assertEquals(View.VISIBLE, news.findViewById(R.id.ll_correct_ans).getVisibility());
        assertEquals(0, storedStreak(child.getId()));
    }

    @Test
    public void flashQuizAllRightGrowsTheStreak() throws Exception {
        User child = logIn();
        FlashNewsActivity quiz = open(screen(9007).putExtra("arg2", "news-solar"));
        runUntil(() -> Screens.withText(quiz, "A School Runs on Sunshine") != null);
        clickable(Screens.withText(quiz, "A School Runs on Sunshine")).performClick();
        runUntil(() -> top(quiz) instanceof NewsFreadDetailPagerAdapterFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        top(quiz).requireView().findViewById(R.id.btnTakeQuiz).performClick();
        answer(quiz, "On the roof");
        assertTrue(top(quiz) instanceof StreakFragment);
        // One all-right quiz from a zero streak gives 1, both on screen and in Room.
        assertEquals("1", text(quiz, R.id.tv_count));
        assertEquals(1, storedStreak(child.getId()));
        assertNotNull(Screens.withText(quiz, "How was A School Runs on Sunshine?"));
        // Today's other fread all right on the day already won counts no second time.
        FlashNewsActivity second = open(screen(9007).putExtra("arg2", "news-turtles"));
        runUntil(() -> Screens.withText(second, "Baby Turtles Reach the Sea") != null);
        second.findViewById(R.id.btnTakeQuiz).performClick();
        answer(second, "The moon");
        answer(second, "Volunteers");
        assertTrue(top(second) instanceof StreakFragment);
        // The day is already won, so the won-streak row is hidden and only the encouragement text
        // shows.
        assertEquals(View.GONE, second.findViewById(R.id.ll_streak_won).getVisibility());
        assertNotNull(Screens.withText(second, app.getString(R.string.good_job_champ)));
        assertEquals(1, storedStreak(child.getId()));
        // The server's streak status agrees with the local count of 1.
        assertEquals(1, await(new UserViewModel(app).getStreakStatus("false")).getStreak());
    }

    @Test
    public void streakScreenAfterAFreadsQuizCountsRatesAndLinksTheLeaderboard() throws Exception {
        User child = logIn();
        // Opens the quiz result screen directly. arg1 is the answer state, arg5 the item's date
        // (today here), arg6 its id and arg8 the name used in the rating question.
        FlashNewsActivity streak = open(screen(9003).putExtra("arg1", "correct").putExtra("arg2", true).putExtra("arg3", true)
                .putExtra("arg5", LocalDate.now().toString()).putExtra("arg6", "news-turtles").putExtra("arg8", "this news"));
        assertEquals("1", text(streak, R.id.tv_count));
        assertEquals(1, storedStreak(child.getId()));
        Screens.dump(streak, "14-streak");
        assertNotNull(Screens.withText(streak, "How was this news?"));
        Screens.withText(streak, "Loved it").performClick();
        View progress = streak.findViewById(R.id.pgProgress);
        // The rating call has returned once its progress bar is hidden again.
        runUntil(() -> progress.getVisibility() == View.GONE);
        assertEquals(View.GONE, progress.getVisibility());
        clickable(Screens.withText(streak, "Leaderboard")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The Leaderboard link replaces the streak screen with the leaderboard fragment.
        assertTrue(top(streak) instanceof StreakLeaderBoardFragment);
        // Back from the leaderboard passes the streak screen again and counts the day no second time.
        streak.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, storedStreak(child.getId()));
    }

    @Test
    public void homeStreakScreenShowsTheDaysInARowFromTheServer() throws Exception {
        User child = logIn();
        UserViewModel users = new UserViewModel(app);
        StreaksUpdateResponseWrapper first = await(users.updateDailyStreaks(new AddStreaksRequest("st-1", "story")));
        StreaksUpdateResponseWrapper second = await(users.updateDailyStreaks(new AddStreaksRequest("news-turtles", "news")));
        // Two pieces of content on one day make a streak of one day.
        assertEquals(1, second.getResult().getStreak());
        // Only the first content of the day marks the streak as updated; the second one reports no
        // change.
        assertTrue(first.getResult().isUpdated());
        assertFalse(second.getResult().isUpdated());

        FlashNewsActivity streak = open(screen(9009));
        // The summary text is filled only after the server's streak status arrives.
        runUntil(() -> text(streak, R.id.tvDailyStreaks).length() > 0);
        Screens.dump(streak, "14-new-streak");
        assertEquals("1", text(streak, R.id.tvStreakScore));
        // The month summary reads one day for this child.
        assertEquals("1 days with reading this month", text(streak, R.id.tvDailyStreaks));
        assertEquals(1, storedStreak(child.getId()));
    }

    @Test
    public void streakScreenRulesForAMissedDayAnOldFreadAndAnUnratableStory() throws Exception {
        User child = logIn();
        // Seeds a streak of 1 in Room, so the missed-day rule has something to subtract: 1 minus 2
        // stops at 0.
        child.setStreak(1);
        AppDatabase.getInstance(app).getUserDao().updateUser(child);
        // A missed day takes two days off, never below zero.
        FlashNewsActivity missed = open(screen(9003).putExtra("arg1", "missed"));
        assertEquals("Looks like you missed a day. We have reduced your streak days to 0.", text(missed, R.id.tvMissedText));
        assertEquals(0, storedStreak(child.getId()));
        // A right answer on an older fread says so and leaves the streak alone.
        FlashNewsActivity old = open(screen(9003).putExtra("arg1", "correct").putExtra("arg2", true).putExtra("arg3", true)
                .putExtra("arg5", LocalDate.now().minusDays(2).toString()).putExtra("arg6", "news-kite-fest"));
        assertEquals(app.getString(R.string.older_freads_correct_ans), text(old, R.id.tv_correct_ans_text));
        assertEquals(0, storedStreak(child.getId()));
        // After a story no fread is named, and the server refuses the news rating.
        FlashNewsActivity story = open(screen(9003).putExtra("arg8", "story"));
        Screens.withText(story, "Not for me").performClick();
        // The error text appears only after the server's refusal comes back.
        runUntil(() -> Screens.withText(story, app.getString(R.string.error_general)) != null);
        assertNotNull(Screens.withText(story, app.getString(R.string.error_general)));
    }

    @Test
    public void newsListWithoutTheServerShowsItsEmptyState() throws Exception {
        logIn();
        // The stub is stopped after login, so only the news list's request fails.
        StubServer.stop();
        FlashNewsActivity news = open(screen(9008));
        View list = news.findViewById(R.id.rvNewsFeed);
        runUntil(() -> list.getVisibility() == View.GONE);
        assertEquals(View.GONE, list.getVisibility());
        // The list's parent's third child is the empty state, which must show in place of the
        // hidden list.
        assertEquals(View.VISIBLE, ((ViewGroup) list.getParent()).getChildAt(2).getVisibility());
    }

    /** Logs a seeded parent in by school code; home selects the first child, another is picked in the More tab's list. */
    private User logIn(String phone, String name) throws Exception {
        UserViewModel users = new UserViewModel(app);
        SchoolCodeLoginRequest login = new SchoolCodeLoginRequest();
        login.setUser_type("parent");
        login.setContact_no(phone);
        login.setDevice_type("android");
        login.setSchool_code("GRW2024");
        users.saveUser(await(users.loginRequest(login)), true);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // Home picks a child asynchronously and writes its id to this pref.
        runUntil(() -> !Prefs.getPrefsString("selectedChildId").isEmpty());
        if (!name.equals(users.getUserDetails(Prefs.getPrefsString("selectedChildId")).getName())) {
            main.changeCurrentTab(Constants.MainTabs.TAB_SWITCH_CHILD);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = main.findViewById(R.id.rvChildList);
            // Waits until the child list has more than one row, because a single row leaves no
            // other child to pick.
            runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
            // Gives the list a 1000 by 1000 size so its rows are bound and can be found by text.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            clickable(find(list, name)).performClick();
            // The switch is done once the pref points at the child with the wanted name.
            runUntil(() -> name.equals(users.getUserDetails(Prefs.getPrefsString("selectedChildId")).getName()));
        }
        return users.getUserDetails(Prefs.getPrefsString("selectedChildId"));
    }

    @Test
    public void allRightNewsQuizCarriesASeededStreakOnAndTheServerAgrees() throws Exception {
        logIn("9876500011", "Zoya"); // Zoya's seeded streak: 7 days
        FlashNewsActivity quiz = open(screen(9007).putExtra("arg2", "news-solar"));
        runUntil(() -> Screens.withText(quiz, "A School Runs on Sunshine") != null);
        quiz.findViewById(R.id.btnTakeQuiz).performClick();
        answer(quiz, "On the roof");
        // The seeded seven-day streak plus today's all-right quiz gives 8.
        assertEquals("8", text(quiz, R.id.tv_count));
        clickable(Screens.withText(quiz, "Home")).performClick();
        // A new home is built in place of the one the Home button would start, and its streak
        // counter opens the home streak screen.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        runUntil(() -> main.findViewById(R.id.tvStreaks) != null);
        main.findViewById(R.id.tvStreaks).performClick();
        FlashNewsActivity streak = open(shadowOf(main).getNextStartedActivity());
        runUntil(() -> text(streak, R.id.tvDailyStreaks).length() > 0);
        // The server's count matches the 8 shown on the result screen.
        assertEquals(8, await(new UserViewModel(app).getStreakStatus("false")).getStreak());
        assertEquals("8", text(streak, R.id.tvStreakScore));
    }

    @Test
    public void aLoadedNewsListAndAWonStreakShowOneStateEach() throws Exception {
        logIn();
        FlashNewsActivity list = open(screen(9008));
        runUntil(() -> Screens.withText(list, "A School Runs on Sunshine") != null);
        Screens.dump(list, "14-news-list-loaded");
        // With no Retry button showing, the list is not in its error state.
        assertNull(Screens.withText(list, "Retry"));
        clickable(Screens.withText(list, "A School Runs on Sunshine")).performClick();
        FlashNewsActivity news = open(shadowOf(list).getNextStartedActivity());
        runUntil(() -> Screens.withText(news, "A School Runs on Sunshine") != null);
        clickable(Screens.withText(news, "A School Runs on Sunshine")).performClick();
        runUntil(() -> top(news) instanceof NewsFreadDetailPagerAdapterFragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        top(news).requireView().findViewById(R.id.btnTakeQuiz).performClick();
        answer(news, "On the roof");
        assertTrue(top(news) instanceof StreakFragment);
        Screens.dump(news, "14-streak-won");
        assertNotNull(Screens.withText(news, "1"));
        // A won day shows the count of 1 and none of the missed-day message.
        assertNull(Screens.withText(news, "Looks like you missed a day. We have reduced your streak days to 1."));
    }
}
