/*
 * Drives the app's start under Robolectric against a stub server started for each test. One test
 * follows a new user from the splash through the intro to the phone-number screen. The other logs
 * a user in first, so the splash goes straight to home. Each step builds one activity, lets the
 * main looper run, then builds the next activity from the intent the shadow recorded, since
 * Robolectric records started activities without launching them. The database singleton is closed
 * and destroyed after each test so the next one gets a fresh instance.
 */
package com.rennobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.rennobex.activities.LoginSignUpActivity;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.activities.SplashActivity;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.modals.request.SchoolCodeLoginRequest;
import com.rennobex.utils.Prefs;
import com.rennobex.viewmodels.onboarding.UserViewModel;
import com.rennobex.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.core.Single;

/**
 * The app's start: the launcher SplashActivity against the stub server. Each screen it reaches is
 * written to target/screens (visible texts and a picture).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Before
    public void startServer() throws Exception {
        // StubServer.start(0) returns the port the server took, and the base URL is built on it.
        // The URL reaches both the system property and NetworkController before any activity is
        // built, so the app's requests go to this test's server.
        String baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/api/";
        System.setProperty("rennobex.server.url", baseUrl);
        NetworkController.getInstanceForExternalCalls(RuntimeEnvironment.getApplication(), baseUrl);
    }

    @After
    public void stopServer() {
        StubServer.stop();
        // Closing alone would leave the singleton holding a closed database; destroyInstance lets
        // the next test's getInstance build a new one.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).close();
        AppDatabase.destroyInstance();
    }

    @Test
    public void newUserSeesTheIntroAndContinueOpensThePhoneNumberScreen() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The main looper is paused under Robolectric; idleFor moves its clock 4 seconds ahead and
        // runs every task due in that time, including delayed ones the splash posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        List<String> intro = Screens.dump(splash, "01-intro");
        assertTrue(intro.toString(), intro.contains("Continue") && intro.contains("I have a school code"));

        Screens.withText(splash, "Continue").performClick();
        // The shadow only records the intent and launches nothing, so the test builds
        // LoginSignUpActivity itself from it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginSignUpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3004, next.getIntExtra("arg_code", 0));

        LoginSignUpActivity login = Robolectric.buildActivity(LoginSignUpActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Screens.dump(login, "02-phone-number");
    }

    @Test
    public void loggedInChildStartsAtHomeWithItsFeedTab() throws Exception {
        UserViewModel users = new UserViewModel(RuntimeEnvironment.getApplication());
        SchoolCodeLoginRequest login = new SchoolCodeLoginRequest();
        login.setUser_type("parent");
        login.setContact_no("9876543210");
        login.setDevice_type("android");
        login.setSchool_code("GRW2024");
        // Saving the logged-in user before the splash exists is what sends the splash to
        // NewMainActivity instead of the intro.
        users.saveUser(await(users.loginRequest(login)), true);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), next.getComponent().getClassName());

        NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class, next).setup().get();
        // Home picks the child asynchronously and stores its id under selectedChildId; waiting for
        // a non-empty id makes sure the page index is read after that.
        runUntil(() -> !Prefs.getPrefsString("selectedChildId").isEmpty());
        assertEquals(0, home.getCurrentHomePageIndex());
        Screens.dump(home, "03-home");
    }

    /**
     * Network answers arrive on another thread, so a single idle is not enough. Each pass runs
     * what has reached the main looper and sleeps 2 ms. The loop stops when the condition holds or
     * after 10 seconds of wall time, and leaves any failure to the assertion that follows.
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
        // The one-slot array lets the lambdas hand back either the value or the error; an error is
        // rethrown as AssertionError so the test fails with its cause.
        Object[] outcome = new Object[1];
        single.subscribe(value -> outcome[0] = value, error -> outcome[0] = error);
        runUntil(() -> outcome[0] != null);
        if (outcome[0] instanceof Throwable) throw new AssertionError((Throwable) outcome[0]);
        return (T) outcome[0];
    }
}
