/*
 * Drives the app's home screen end to end under Robolectric against a local stub server. Each test
 * logs the seeded parent in through the real view model and builds the main activity. It then taps
 * views, fills fields or calls fragment callbacks, and checks the texts shown, the feed rows
 * cached in the Room database, stored preferences and the intents the activities start. setUp
 * points both the network singleton and a system property at the stub before each test. tearDown
 * stops the stub and closes and drops the database singleton. Work finishing on background threads
 * or the main looper is awaited through runUntil and await rather than by fixed sleeps.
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
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.os.Looper;

import com.rennobex.R;
import com.rennobex.Screens;
import com.rennobex.activities.FlashNewsActivity;
import com.rennobex.activities.ActivitiesOrThemeDetailActivity;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.activities.LoginSignUpActivity;
import com.rennobex.databinding.FragmentWowCodeBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import com.rennobex.controller.database.entity.home.HomeFeed;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.fragments.AllFeedFragment;
import com.rennobex.fragments.buzz.BuzzFragment;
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
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.function.BooleanSupplier;

/** The home feed and what hangs off it: its cards, the header counters, search, WOW codes, the school section and Buzz, reached as a logged-in parent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFeedJobsTest {

    /**
     * Robolectric's application, set before each test; the view models, the network singleton and
     * the database are all built from it.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        String baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/api/";
        // The URL is set both as a system property and on the network singleton, so code reading
        // either one reaches the stub.
        System.setProperty("rennobex.server.url", baseUrl);
        NetworkController.getInstanceForExternalCalls(app, baseUrl);
    }

    @After
    public void tearDown() {
        StubServer.stop();
        System.clearProperty("rennobex.server.url");
        // The close goes through getInstance, so it has to come before destroyInstance drops the
        // singleton.
        AppDatabase.getInstance(app).close();
        AppDatabase.destroyInstance();
    }

    /**
     * Pumps queued main-looper work and sleeps 2 ms between checks so background threads can post
     * results. It gives up silently after 10 s of wall-clock time, leaving the assertion that
     * follows to report the failure.
     */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
    }

    /**
     * A one-slot array holds either the value or the error, since lambdas capture only effectively
     * final locals. runUntil pumps the looper so results delivered on the main thread arrive. An
     * error becomes an AssertionError carrying it as the cause. If nothing arrives within ten
     * seconds, null is returned.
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
        // The user type, phone number and school code are what the stub is queried with; await
        // fails the test if the login Single errors.
        SchoolCodeLoginRequest login = new SchoolCodeLoginRequest();
        login.setUser_type("parent");
        login.setContact_no("9876543210");
        login.setDevice_type("android");
        login.setSchool_code("GRW2024");
        // The login response is stored before the activity is built, so the main screen starts
        // already logged in.
        users.saveUser(await(users.loginRequest(login)), true);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // Home picks a child asynchronously, so later reads of selectedChildId and of the child's
        // database row must wait until it is non-empty.
        runUntil(() -> !Prefs.getPrefsString("selectedChildId").isEmpty());
        return main;
    }

    /** The nearest view, from the one showing this text up, that takes clicks. */
    private static View clickable(Activity activity, String text) {
        // Climbs parents from the text view until one has a click listener, so the tap reaches the
        // handler even when it sits on a card's container.
        View v = Screens.withText(activity, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /**
     * The home fragment in fragment_container hosts the feed as a child fragment; the first
     * AllFeedFragment among its children is returned, or null while none is attached.
     */
    private static AllFeedFragment feedOf(NewMainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager().getFragments()) {
            if (f instanceof AllFeedFragment) return (AllFeedFragment) f;
        }
        return null;
    }

    @Test
    public void homeFeedShowsTheGradesCardsAndATapOpensItsScreen() throws Exception {
        NewMainActivity main = openHome();
        // A card title only shows once the feed has loaded, so it marks the point where the
        // section headings can be checked.
        runUntil(() -> Screens.withText(main, "Draw Your Favourite Animal") != null);
        List<String> texts = Screens.dump(main, "10-home-feed");
        assertTrue(texts.toString(), texts.containsAll(List.of("Top Stories", "Activities for you",
                "Collections", "Activity Packs", "Read India", "Speaking Olympiad", "Raju and the Kite")));
        // The reading challenge is for grades 6 to 10; Meera is in grade 3.
        assertFalse(texts.contains("Reading Challenge"));
        // blockingFirst takes the first emission of the row cached under "home"; its raw data
        // holding the title shows the feed was stored as well as shown.
        HomeFeed cached = AppDatabase.getInstance(app).getHomeFedDao().getHomeFeed("home").blockingFirst();
        assertTrue(cached.getHomeFeedData().contains("Draw Your Favourite Animal"));

        clickable(main, "Draw Your Favourite Animal").performClick();
        // The tap is expected to start the activity within performClick, so no wait comes between
        // the click and popping the started intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivitiesOrThemeDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void headerCountersTourOnceAndStreakTapOpensTheStreakScreen() throws Exception {
        NewMainActivity main = openHome();
        // Waits for both the tour's Next button and the stub's counter value 120 before reading
        // tvFreados directly.
        runUntil(() -> Screens.withText(main, "Next") != null && Screens.withText(main, "120") != null);
        assertEquals("120", ((TextView) main.findViewById(R.id.tvFreados)).getText().toString());
        // Six steps with Next, the last with its own button; then the tour is over for good.
        for (int i = 0; i < 6; i++) {
            Screens.withText(main, "Next").performClick();
            // Idling after each Next lets the tour advance before the next Next button is looked
            // up.
            shadowOf(Looper.getMainLooper()).idle();
        }
        Screens.withText(main, "Happy Reading!").performClick();
        // Finishing the tour sets TOOLTIP true; the other tests set it beforehand so the tour
        // never shows.
        assertTrue(Prefs.getPrefsBoolean("TOOLTIP"));
        // Leaving home and coming back gives the tour a chance to show again; with TOOLTIP set, no
        // Next button appears.
        main.changeCurrentTab(Constants.MainTabs.TAB_LEADER_BOARD);
        main.changeCurrentTab(Constants.MainTabs.TAB_HOME);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Screens.withText(main, "Next"));

        main.findViewById(R.id.tvStreaks).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The streak tap starts an intent with arg_code 9009, and that same intent is used to
        // build the streak screen for real.
        assertEquals(9009, next.getIntExtra("arg_code", 0));
        FlashNewsActivity streak = Robolectric.buildActivity(FlashNewsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // For this child the stub data gives a streak score of 0.
        assertEquals("0", ((TextView) streak.findViewById(R.id.tvStreakScore)).getText().toString());
    }

    @Test
    public void headerSearchShowsResultsByCategoryAndOpensAStory() throws Exception {
        // Setting TOOLTIP before home opens keeps the header tour from showing over the search
        // icon.
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        runUntil(() -> Screens.withText(main, "Top Stories") != null);
        // The search EditText is found by position, as the second child of the first child of the
        // included search bar, so a change to that layout's nesting breaks this line.
        EditText search = (EditText) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.incSearchBar)).getChildAt(0)).getChildAt(1);
        // The search icon opens the bar; idling lets it show before text is entered.
        main.findViewById(R.id.ivSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        search.setText("kite");
        // IME_ACTION_SEARCH does what the keyboard's search key does and sends the query.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        TextView total = main.findViewById(R.id.tvTotalResultNo);
        // The total-count view is filled only after results arrive, so non-empty text marks the
        // search as done.
        runUntil(() -> total.getText().length() > 0);
        List<String> texts = Screens.dump(main, "10-search");
        // For "kite" the stub gives two results, shown as "Found 2 results".
        assertTrue(texts.toString(), texts.contains("Found 2 results"));
        clickable(main, "Raju and the Kite").performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // A story result starts an intent with arg_code 6004.
        assertEquals(6004, next.getIntExtra("arg_code", 0));
    }

    @Test
    public void systemBackClosesAnOpenSearchAndThenLeavesHomeEvenAfterATabSwitch() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        runUntil(() -> Screens.withText(main, "Top Stories") != null);
        main.findViewById(R.id.ivSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first back only closes the open search bar: home keeps running and the bar is GONE.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        assertEquals(View.GONE, main.findViewById(R.id.incSearchBar).getVisibility());
        // With no search open, the second back finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // A search left open by a tab switch is gone on return, so back leaves at once.
        NewMainActivity again = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // No login is repeated here, because the second activity starts from the login and child
        // stored by openHome.
        runUntil(() -> Screens.withText(again, "Top Stories") != null);
        again.findViewById(R.id.ivSearch).performClick();
        TabLayout tabs = again.findViewById(R.id.mainTabLayout);
        // Tab 3 takes home off screen while the search bar is still open; selecting tab 0 then
        // returns to home.
        tabs.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        tabs.getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        // A single back now finishes, which shows the tab switch closed the search.
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void wowCodeFromTheFeedGivesTheChildANewToken() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        runUntil(() -> Screens.withText(main, "Top Stories") != null);
        // Calls the feed's click callback directly with screen code 1015 and an empty bundle,
        // which shows the invite-code dialog.
        feedOf(main).feedsClicked(new HomeFeedChildCallBack.MoveToNextScreen(1015, new Bundle()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText code = dialog.findViewById(R.id.et_invite_code);
        // An unknown code gives a toast and leaves the dialog open, so the same field and button
        // are reused for the second try.
        code.setText("zzzzzz");
        dialog.findViewById(R.id.btn_submit).performClick();
        runUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("This invite code is not valid.", ShadowToast.getTextOfLatestToast());

        // Child id and token are read before the valid code, so a changed token marks the
        // redemption as done.
        String childId = Prefs.getPrefsString("selectedChildId");
        String token = Prefs.getAuthToken();
        code.setText("wow3ab");
        dialog.findViewById(R.id.btn_submit).performClick();
        // A redeemed code swaps in a new auth token; the dialog must be closed by then, and the
        // selected child and its user row must be unchanged.
        runUntil(() -> !Prefs.getAuthToken().equals(token));
        assertFalse(dialog.isShowing());
        assertEquals(childId, Prefs.getPrefsString("selectedChildId"));
        assertNotNull(AppDatabase.getInstance(app).getUserDao().getUserDetails(childId));
    }

    /** The WOW-code screen (1015) opened full-screen by the intent the home screen builds for it. */
    private LoginSignUpActivity openWowCodeScreen(NewMainActivity main) {
        Bundle args = new Bundle();
        args.putInt("arg_code", Constants.MainFragments.FRAG_WOW_CODE);
        // This call only starts an intent; the intent is popped from the shadow and used to build
        // LoginSignUpActivity, which shows the fragment that arg_code selects.
        main.moveToLoginSignUpActivity(args, false);
        LoginSignUpActivity screen = Robolectric.buildActivity(LoginSignUpActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * The WOW-code fragment's root view was inflated with data binding, so getBinding returns the
     * generated binding that holds the form's views.
     */
    private static FragmentWowCodeBinding wowCodeOf(LoginSignUpActivity screen) {
        return DataBindingUtil.getBinding(screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView());
    }

    @Test
    public void wowCodeScreenLinksTheCodeAndGoesHome() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        String childId = Prefs.getPrefsString("selectedChildId");
        String token = Prefs.getAuthToken();
        LoginSignUpActivity screen = openWowCodeScreen(main);
        FragmentWowCodeBinding form = wowCodeOf(screen);
        form.wowCodeOtpCiew.setText("wow5cd");
        form.btnContinue.performClick();
        // Waits until the screen either starts another activity or finishes; the assertion then
        // requires that it finished.
        runUntil(() -> shadowOf(screen).getNextStartedActivity() != null || screen.isFinishing());
        assertTrue(screen.isFinishing());
        assertFalse(Prefs.getAuthToken().equals(token));
        assertEquals(childId, Prefs.getPrefsString("selectedChildId"));
        // The child's grade changes to g5 after linking, but asynchronously, so the test waits for
        // it before asserting it.
        runUntil(() -> "g5".equals(AppDatabase.getInstance(app).getUserDao().getUserDetails(childId).getGrade().getGradeId()));
        assertEquals("g5", AppDatabase.getInstance(app).getUserDao().getUserDetails(childId).getGrade().getGradeId());
    }

    @Test
    public void wowCodeScreenTellsWhyACodeIsRefused() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        LoginSignUpActivity screen = openWowCodeScreen(openHome());
        FragmentWowCodeBinding form = wowCodeOf(screen);
        String token = Prefs.getAuthToken();
        // An empty field is refused before any request, so its message is there after a single
        // idle.
        form.btnContinue.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter an invite code.", form.tvWowCodeError.getText().toString());
        form.wowCodeOtpCiew.setText("zzzzzz");
        form.btnContinue.performClick();
        // The unknown code and "used01" are refused with different messages. Both leave the screen
        // open and the token unchanged.
        runUntil(() -> form.tvWowCodeError.getText().toString().equals("This invite code is not valid."));
        assertEquals("This invite code is not valid.", form.tvWowCodeError.getText().toString());
        form.wowCodeOtpCiew.setText("used01");
        form.btnContinue.performClick();
        runUntil(() -> form.tvWowCodeError.getText().toString().equals("Could not apply the invite code."));
        assertEquals("Could not apply the invite code.", form.tvWowCodeError.getText().toString());
        assertFalse(screen.isFinishing());
        assertEquals(token, Prefs.getAuthToken());
    }

    @Test
    public void schoolSectionFromTheFeedThenTheFluencyTestOfAnEligibleSchool() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        runUntil(() -> Screens.withText(main, "Top Stories") != null);
        AllFeedFragment feed = feedOf(main);
        // Screen code 1024 makes the feed attach a SelectSectionDialog as its child fragment; the
        // test waits for it to appear.
        feed.feedsClicked(new HomeFeedChildCallBack.MoveToNextScreen(1024, new Bundle()));
        runUntil(() -> feed.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SelectSectionDialog));
        SelectSectionDialog sections = (SelectSectionDialog) feed.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SelectSectionDialog).findFirst().get();
        // Picks the section at index 1 and confirms it by calling the dialog's callbacks directly.
        sections.onSectionSelected(1);
        sections.onDoneButtonCallBack();
        // The wait condition keeps the intent it pops in a one-slot array, because
        // getNextStartedActivity removes it.
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(CmFluencyActivity.class.getName(), next[0].getComponent().getClassName());
        // For this eligible school, confirming the section starts CmFluencyActivity with arg_code
        // 2501.
        assertEquals(2501, next[0].getIntExtra("arg_code", 0));
    }

    /** The visible view under root showing exactly this text. */
    private static View withText(View root, String text) {
        // A view that is not visible ends the search for its whole subtree, so text inside a
        // hidden parent is never found.
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals needs the whole shown text to match; a view holding the text as part of a
        // longer string is not returned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            // Depth-first with children in order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void buzzPageUnderTheNewsTabOpensNewsAndActivities() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        ((TabLayout) main.findViewById(R.id.feedTabLayout)).getTabAt(2).select();
        // Feed tab 2 shows a BuzzFragment among the home fragment's children. Only its own view is
        // searched, so matches elsewhere on screen do not count.
        Fragment buzz = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof BuzzFragment).findFirst().get();
        runUntil(() -> withText(buzz.requireView(), "Draw Your Favourite Animal") != null);
        View page = buzz.requireView();
        assertNotNull(withText(page, "Today's News"));
        assertNotNull(withText(page, "Popular Activities"));
        // The Buzz page caches its feed under the key activity_news, apart from the "home" row.
        HomeFeed cached = AppDatabase.getInstance(app).getHomeFedDao().getHomeFeed("activity_news").blockingFirst();
        assertTrue(cached.getHomeFeedData().contains("Baby Turtles Reach the Sea"));

        // Climbs from the title to the view with a click listener, as clickable does, but within
        // the Buzz page only.
        View news = withText(page, "Baby Turtles Reach the Sea");
        while (!news.hasOnClickListeners()) news = (View) news.getParent();
        news.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FlashNewsActivity.class.getName(), next.getComponent().getClassName());
        // The news id travels in arg2.
        assertEquals("news-turtles", next.getStringExtra("arg2"));
        View activity = withText(page, "Draw Your Favourite Animal");
        while (!activity.hasOnClickListeners()) activity = (View) activity.getParent();
        activity.performClick();
        assertEquals(ActivitiesOrThemeDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The banner tap starts an intent with arg_code 9008.
        page.findViewById(R.id.ivNewsBanner).performClick();
        assertEquals(9008, shadowOf(main).getNextStartedActivity().getIntExtra("arg_code", 0));
    }

    @Test
    public void feedTabStoryRowsShowTheTraysStories() throws Exception {
        NewMainActivity main = openHome();
        runUntil(() -> Screens.withText(main, "Top Stories") != null);
        View feed = feedOf(main).requireView();
        // This story row loads after the heading, so the wait looks for it inside the feed's own
        // view.
        runUntil(() -> withText(feed, "The Clever Crow") != null);
        Screens.dump(main, "10-feed-story-rows");
        assertNotNull(withText(feed, "Raju and the Kite"));
        assertNotNull(withText(feed, "The Clever Crow"));
    }

    /** Taps the category chip showing this text, scrolled to its position first, as a swipe along the chips would. */
    private static void tapChip(NewMainActivity main, int position, String text) {
        RecyclerView chips = main.findViewById(R.id.rvCategories);
        // Scrolling to the position and idling makes the RecyclerView bind that chip, since an
        // unbound chip has no view to find. The click then goes to the viewBackground sibling,
        // found through the text view's parent.
        chips.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) Screens.withText(main, text).getParent()).findViewById(R.id.viewBackground).performClick();
    }

    @Test
    public void searchCategoryChipShowsItsResultsAndANewsResultOpensTheFread() throws Exception {
        Prefs.setPrefs("TOOLTIP", true);
        NewMainActivity main = openHome();
        runUntil(() -> Screens.withText(main, "Top Stories") != null);
        EditText search = (EditText) ((ViewGroup) ((ViewGroup) main.findViewById(R.id.incSearchBar)).getChildAt(0)).getChildAt(1);
        main.findViewById(R.id.ivSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        search.setText("science");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // For "science" the chip labels carry the stub's counts, e.g. Stories (3), Activities (2),
        // News (1); Stories (3) appearing marks the search as done.
        runUntil(() -> Screens.withText(main, "Stories (3)") != null);
        // Positions 1 and 3 are where the Activities and News chips sit in the chip row.
        tapChip(main, 1, "Activities (2)");
        runUntil(() -> Screens.withText(main, "Grow a Crystal") != null);
        assertNotNull(Screens.withText(main, "Build a Paper Bridge"));
        tapChip(main, 3, "News (1)");
        runUntil(() -> Screens.withText(main, "A School Runs on Sunshine") != null);
        clickable(main, "A School Runs on Sunshine").performClick();
        // peekNextStartedActivity waits without consuming the intent, so the following
        // getNextStartedActivity still returns it.
        runUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        // A news result starts an intent with arg_code 9007 and carries the news id in arg2.
        assertEquals(9007, next.getIntExtra("arg_code", 0));
        assertEquals("news-solar", next.getStringExtra("arg2"));
    }
}
