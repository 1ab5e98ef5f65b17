/*
 * Runs the onboarding requests end to end: UserViewModel sends them through NetworkController to a
 * stub server started on a free port for each test. await subscribes to the returned Single and
 * polls the main looper until a value or error arrives, turning an error into a failure. Tests
 * chain requests where one answer feeds the next, as the account check's signup token feeds the
 * parent sign-up. Outcomes the app shows rather than returns, a toast or a logout broadcast, are
 * waited for through Robolectric's records or a registered receiver.
 */
package com.rennobex.controller.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.modals.request.ChildSignUpRequest;
import com.rennobex.modals.request.ParentSignUpRequest;
import com.rennobex.modals.request.SchoolCodeLoginRequest;
import com.rennobex.modals.response.school.SchoolDetail;
import com.rennobex.stubserver.StubServer;
import com.rennobex.utils.Prefs;
import com.rennobex.viewmodels.onboarding.UserViewModel;

import io.reactivex.rxjava3.core.Single;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The onboarding calls, made through UserViewModel and NetworkController as the screens make
 * them, against the stub server. Answers arrive on OkHttp's thread and are handed to the main
 * looper, which the test runs until the answer is in.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingNetworkTest {

    private Application app;
    private UserViewModel userViewModel;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // start(0) returns the port the server took; the base URL built on it goes to a system
        // property and, below, to NetworkController.
        String baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/api/";
        System.setProperty("rennobex.server.url", baseUrl);
        // Drops the default controller a previous test built for another port.
        NetworkController.getInstanceForExternalCalls(app, baseUrl);
        userViewModel = new UserViewModel(app);
    }

    @After
    public void tearDown() {
        StubServer.stop();
        // Clearing the property and destroying the database singleton keep this test's server URL
        // and rows from reaching the next test.
        System.clearProperty("rennobex.server.url");
        AppDatabase.getInstance(app).close();
        AppDatabase.destroyInstance();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Each pass runs the tasks queued on the main looper and sleeps 2 ms so OkHttp's thread
        // can deliver. The loop ends silently at the deadline, leaving the assertion after it to
        // report a timeout.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Single<T> single) throws InterruptedException {
        // The lambdas can only write into the array. The value or the error lands in its one slot,
        // and a Throwable found there becomes an AssertionError carrying it.
        Object[] outcome = new Object[1];
        single.subscribe(value -> outcome[0] = value, error -> outcome[0] = error);
        runUntil(() -> outcome[0] != null);
        if (outcome[0] instanceof Throwable) throw new AssertionError((Throwable) outcome[0]);
        return (T) outcome[0];
    }

    @Test
    public void accountExistsForTheSeededNumberOnly() throws Exception {
        // Only the seeded number has an account; an unknown one gets a signup token instead, which
        // sign-up needs.
        User known = await(userViewModel.accountExitRequest("9876543210"));
        assertTrue(known.getAccountExists());

        User unknown = await(userViewModel.accountExitRequest("9000000001"));
        assertFalse(unknown.getAccountExists());
        assertFalse(unknown.getSignupToken().isEmpty());
    }

    @Test
    public void schoolCodeValidation() throws Exception {
        SchoolDetail valid = await(userViewModel.getSchoolDetailWithoutToken("GRW2024"));
        assertTrue(valid.getCodeValid());
        assertEquals("Greenwood Public School", valid.getName());

        // The server's error envelope (code 40000) turns into a result that marks the code invalid.
        SchoolDetail wrong = await(userViewModel.getSchoolDetailWithoutToken("ZZZ0000"));
        assertFalse(wrong.getCodeValid());
    }

    @Test
    public void signUpThenLogInBySchoolCode() throws Exception {
        String number = "9000000002";
        // This number is not seeded, so the account check answers with a fresh signup token for
        // the parent sign-up.
        User fresh = await(userViewModel.accountExitRequest(number));

        ParentSignUpRequest signUp = new ParentSignUpRequest();
        signUp.setContact_no(number);
        signUp.setName("Ria's Parent");
        signUp.setUser_type("parent");
        signUp.setSignupToken(fresh.getSignupToken());
        User parent = await(userViewModel.requestParentSignUp(signUp));
        // Saving with true stores the token in Prefs as "JWT " followed by the token. The child
        // sign-up request below carries no token of its own.
        userViewModel.saveUser(parent, true);
        assertEquals("JWT " + parent.getAuthToken(), Prefs.getAuthToken());

        ChildSignUpRequest child = new ChildSignUpRequest();
        child.setName("Ria");
        child.setGradeId("g3");
        child.setSchool("sch-greenwood");
        assertTrue(await(userViewModel.requestChildSignUp(child)));

        SchoolCodeLoginRequest login = new SchoolCodeLoginRequest();
        login.setUser_type("parent");
        login.setContact_no(number);
        login.setDevice_type("android");
        login.setSchool_code("GRW2024");
        User loggedIn = await(userViewModel.loginRequest(login));
        // Logging in by school code with the same number finds the parent just created, by id,
        // with an auth token of its own.
        assertEquals(parent.getId(), loggedIn.getId());
        assertFalse(loggedIn.getAuthToken().isEmpty());

        // A second sign-up with the number: the server's message reaches the user.
        userViewModel.requestParentSignUp(signUp).test();
        runUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("An account with this number already exists", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rejectedTokenLogsOut() throws Exception {
        List<Intent> logouts = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                logouts.add(intent);
            }
        }, new IntentFilter("action_logout"));
        // The child list request made with a token the server does not accept is refused, and the
        // app answers with the logout broadcast the receiver records.
        Prefs.setPrefs("auth_token", "not-a-session");

        userViewModel.requestChildList().test();
        // LocalBroadcastManager delivers through a handler on the main looper, so the receiver
        // only runs while runUntil idles it.
        runUntil(() -> !logouts.isEmpty());

        // Exactly one broadcast: the refused request logs out once.
        assertEquals(1, logouts.size());
    }
}
