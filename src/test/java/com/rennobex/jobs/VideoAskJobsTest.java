/*
 * Checks the VideoAsk screens in SpeechGameActivity under Robolectric against a local stub server.
 * One test reaches them from the home feed as the seeded parent and follows a question into its
 * web page. The other opens the screen directly with no login and checks its empty state. setUp
 * and tearDown bracket each test as in the story tests: they start the stub server, point the
 * network controller at it, and afterwards drop the database singleton.
 */
package com.rennobex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.Screens;
import com.rennobex.activities.SpeechGameActivity;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.fragments.AllFeedFragment;
import com.rennobex.fragments.HomeFeedChildCallBack;
import com.rennobex.fragments.videoask.VideoAskListFragment;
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

import java.util.List;
import java.util.function.BooleanSupplier;

/** VideoAsk, reached from the home feed as a logged-in parent. */
@RunWith(RobolectricTestRunner.class)
public class VideoAskJobsTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Port 0 lets the stub server choose its port. The URL built from the returned port goes
        // to both the system property and the network controller.
        String baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/api/";
        System.setProperty("rennobex.server.url", baseUrl);
        NetworkController.getInstanceForExternalCalls(app, baseUrl);
        Prefs.setPrefs("TOOLTIP", true);
    }

    @After
    public void tearDown() {
        StubServer.stop();
        System.clearProperty("rennobex.server.url");
        AppDatabase.getInstance(app).close();
        // Closing and then dropping the singleton gives the next test a new database; the network
        // controller is then repointed off this test's port.
        AppDatabase.destroyInstance();
        NetworkController.getInstanceForExternalCalls(app, "http://127.0.0.1/");
    }

    /**
     * Polls for up to 10 seconds, idling the main looper on each pass and sleeping 2 ms between
     * passes; it returns at the deadline without failing.
     */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
    }

    /**
     * Turns a Single into its value by pumping the looper until it signals. An error fails the
     * test as an AssertionError, and a timeout returns null.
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
        users.saveUser(await(users.loginRequest(login)), true);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // Home counts as ready once it has stored a selected child id.
        runUntil(() -> !Prefs.getPrefsString("selectedChildId").isEmpty());
        return main;
    }

    private static Fragment shown(SpeechGameActivity game) {
        // The fragment currently in SpeechGameActivity's fragment_container.
        return game.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void videoAskRowOfTheFeedListsTheQuestionsAndOpensOne() throws Exception {
        NewMainActivity main = openHome();
        RecyclerView feed = main.findViewById(R.id.rvAllFeed);
        // The feed's adapter fills after home loads, so the test waits for at least one row before
        // scrolling.
        runUntil(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 0);
        // Scrolling to the last item lets the RecyclerView bind the VideoAsk row, which the test
        // then waits for by its title.
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        runUntil(() -> Screens.withText(main, "Ask your teacher") != null);
        ((View) Screens.withText(main, "Ask your teacher").getParent()).findViewById(R.id.tvViewAll).performClick();
        // The started activity is only recorded, so the test checks its target class and builds it
        // from the same intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SpeechGameActivity.class.getName(), next.getComponent().getClassName());
        SpeechGameActivity game = Robolectric.buildActivity(SpeechGameActivity.class, next).setup().get();
        runUntil(() -> Screens.withText(game, "Ms. Rao") != null);
        // With questions served, the empty-state view stays gone and the rows are shown.
        assertEquals(View.GONE, game.findViewById(R.id.noData).getVisibility());
        assertTrue(Screens.withText(game, "Mr. Iyer").isShown());
        View row = Screens.withText(game, "Your favourite word");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // The wait also requires the fragment's view, because the next line reads it.
        runUntil(() -> shown(game) instanceof VideoAskListFragment && shown(game).getView() != null);
        // The fragment's root view is a WebView, and its last loaded URL is the link served for
        // that question.
        assertEquals("https://videoask.example/va-2", shadowOf((WebView) shown(game).requireView()).getLastLoadedUrl());
    }

    @Test
    public void videoAskScreenWithoutQuestionsShowsItsEmptyState() throws Exception {
        // Opened directly with arg_code 2600 and without the login the other test performs.
        Intent intent = new Intent(app, SpeechGameActivity.class).putExtra("arg_code", 2600);
        SpeechGameActivity game = Robolectric.buildActivity(SpeechGameActivity.class, intent).setup().get();
        // findViewById returns null until the layout holding noData is set, so the wait is on the
        // view existing.
        runUntil(() -> game.findViewById(R.id.noData) != null);
        assertEquals(View.VISIBLE, game.findViewById(R.id.noData).getVisibility());
        // The empty-state title is looked up by its string resource.
        assertTrue(Screens.withText(game, app.getString(R.string.videoask_empty_title)).isShown());
    }
}
