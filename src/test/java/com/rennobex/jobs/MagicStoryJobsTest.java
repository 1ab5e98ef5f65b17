/*
 * Robolectric tests that drive the magic story flow end to end against a local stub server. setUp
 * starts the stub and points the network controller at it, and tearDown stops the stub and resets
 * the database and network singletons, so every test starts from seeded server data and a fresh
 * local store. openMagicStory logs a parent in, waits for home to select a child, taps the Stories
 * tab's card and builds StoriesActivity from the intent it starts. The tests then tick interests
 * and check three things: the fragment on screen, the child's row in Room and the stub server's
 * recommendations. runUntil pumps the main looper with a ten-second cap, and await turns a Single
 * into its value or an AssertionError.
 */
package com.rennobex.jobs;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.rennobex.R;
import com.rennobex.Screens;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.activities.StoriesActivity;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.Story.StoryDetail;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.fragments.stories.InterestMagicStoryFragment;
import com.rennobex.fragments.stories.TypeMagicStoryFragment;
import com.rennobex.modals.request.SchoolCodeLoginRequest;
import com.rennobex.stubserver.StubServer;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The magic story (7001 interests, 7002 type), reached from the Stories tab as a logged-in parent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MagicStoryJobsTest {

    private Application app;
    /**
     * Filled by openMagicStory from the pref home writes; child() reads the Room row with it.
     */
    private String childId;
    private String baseUrl;
    /**
     * Kept so the first test can pause this home and later restart the same instance to see its
     * refreshed Stories tab.
     */
    private ActivityController<NewMainActivity> home;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Port 0 is passed to start, and the base URL is built from the port it returns.
        baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/api/";
        System.setProperty("rennobex.server.url", baseUrl);
        NetworkController.getInstanceForExternalCalls(app, baseUrl);
    }

    @After
    public void tearDown() {
        StubServer.stop();
        System.clearProperty("rennobex.server.url");
        // The database is closed before its instance is dropped, so the next test's getInstance
        // starts with a new one.
        AppDatabase.getInstance(app).close();
        AppDatabase.destroyInstance();
        // Points the controller at a bare local address, so no later test keeps the stopped stub's
        // port.
        NetworkController.getInstanceForExternalCalls(app, "http://127.0.0.1/");
    }

    /**
     * Polls the condition, idling the main looper and sleeping 2 ms between checks so network
     * threads can post their results. After 10,000 ms it returns without failing, so callers
     * assert the outcome themselves.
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
        // A one-element array lets both lambdas write the result; RxJava 3 never emits null, so
        // any non-null entry means the Single has finished.
        Object[] outcome = new Object[1];
        single.subscribe(value -> outcome[0] = value, error -> outcome[0] = error);
        runUntil(() -> outcome[0] != null);
        // A failed Single fails the test with the original error as its cause.
        if (outcome[0] instanceof Throwable) throw new AssertionError((Throwable) outcome[0]);
        return (T) outcome[0];
    }

    /** The nearest view, from the one showing this text up, that takes clicks; null while there is none. */
    private static View clickable(Activity activity, String text) {
        // The match may be a plain label inside a card, so the loop climbs parents to the first
        // view with a click listener. The result is null when no view shows the text or no
        // ancestor listens.
        View v = Screens.withText(activity, text);
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        return v;
    }

    private User child() {
        // Reads the row anew on each call, so assertions see what the app last saved.
        return AppDatabase.getInstance(app).getUserDao().getUserDetails(childId);
    }

    /** Logs the seeded parent in, opens home, which picks the child, taps the Stories tab's magic story card and opens what it starts. */
    private StoriesActivity openMagicStory() throws Exception {
        UserViewModel users = new UserViewModel(app);
        SchoolCodeLoginRequest login = new SchoolCodeLoginRequest();
        login.setUser_type("parent");
        login.setContact_no("9876543210");
        login.setDevice_type("android");
        login.setSchool_code("GRW2024");
        // The login response is saved as the current user before home is built, because home needs
        // it to pick a child.
        users.saveUser(await(users.loginRequest(login)), true);
        home = Robolectric.buildActivity(NewMainActivity.class).setup();
        NewMainActivity main = home.get();
        // Home picks the child asynchronously, so this waits until the pref is no longer empty.
        runUntil(() -> !Prefs.getPrefsString("selectedChildId").isEmpty());
        childId = Prefs.getPrefsString("selectedChildId");
        runUntil(() -> main.findViewById(R.id.feedTabLayout) != null);
        ((TabLayout) main.findViewById(R.id.feedTabLayout)).getTabAt(1).select();
        runUntil(() -> clickable(main, "Find me a story") != null);
        // Until the collections have come, a tap only asks for them.
        Intent[] next = new Intent[1];
        // The click is repeated on each pass because an early tap only fetches the collections;
        // the loop ends once a tap starts an activity.
        runUntil(() -> {
            clickable(main, "Find me a story").performClick();
            next[0] = shadowOf(main).getNextStartedActivity();
            return next[0] != null;
        });
        // 7001 is the interest step's code, the first screen of the magic story.
        assertEquals(7001, next[0].getIntExtra("arg_code", 0));
        // Home is paused and stopped before the next activity is built, mirroring a real
        // navigation away.
        home.pause().stop();
        StoriesActivity stories = Robolectric.buildActivity(StoriesActivity.class, next[0]).setup().get();
        // The "Nature" label appears only once the interest list has loaded.
        runUntil(() -> Screens.withText(stories, "Nature") != null);
        return stories;
    }

    /**
     * The fragment in the container tells which step of the flow is showing.
     */
    private static Fragment shown(StoriesActivity stories) {
        return stories.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void interestsChosenAreKeptTheTypeStepOpensACollectionAndTheStoriesTabRecommends() throws Exception {
        StoriesActivity stories = openMagicStory();
        assertTrue(shown(stories) instanceof InterestMagicStoryFragment);
        ((CheckBox) Screens.withText(stories, "Colours")).performClick();
        ((CheckBox) Screens.withText(stories, "Nature")).performClick();
        // Next saves the ticked interests and moves on to the type step.
        clickable(stories, "Next").performClick();
        runUntil(() -> Screens.withText(stories, "Bedtime Stories") != null);
        assertTrue(shown(stories) instanceof TypeMagicStoryFragment);
        assertEquals(Boolean.TRUE, child().getHasAddedInterest());

        // The interests are stored in the order they appear on screen.
        assertEquals(List.of("Colours", "Nature"), child().getInterest());

        clickable(stories, "Bedtime Stories").performClick();
        runUntil(() -> shown(stories) != null && !(shown(stories) instanceof TypeMagicStoryFragment));
        // The collection screen receives the chosen collection through arg1, which must name the
        // bedtime collection.
        assertTrue(shown(stories).requireArguments().getString("arg1").contains("col-bedtime"));

        // Back on the same home, its Stories tab has a tray of the stories recommended for those interests.
        home.restart().resume();
        NewMainActivity main = home.get();
        RecyclerView recommended = main.findViewById(R.id.rvRecommendedStories);
        runUntil(() -> {
            // Each pass advances the looper clock by one 16 ms frame, so the tray can lay out and
            // bind its first row.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return recommended.findViewHolderForAdapterPosition(0) != null;
        });
        Screens.dump(main, "15-recommended");
        recommended.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent story = shadowOf(main).getNextStartedActivity();
        // 6004 is the code the tray's rows start a story with; arg2 carries the story's id.
        assertEquals(6004, story.getIntExtra("arg_code", 0));
        StoryDetail first = AppDatabase.getInstance(app).getStoryDao().getStoryDetail(story.getStringExtra("arg2"));
        // Asks the stub server directly, with the saved token, so the test can check that the
        // first tray story is one the server recommends.
        HttpURLConnection asked = (HttpURLConnection) new URL(baseUrl + "story/v1/recommended-story/").openConnection();
        asked.setRequestProperty("Authorization", Prefs.getAuthToken());
        assertTrue(new String(asked.getInputStream().readAllBytes(), UTF_8).contains("\"" + first.getStoryId() + "\""));
        ((View) recommended.getParent()).performClick();
        StoriesActivity all = Robolectric.buildActivity(StoriesActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        runUntil(() -> Screens.withText(all, first.getStoryName()) != null);
        assertNotNull(Screens.withText(all, first.getStoryName()));

        // Choosing again starts from the saved interests.
        clickable(main, "Find me a story").performClick();
        StoriesActivity again = Robolectric.buildActivity(StoriesActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        runUntil(() -> Screens.withText(again, "Nature") != null);
        // Both saved interests come back ticked, while an unsaved one stays clear.
        assertTrue(((CheckBox) Screens.withText(again, "Colours")).isChecked());
        assertTrue(((CheckBox) Screens.withText(again, "Nature")).isChecked());
        assertFalse(((CheckBox) Screens.withText(again, "Listening")).isChecked());
    }

    @Test
    public void nothingChosenOrAFailedSaveStaysOnTheInterests() throws Exception {
        StoriesActivity stories = openMagicStory();
        // Nothing ticked: the server finds no collection, so the flow goes no further and the child is not marked.
        clickable(stories, "Next").performClick();
        // Nothing on screen changes to wait for, so the looper is pumped for a fixed 1.5 s before
        // checking that the flow stayed put.
        long settled = System.currentTimeMillis() + 1500;
        runUntil(() -> System.currentTimeMillis() > settled);
        assertTrue(shown(stories) instanceof InterestMagicStoryFragment);
        assertNotEquals(Boolean.TRUE, child().getHasAddedInterest());

        // A save that cannot reach the server is told to the child.
        ((CheckBox) Screens.withText(stories, "Nature")).performClick();
        // The stub is stopped after the tick, so only the save that Next triggers fails.
        StubServer.stop();
        // Clears earlier toasts, so the latest one can only come from this failed save.
        ShadowToast.reset();
        clickable(stories, "Next").performClick();
        runUntil(() -> ShadowToast.getLatestToast() != null);
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(shown(stories) instanceof InterestMagicStoryFragment);
        assertNotEquals(Boolean.TRUE, child().getHasAddedInterest());
    }
}
