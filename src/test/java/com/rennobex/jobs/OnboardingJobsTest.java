/*
 * Drives the onboarding screens end to end under Robolectric. Before each test a local stub server
 * starts and the app's network layer is pointed at it. The tests then build the real activities,
 * click their views, and read back preferences and the Room database. Control passes from
 * SplashActivity through the intent it records into LoginSignUpActivity, and from there to
 * NewMainActivity; each next activity is built from the intent the previous one left behind.
 * Network replies arrive off the main thread, so runUntil keeps draining the main looper until a
 * condition holds or ten seconds pass, and most assertions follow such a wait. The helpers chain
 * together: phoneNumberScreen feeds submitNumber, whose password screen feeds logIn, and otpScreen
 * feeds enterOtp and signUpAfterOtp.
 */
package com.rennobex.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.rennobex.R;
import com.rennobex.Screens;
import com.rennobex.activities.LoginSignUpActivity;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.activities.SplashActivity;
import com.rennobex.activities.SelectGradeFragment;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.fragments.school.SchoolClassListFragment;
import com.rennobex.fragments.splashandonboard.ChildNameFragment;
import com.rennobex.fragments.splashandonboard.OTPFragment;
import com.rennobex.modals.request.SendOtpRequest;
import com.rennobex.utils.JsonUtils;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.databinding.FragmentChildRegistrationBinding;
import com.rennobex.fragments.childprofile.SchoolCodeFragment;
import com.rennobex.fragments.splashandonboard.ChildRegistrationFragment;
import com.rennobex.fragments.splashandonboard.LoginFragment;
import com.rennobex.fragments.splashandonboard.PasswordFragment;
import com.rennobex.fragments.splashandonboard.WalkThroughFragment;
import com.rennobex.stubserver.StubServer;
import com.rennobex.utils.Constants;
import com.rennobex.utils.Prefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Onboarding: the intro, the phone number, password and school-code login, sign-up, OTP, the walkthrough and logout, from the launcher SplashActivity against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    /**
     * Robolectric's application, reassigned before each test and used as the context for the
     * network controller and the database singleton.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        String baseUrl = "http://127.0.0.1:" + StubServer.start(0) + "/api/";
        // The same URL goes into a system property and into the network controller, and tearDown
        // clears the property again, so it never leaks into another test.
        System.setProperty("rennobex.server.url", baseUrl);
        NetworkController.getInstanceForExternalCalls(app, baseUrl);
        // Gives the shadow secure settings a fixed ANDROID_ID, so any read of the device id during
        // the test gets the same string.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
    }

    @After
    public void tearDown() {
        // Stops the server and clears the property set in setUp. It then closes the database
        // instance this test used before calling destroyInstance, in that order, so the close acts
        // on the open instance.
        StubServer.stop();
        System.clearProperty("rennobex.server.url");
        AppDatabase.getInstance(app).close();
        AppDatabase.destroyInstance();
    }

    /**
     * Polls done and idles the main looper between checks, so callbacks and results posted to it
     * get run. It returns as soon as done is true or after about ten seconds, without failing, so
     * callers must assert afterwards to turn a timeout into a failure.
     */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            // The short real sleep gives background threads time to post their results between
            // idles.
            Thread.sleep(2);
        }
    }

    /**
     * Returns the fragment currently in the shared container. Tests compare it by identity to tell
     * that a navigation happened.
     */
    private static Fragment current(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The intro's Continue, as a new user reaches the phone-number screen. */
    private static LoginSignUpActivity phoneNumberScreen() throws Exception {
        // The splash runs through its full lifecycle, and four seconds of fake time pass before
        // Continue is looked up, so any delayed work on the splash has run.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Screens.withText(splash, "Continue").performClick();
        // The recorded intent is taken and used to build the login activity, so whatever extras
        // the splash put on it reach that activity.
        Intent next = shadowOf(splash).getNextStartedActivity();
        LoginSignUpActivity login = Robolectric.buildActivity(LoginSignUpActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /** Types the number and presses Continue; returns the screen the account check opens. */
    private static Fragment submitNumber(LoginSignUpActivity login, String number) throws Exception {
        // Kept before the click so runUntil can wait for a different fragment to take its place.
        Fragment phone = current(login);
        ((EditText) login.findViewById(R.id.etPhoneNumber)).setText(number);
        // Idling after setText lets the field's listeners react before Continue is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.btnContinue).performClick();
        // If nothing navigates within the wait, the phone fragment itself is returned, and the
        // caller's instanceof check fails.
        runUntil(() -> current(login) != phone);
        return current(login);
    }

    @Test
    public void phoneNumberOpensPasswordForAKnownNumberAndRegistrationForANewOne() throws Exception {
        LoginSignUpActivity login = phoneNumberScreen();
        ((EditText) login.findViewById(R.id.etPhoneNumber)).setText("0123456789");
        shadowOf(Looper.getMainLooper()).idle();
        // The ten-digit 0123456789 shows the invalid label as soon as it is typed. Continue then
        // leaves the very same fragment in place.
        assertEquals("INVALID PHONE NUMBER", ((TextView) login.findViewById(R.id.tvInvalid)).getText().toString());
        Fragment phone = current(login);
        login.findViewById(R.id.btnContinue).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(login) == phone);

        // 9876543210 is an existing account on the stub server, so the account check opens the
        // password screen.
        assertTrue(submitNumber(login, "9876543210") instanceof PasswordFragment);

        // A fresh phone screen is used here because the first login activity is now on the
        // password screen.
        Fragment registration = submitNumber(phoneNumberScreen(), "9000000001");
        assertTrue(String.valueOf(registration), registration instanceof ChildRegistrationFragment);
        // The registration form receives strings in arg1 and arg2. The test only checks that they
        // contain the grade id g3 and the typed number.
        assertTrue(registration.requireArguments().getString("arg1").contains("g3"));
        assertTrue(registration.requireArguments().getString("arg2").contains("9000000001"));
    }

    /** Enters the right school code on the password screen and presses Continue. */
    private static Intent logIn(LoginSignUpActivity login) throws Exception {
        ((EditText) login.findViewById(R.id.etSchoolCode)).setText("GRW2024");
        // Continue stays disabled until the code is accepted. The test waits for it to enable and
        // asserts that it did, so a timeout fails here instead of clicking a disabled button.
        TextView next = (TextView) Screens.withText(login, "Continue");
        runUntil(next::isEnabled);
        assertTrue(next.isEnabled());
        next.performClick();
        // peek leaves the recorded intent in place, so the following get can return and remove it.
        runUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void schoolCodeLogsInAndOpensHome() throws Exception {
        LoginSignUpActivity login = phoneNumberScreen();
        submitNumber(login, "9876543210");
        EditText code = login.findViewById(R.id.etSchoolCode);

        // An unknown code shows the affiliation error and leaves the logged-in flag false, so
        // nothing is saved before a valid code is entered.
        code.setText("ZZZ0000");
        runUntil(() -> Screens.withText(login, "Invalid school affiliation code") != null);
        assertNotNull(Screens.withText(login, "Invalid school affiliation code"));
        assertFalse(Prefs.getPrefsBoolean("isUserLoggedIn"));

        // logIn overwrites the wrong code with the valid one in the same field.
        Intent home = logIn(login);
        assertEquals(NewMainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(Prefs.getPrefsBoolean("isUserLoggedIn"));
        // The stored userId must resolve to a saved user row, which shows that login writes both
        // the preferences and the database.
        String userId = Prefs.getPrefsString("userId");
        assertNotNull(AppDatabase.getInstance(app).getUserDao().getUserDetails(userId));
    }

    /** Clicks the clickable view holding this text in the latest dialog (a picker's row). */
    private static void pick(String text) throws Exception {
        // The first 200 ms of fake time let the dialog open. The second idle, after the click,
        // lets the dialog close and the choice apply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // A row's label is often not itself clickable, so the loop climbs to the nearest clickable
        // ancestor. If the text is absent, find returns null and the loop throws.
        View row = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * Depth-first search that checks a view before its children and returns the first TextView
     * whose text equals the string exactly. A non-group view without a match gives null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void newParentSignsUpWithTheChildAndGoesHome() throws Exception {
        LoginSignUpActivity login = phoneNumberScreen();
        // The form's data binding is fetched from the fragment's root view, so its fields can be
        // clicked directly instead of looked up by id.
        FragmentChildRegistrationBinding form = DataBindingUtil.getBinding(submitNumber(login, "9000000003").requireView());
        View start = form.btnStartLearning;
        // Pressing start on the empty form shows the name prompt first.
        start.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Screens.withText(login, "Please enter the name"));

        ((EditText) login.findViewById(R.id.etName)).setText("Ria");
        // Each picker opens a dialog, and pick selects the row with that label.
        form.tvGradeSelect.performClick();
        pick("Senior KG");
        form.tvPickGender.performClick();
        pick("Female");
        form.tvPickAge.performClick();
        pick("5");
        EditText code = login.findViewById(R.id.etSchoolCode);
        // The five-character GRW20 is refused with the valid-code message after only a single
        // idle.
        code.setText("GRW20");
        start.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Screens.withText(login, "Please enter a valid school affiliation code"));

        code.setText("GRW2024");
        // The full code brings up the school's name. The test waits for it before pressing start,
        // so the school is known when sign-up is sent.
        runUntil(() -> Screens.withText(login, "Greenwood Public School") != null);
        start.performClick();
        runUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(NewMainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Prefs.getPrefsBoolean("isUserLoggedIn"));
        // After sign-up, a selected child id is stored and no child is left pending in the
        // database.
        assertTrue(Prefs.getPrefsString("newSelectedChildId").length() > 0);
        assertEquals(null, AppDatabase.getInstance(app).getUserDao().getPendingChild("child", true));
    }

    @Test
    public void aBoySignedUpWithASchoolCodeKeepsHisGenderAndSchoolOnHisInfoPage() throws Exception {
        LoginSignUpActivity login = phoneNumberScreen();
        FragmentChildRegistrationBinding form = DataBindingUtil.getBinding(submitNumber(login, "8877665544").requireView());
        ((EditText) login.findViewById(R.id.etName)).setText("Reyansh");
        form.tvGradeSelect.performClick();
        pick("Senior KG");
        form.tvPickGender.performClick();
        pick("Male");
        form.tvPickAge.performClick();
        pick("5");
        ((EditText) login.findViewById(R.id.etSchoolCode)).setText("LKV3309");
        runUntil(() -> Screens.withText(login, "Lakeview Vidyalaya") != null);
        form.btnStartLearning.performClick();
        runUntil(() -> shadowOf(login).peekNextStartedActivity() != null);

        // Home selects the child the server returns; his info page shows what the server holds.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // Home chooses the child asynchronously. Waiting for selectedChildId keeps the tab switch
        // from racing that choice.
        runUntil(() -> Prefs.getPrefsString("selectedChildId").length() > 0);
        main.changeCurrentTab(Constants.MainTabs.TAB_PROFILE);
        shadowOf(Looper.getMainLooper()).idle();
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tbChildLayout)).getTabAt(2).select();
        // Waits for both the name and the school view, because the page's content fills in only
        // after it loads.
        runUntil(() -> Screens.withText(main, "Reyansh") != null && main.findViewById(R.id.tv_school_code) != null);
        assertEquals("Male", ((TextView) main.findViewById(R.id.tv_child_gender)).getText().toString());
        assertEquals("Lakeview Vidyalaya", ((TextView) main.findViewById(R.id.tv_school_code)).getText().toString());
    }

    @Test
    public void schoolCodeButtonChecksTheCodeThenAsksForTheNumber() throws Exception {
        // The school-code button records an intent with arg_code 1402. The login activity built
        // from it opens SchoolCodeFragment straight away.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Screens.withText(splash, "I have a school code").performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(1402, next.getIntExtra("arg_code", 0));
        LoginSignUpActivity login = Robolectric.buildActivity(LoginSignUpActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment schoolCode = current(login);
        assertTrue(schoolCode instanceof SchoolCodeFragment);

        EditText code = login.findViewById(R.id.schoolCodeOtpView);
        // A wrong code shows the school-code message and keeps the same fragment.
        code.setText("ZZZ0000");
        Screens.withText(login, "Continue").performClick();
        runUntil(() -> Screens.withText(login, "Please enter a valid school code.") != null);
        assertNotNull(Screens.withText(login, "Please enter a valid school code."));
        assertTrue(current(login) == schoolCode);

        // A valid code replaces the fragment with LoginFragment, which receives the code inside
        // arg1 and true in arg2.
        code.setText("GRW2024");
        Screens.withText(login, "Continue").performClick();
        runUntil(() -> current(login) != schoolCode);
        assertTrue(current(login) instanceof LoginFragment);
        assertTrue(current(login).requireArguments().getString("arg1").contains("GRW2024"));
        assertTrue(current(login).requireArguments().getBoolean("arg2"));
    }

    @Test
    public void logoutFromTheMoreTabClearsTheUserAndReturnsToTheStart() throws Exception {
        LoginSignUpActivity login = phoneNumberScreen();
        submitNumber(login, "9876543210");
        // Logs in through the password screen exactly as schoolCodeLogsInAndOpensHome does, then
        // builds home from logIn's intent.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, logIn(login)).setup().get();
        // Read before logout, because the checks afterwards look up this id and expect no user row
        // for it.
        String userId = Prefs.getPrefsString("userId");
        main.changeCurrentTab(Constants.MainTabs.TAB_SWITCH_CHILD);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.llLogout).performClick();
        // Confirms the logout dialog.
        pick("Yes");
        runUntil(() -> shadowOf(main).peekNextStartedActivity() != null);

        Intent start = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), start.getComponent().getClassName());
        // The splash is built from the logout intent and idled before the checks, so they see the
        // state after it has started.
        Robolectric.buildActivity(SplashActivity.class, start).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(Prefs.getPrefsBoolean("isUserLoggedIn"));
        assertEquals(null, AppDatabase.getInstance(app).getUserDao().getUserDetails(userId));
    }

    @Test
    public void aRejectedSessionLogsOut() throws Exception {
        // Seeds a logged-in session whose token the stub server refuses. Home then starts the
        // splash with the logout extra set to true.
        Prefs.setPrefs("isUserLoggedIn", true);
        Prefs.setPrefs("auth_token", "JWT expired");
        Prefs.setPrefs("newSelectedChildId", "0c7d3f5e-5a1b-4c8e-9f1a-000000000002");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        runUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent start = shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), start.getComponent().getClassName());
        assertTrue(start.getBooleanExtra("logout", false));
    }

    @Test
    public void walkthroughFromTheMoreTabShowsFivePagesAndSkipEndsIt() throws Exception {
        LoginSignUpActivity login = phoneNumberScreen();
        submitNumber(login, "9876543210");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, logIn(login)).setup().get();
        main.changeCurrentTab(Constants.MainTabs.TAB_SWITCH_CHILD);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.llWalkthrough).performClick();
        // The walkthrough entry records arg_code 1018, and the splash built from that intent shows
        // WalkThroughFragment.
        Intent guide = shadowOf(main).getNextStartedActivity();
        assertEquals(1018, guide.getIntExtra("arg_code", 0));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, guide).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(splash) instanceof WalkThroughFragment);
        ViewPager pages = splash.findViewById(R.id.walkThroughViewPager);
        // setCurrentItem with smoothScroll false jumps straight to index 4, the last of the five
        // pages, with no scroll animation to run.
        assertEquals(5, pages.getAdapter().getCount());
        assertNotNull(Screens.withText(splash, "Read stories you love"));
        pages.setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Screens.withText(splash, "Track your progress"));
        // The last page shows Get started in place of Skip. Get started finishes the splash and
        // leaves the session logged in.
        assertEquals(null, Screens.withText(splash, "Skip"));
        Screens.withText(splash, "Get started").performClick();
        assertTrue(splash.isFinishing());
        assertTrue(Prefs.getPrefsBoolean("isUserLoggedIn"));
    }

    /**
     * The OTP screen (3005) with the arguments the phone-number screen hands on after sending the
     * password, the app having started (the launcher fetched the grades).
     */
    private LoginSignUpActivity otpScreen(String number, Bundle schoolCodeFlow) throws Exception {
        // The returned activity is not used. Starting it runs the launcher path, and the wait
        // makes sure grades are saved before the grade slider needs them.
        phoneNumberScreen();
        runUntil(() -> !AppDatabase.getInstance(app).getGradeDao().getGrades().isEmpty());
        SendOtpRequest request = new SendOtpRequest();
        request.setContactNumber(number);
        request.setCountryCode(91);
        request.setUserType("parent");
        // Builds the intent the phone screen would pass: the number, false in arg1, the JSON
        // send-OTP request in arg2, and any school-code extras. An empty Bundle adds nothing.
        Intent intent = new Intent(app, LoginSignUpActivity.class).putExtra("arg_code", 3005)
                .putExtra("userPhone", number).putExtra("arg1", false).putExtra("arg2", JsonUtils.jsonify(request))
                .putExtras(schoolCodeFlow);
        LoginSignUpActivity otp = Robolectric.buildActivity(LoginSignUpActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(current(otp) instanceof OTPFragment);
        // Resend makes the stub server issue a code for this number. The test reads that code back
        // from the server instead of knowing it in advance.
        Screens.withText(otp, "Resend otp").performClick();
        runUntil(() -> StubServer.sentOtp(number) != null && "A new OTP is on its way.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("A new OTP is on its way.", ShadowToast.getTextOfLatestToast());
        return otp;
    }

    /**
     * Types the code and presses Continue with one idle. Callers wait for the outcome themselves.
     */
    private static void enterOtp(LoginSignUpActivity otp, String code) throws Exception {
        ((EditText) otp.findViewById(R.id.pinView)).setText(code);
        Screens.withText(otp, "Continue").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void otpLogsAKnownNumberInAfterAWrongCodeAndCanBeReadOutByACall() throws Exception {
        LoginSignUpActivity otp = otpScreen("9876543210", new Bundle());
        String code = StubServer.sentOtp("9876543210");
        // Guarantees a wrong code: 4321 when the sent code is 1234, otherwise 1234.
        enterOtp(otp, code.equals("1234") ? "4321" : "1234");
        runUntil(() -> Screens.withText(otp, "Invalid OTP. Please try again.") != null);
        assertNotNull(Screens.withText(otp, "Invalid OTP. Please try again."));
        assertFalse(Prefs.getPrefsBoolean("isUserLoggedIn"));

        // After Receive call, the code read earlier still logs the number in.
        Screens.withText(otp, "Receive call").performClick();
        runUntil(() -> "You will get a call with your OTP.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("You will get a call with your OTP.", ShadowToast.getTextOfLatestToast());
        enterOtp(otp, code);
        runUntil(() -> shadowOf(otp).peekNextStartedActivity() != null);
        assertEquals(NewMainActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Prefs.getPrefsBoolean("isUserLoggedIn"));
        // Once the code is used, the stub server no longer holds one for the number.
        assertEquals(null, StubServer.sentOtp("9876543210"));
    }

    /** From the verified OTP of a new number: the grade slider, the child's name, then sign-up to home. */
    private Intent signUpAfterOtp(String number, Bundle schoolCodeFlow, String section) throws Exception {
        LoginSignUpActivity otp = otpScreen(number, schoolCodeFlow);
        enterOtp(otp, StubServer.sentOtp(number));
        // The slider is ready once Grade 4 shows. Continue accepts the grade it starts on.
        runUntil(() -> current(otp) instanceof SelectGradeFragment && Screens.withText(otp, "Grade 4") != null);
        Screens.withText(otp, "Continue").performClick();
        // Only the school-code flow passes a section to pick; with null, this step is skipped.
        if (section != null) {
            runUntil(() -> current(otp) instanceof SchoolClassListFragment && Screens.withText(otp, section) != null);
            // The section row is clicked through its nearest clickable ancestor, and Continue
            // confirms it.
            View row = Screens.withText(otp, section);
            while (!row.isClickable()) row = (View) row.getParent();
            row.performClick();
            Screens.withText(otp, "Continue").performClick();
        }
        runUntil(() -> current(otp) instanceof ChildNameFragment);
        ((EditText) otp.findViewById(R.id.etChildName)).setText("Ria");
        Screens.withText(otp, "Continue").performClick();
        runUntil(() -> shadowOf(otp).peekNextStartedActivity() != null);
        return shadowOf(otp).getNextStartedActivity();
    }

    @Test
    public void aNewNumberSignsUpThroughTheGradeSliderAndTheChildsName() throws Exception {
        Intent home = signUpAfterOtp("9000000005", new Bundle(), null);
        assertEquals(NewMainActivity.class.getName(), home.getComponent().getClassName());
        // The new child is found by the selected child id that sign-up stored.
        User ria = AppDatabase.getInstance(app).getUserDao().getUserDetails(Prefs.getPrefsString("newSelectedChildId"));
        assertEquals("Ria", ria.getName());
        // The slider starts on the middle grade of the list.
        assertEquals("g4", ria.getGrade().getGradeId());
        assertEquals(null, AppDatabase.getInstance(app).getUserDao().getPendingChild("child", true));
    }

    @Test
    public void inTheSchoolCodeFlowTheSignUpPicksASectionAndLinksTheSchool() throws Exception {
        Bundle school = new Bundle();
        // arg4 carries the school as JSON and arg5 is true. Both are added to the OTP intent to
        // put sign-up into the school-code flow.
        school.putString("arg4", "{\"id\":\"sch-greenwood\",\"name\":\"Greenwood Public School\",\"school_code\":\"GRW2024\"}");
        school.putBoolean("arg5", true);
        Intent home = signUpAfterOtp("9000000006", school, "B");
        assertEquals(NewMainActivity.class.getName(), home.getComponent().getClassName());
        User ria = AppDatabase.getInstance(app).getUserDao().getUserDetails(Prefs.getPrefsString("newSelectedChildId"));
        // A fresh view model syncs the profile. The test waits until the stored child holds the
        // school's code, then checks its linked flag.
        new com.rennobex.viewmodels.onboarding.UserViewModel(app).syncChildProfile();
        runUntil(() -> "GRW2024".equals(AppDatabase.getInstance(app).getUserDao().getUserDetails(ria.getId()).getSchoolCode()));
        assertTrue(AppDatabase.getInstance(app).getUserDao().getUserDetails(ria.getId()).getSchoolClassLinked());
    }

    @Test
    public void skippingTheWalkthroughFromOnboardingOpensTheGradeSliderWithTheGrades() throws Exception {
        // arg1 carries a one-grade JSON list. Skip must forward it to the login activity under
        // arg_code 1016.
        Intent intent = new Intent(app, SplashActivity.class).putExtra("arg_code", 1018)
                .putExtra("arg1", "[{\"id\":\"g1\",\"name\":\"Grade 1\"}]");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.withText(splash, "Skip").performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginSignUpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1016, next.getIntExtra("arg_code", 0));
        assertTrue(next.getStringExtra("arg1").contains("Grade 1"));
        // Skip starts the next activity without finishing the splash.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void schoolCodeLoginOpensHomeOnTheParentsFirstChild() throws Exception {
        LoginSignUpActivity login = phoneNumberScreen();
        // This number's account has several children on the stub server. Home must open on the
        // first one.
        submitNumber(login, "9876500011");
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, logIn(login)).setup().get();
        // Arjun, the first of his parent's three children, with his 140 points.
        runUntil(() -> Screens.withText(main, "Draw Your Favourite Animal") != null && Screens.withText(main, "140") != null);
        assertNotNull(Screens.withText(main, "Draw Your Favourite Animal"));
        assertEquals("140", ((TextView) main.findViewById(R.id.tvFreados)).getText().toString());
        // The stored selection must be that first child's id, so the choice is saved and not only
        // shown.
        assertEquals("0c7d3f5e-5a1b-4c8e-9f1a-000000000004", Prefs.getPrefsString("selectedChildId"));
    }
}
