/*
 * Exercises what a logged-in parent reaches after onboarding: plans and payment, notification
 * settings and lists, push messages, deep links, help and web pages, rating, and e-mail
 * verification. Each test starts a local stub server and points the network controller at it. Most
 * tests then log in through openHome, which uses the same view-model calls as the login screen,
 * before building NewMainActivity. Navigation is followed by taking the intent an activity
 * recorded and building the next activity from it. Asynchronous work is awaited with runUntil, or
 * with await for a single Rx reply.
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
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.rennobex.R;
import com.rennobex.Screens;
import com.rennobex.activities.LoginSignUpActivity;
import com.rennobex.activities.SplashActivity;
import com.rennobex.activities.StoriesActivity;
import io.branch.referral.Branch;
import org.json.JSONObject;
import android.net.Uri;
import java.time.Duration;
import com.rennobex.fcm.FCMMessagingService;
import com.rennobex.utils.PrefGlobal;
import android.app.Notification;
import android.app.NotificationManager;
import com.google.firebase.messaging.RemoteMessage;
import com.rennobex.activities.NewMainActivity;
import com.rennobex.activities.NewWebViewActivity;
import com.rennobex.fragments.splashandonboard.WowCodeFragment;
import com.rennobex.fragments.stories.NewStoryDescriptionFragment;
import com.rennobex.viewmodels.search.SearchViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.modals.request.SchoolCodeLoginRequest;
import com.rennobex.stubserver.StubServer;
import com.rennobex.utils.BlockerDialog;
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

import java.util.List;
import java.util.function.BooleanSupplier;

/** Plans and payment, notifications, push, deep links, web pages, help, rating and e-mail verification, as a logged-in parent reaches them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlansNotificationsAndLinksJobsTest {

    /**
     * Robolectric's application, reassigned before each test and used as the context for view
     * models, the database and system services.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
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
        NetworkController.getInstanceForExternalCalls(app, "http://127.0.0.1/");
    }

    /**
     * Idles the main looper between checks until done holds or about ten seconds pass. It never
     * fails by itself, so callers assert afterwards.
     */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
    }

    /**
     * Turns a Single into a value by letting whichever callback fires fill a one-slot array, then
     * polling that slot. An error is rethrown as an AssertionError. A timeout leaves the slot
     * null, so null is returned.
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
        Prefs.setPrefs("TOOLTIP", true);
        UserViewModel users = new UserViewModel(app);
        SchoolCodeLoginRequest login = new SchoolCodeLoginRequest();
        login.setUser_type("parent");
        login.setContact_no("9876543210");
        login.setDevice_type("android");
        login.setSchool_code("GRW2024");
        // Blocks until the login reply arrives, then saves it with the flag true. Home is built
        // only after the parent is stored.
        users.saveUser(await(users.loginRequest(login)), true);
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // Home picks a child asynchronously. Returning early would let the tests act before a
        // child is selected.
        runUntil(() -> !Prefs.getPrefsString("selectedChildId").isEmpty());
        return main;
    }

    /** The visible view under root showing exactly this text. */
    private static View find(View view, String text) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so a label under
        // a hidden parent is never returned.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Waits for the text and asserts it appeared, with the text as the failure message. It then
     * climbs to the nearest ancestor that has a click listener, clicks it, and idles once.
     */
    private static void click(Activity activity, String text) throws Exception {
        runUntil(() -> Screens.withText(activity, text) != null);
        View v = Screens.withText(activity, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes and removes the intent the activity last started, checks its target class, and builds
     * that class with the intent so its extras carry over. With no recorded intent, getComponent
     * throws.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Fragment current(LoginSignUpActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void planBoughtFromTheTrialBlockerCreatesAnUnpaidSubscriptionAndTheCheckoutPaysNothing() throws Exception {
        NewMainActivity main = openHome();
        // The blocker is shown directly with a null argument, so the test starts from its Purchase
        // button.
        BlockerDialog.newInstance(null).show(main.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog blocker = ShadowDialog.getLatestDialog();
        View purchase = find(blocker.getWindow().getDecorView(), "Purchase");
        while (!purchase.hasOnClickListeners()) purchase = (View) purchase.getParent();
        purchase.performClick();
        LoginSignUpActivity payment = next(main, LoginSignUpActivity.class);
        assertNotNull(Screens.withText(payment, app.getString(R.string.unlock_everything)));
        click(payment, app.getString(R.string.view_plans));
        runUntil(() -> Screens.withText(payment, "Quarterly") != null);
        // The dumped screen texts must include the INR 499 price and the Yearly plan.
        List<String> texts = Screens.dump(payment, "15-plans");
        assertTrue(texts.toString(), texts.contains("INR 499") && texts.contains("Yearly"));
        click(payment, "Quarterly");
        click(payment, app.getString(R.string.pay_now));
        runUntil(() -> shadowOf(payment).peekNextStartedActivity() != null);
        Intent checkout = shadowOf(payment).getNextStartedActivity();
        // Only the checkout's target class is checked. Its result is fed back below through
        // receiveResult.
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        // The checkout comes back without a payment: its error is shown and nothing is paid.
        shadowOf(payment).receiveResult(checkout, Activity.RESULT_CANCELED, new Intent());
        runUntil(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Payment failed: "));
        // After the canceled checkout, the payment activity stays on its start fragment.
        assertEquals("com.rennobex.fragments.PaymentFlow.StartPaymentFragment", current(payment).getClass().getName());

        // Were the checkout to answer with a payment id, the server keeps it unverified and the subscription unpaid.
        payment.onPaymentSuccess("pay_test_1");
        // The my-plan entry appears after the success handling has gone through the server. The
        // page shows not_verified, and inside my plan the subscription status stays created.
        runUntil(() -> Screens.withText(payment, app.getString(R.string.my_plan)) != null);
        assertNotNull(Screens.withText(payment, app.getString(R.string.subscription_status, "not_verified")));
        click(payment, app.getString(R.string.my_plan));
        assertNotNull(Screens.withText(payment, "Quarterly"));
        assertNotNull(Screens.withText(payment, app.getString(R.string.subscription_status, "created")));
    }

    @Test
    public void notificationSettingsFromTheMoreTabAreSavedAndTheListIsKept() throws Exception {
        NewMainActivity main = openHome();
        main.changeCurrentTab(Constants.MainTabs.TAB_SWITCH_CHILD);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.llNotification).performClick();
        LoginSignUpActivity settings = next(main, LoginSignUpActivity.class);
        runUntil(() -> Screens.withText(settings, "Weekly progress report") != null);
        // The label lookup returns the switch itself, which is why it can be cast straight to
        // SwitchCompat.
        SwitchCompat weekly = (SwitchCompat) Screens.withText(settings, "Weekly progress report");
        assertFalse(weekly.isChecked());
        weekly.performClick();
        // The list comes back from the server with the new state; a fresh screen reads it again.
        runUntil(() -> ((SwitchCompat) Screens.withText(settings, "Weekly progress report")) != weekly);
        // A new settings screen built with arg_code 4002 reads the settings again from scratch.
        // Both switches must now be on.
        LoginSignUpActivity again = Robolectric.buildActivity(LoginSignUpActivity.class,
                new Intent().putExtra("arg_code", 4002)).setup().get();
        runUntil(() -> Screens.withText(again, "Weekly progress report") != null);
        assertTrue(((SwitchCompat) Screens.withText(again, "Weekly progress report")).isChecked());
        assertTrue(((SwitchCompat) Screens.withText(again, "Daily reading reminder")).isChecked());

        // The notification list (4001) is fetched into Room and shown from it, newest first.
        main.moveToNotificationActivity(bundle(4001), false);
        LoginSignUpActivity list = next(main, LoginSignUpActivity.class);
        runUntil(() -> Screens.withText(list, "Welcome") != null);
        List<String> texts = Screens.dump(list, "15-notifications");
        // Positions in the dumped texts stand for on-screen order.
        assertTrue(texts.toString(), texts.indexOf("Today's news is here") < texts.indexOf("Keep your streak going"));
        // blockingFirst takes the DAO stream's first emission, which must hold five rows.
        assertEquals(5, AppDatabase.getInstance(app).getNotificationDao().getAllNotifications().blockingFirst().size());
    }

    @Test
    public void anEmptyInboxOpensItsOwnScreen() throws Exception {
        NewMainActivity main = openHome();
        main.changeCurrentTab(Constants.MainTabs.TAB_SWITCH_CHILD);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.llAppInbox).performClick();
        LoginSignUpActivity inbox = next(main, LoginSignUpActivity.class);
        // With no messages the inbox shows its empty text, and its back control finishes the
        // activity.
        assertNotNull(Screens.withText(inbox, app.getString(R.string.inbox_empty)));
        click(inbox, app.getString(R.string.back));
        assertTrue(inbox.isFinishing());
    }

    @Test
    public void aNewPushTokenIsRegisteredAtTheStartAndADataMessageOpensHome() throws Exception {
        FCMMessagingService service = Robolectric.buildService(FCMMessagingService.class).create().get();
        // onNewToken stores the token globally and writes the registered flag as false. Reading
        // with default true shows the false was actually written.
        service.onNewToken("fcm-token-15");
        assertEquals("fcm-token-15", PrefGlobal.getPrefsString("fcmToken"));
        assertFalse(Prefs.getPrefsBooleanDefault("isDeviceRegistered", true));
        openHome();
        // Starting the splash after login registers the device. Reading with default false means
        // only a stored true ends the wait.
        Robolectric.buildActivity(SplashActivity.class).setup();
        runUntil(() -> Prefs.getPrefsBooleanDefault("isDeviceRegistered", false));
        assertTrue(Prefs.getPrefsBooleanDefault("isDeviceRegistered", false));

        // A data-only message with arg_code 6004 posts exactly one notification. Its tap intent
        // targets home and keeps the code as a string extra.
        service.onMessageReceived(new RemoteMessage.Builder("server@fcm")
                .addData("title", "A new story").addData("message", "The Clever Crow is here.").addData("arg_code", "6004").build());
        NotificationManager manager = (NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("A new story", shadowOf(posted.get(0)).getContentTitle().toString());
        Intent open = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(NewMainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("6004", open.getStringExtra("arg_code"));
    }

    @Test
    public void aBranchLinkOpenedAtTheStartLeadsALoggedInParentToTheScreenItNames() throws Exception {
        openHome();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.reading-app.example/abc"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        // The splash's private Branch listener is read by reflection and called directly with link
        // params built here.
        java.lang.reflect.Field listener = SplashActivity.class.getDeclaredField("branchReferralInitListener");
        listener.setAccessible(true);
        JSONObject params = new JSONObject().put("+clicked_branch_link", true).put("$deeplink_path", "notification/settings");
        ((Branch.BranchReferralInitListener) listener.get(splash)).onInitFinished(params, null);
        // Four seconds of fake time let the splash move on to home, and home opens the settings
        // screen named by the path.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        NewMainActivity main = next(splash, NewMainActivity.class);
        LoginSignUpActivity settings = next(main, LoginSignUpActivity.class);
        runUntil(() -> Screens.withText(settings, "Daily reading reminder") != null);
        assertNotNull(Screens.withText(settings, "Daily reading reminder"));
    }

    @Test
    public void deepLinkPathsCarryTheirIdsAndAnUnknownOrBrokenLinkStaysHome() throws Exception {
        openHome();
        // story/page with an id and a type opens StoriesActivity with arg_code 6004, the id in
        // arg2 and the type in arg1.
        String story = new JSONObject().put("$deeplink_path", "story/page").put("$story_id", "st-101").put("$story_type", "audio").toString();
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, new Intent().putExtra("deepLinkData", story)).setup().get();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(StoriesActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(6004, opened.getIntExtra("arg_code", 0));
        assertEquals("st-101", opened.getStringExtra("arg2"));
        assertEquals("audio", opened.getStringExtra("arg1"));

        // leaderboard/streak starts no activity. Instead it selects the leaderboard tab and its
        // streak page.
        String board = new JSONObject().put("$deeplink_path", "leaderboard/streak").toString();
        NewMainActivity boards = Robolectric.buildActivity(NewMainActivity.class, new Intent().putExtra("deepLinkData", board)).setup().get();
        assertEquals(Constants.MainTabs.TAB_LEADER_BOARD, ((com.google.android.material.tabs.TabLayout) boards.findViewById(R.id.mainTabLayout)).getSelectedTabPosition());
        assertEquals(Constants.MainTabs.TAB_LEADERBOARD_STREAK, boards.getCurrentLeaderBoardPageIndex());

        // An unknown path and text that is not JSON both leave home on its home tab with nothing
        // started.
        for (String data : new String[] {"{\"$deeplink_path\": \"no/such/page\"}", "not json"}) {
            NewMainActivity home = Robolectric.buildActivity(NewMainActivity.class, new Intent().putExtra("deepLinkData", data)).setup().get();
            assertNull(shadowOf(home).getNextStartedActivity());
            assertEquals(Constants.MainTabs.TAB_HOME, ((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.mainTabLayout)).getSelectedTabPosition());
        }
    }

    /** Clicks the view showing this text in the latest dialog. */
    private static void clickInDialog(String text) {
        // Works like click, but searches only the latest dialog's window and does not wait, so the
        // text must be there after one idle.
        shadowOf(Looper.getMainLooper()).idle();
        View v = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void helpFromTheMoreTabMailsCallsOrOpensTheFaqPageInTheAppsWebView() throws Exception {
        NewMainActivity main = openHome();
        main.changeCurrentTab(Constants.MainTabs.TAB_SWITCH_CHILD);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.llHelp).performClick();
        clickInDialog("Email us");
        // The chooser wraps the mail intent in EXTRA_INTENT. It must be a SENDTO addressed to the
        // support address.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(app.getString(R.string.report_issue_email_url), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // Help is clicked again before each option, and getLatestDialog returns the newly opened
        // dialog.
        main.findViewById(R.id.llHelp).performClick();
        clickInDialog("Call us");
        assertEquals("tel:" + app.getString(R.string.support_phone_number), shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.llHelp).performClick();
        clickInDialog("FAQ");
        // The page is loaded into the app's web view (2900); nothing is fetched here.
        com.rennobex.activities.NewWebViewActivity web = next(main, com.rennobex.activities.NewWebViewActivity.class);
        android.webkit.WebView page = web.findViewById(R.id.wb_flive);
        // The shadow web view records the last URL loaded. JavaScript must be enabled on the page.
        assertEquals(app.getString(R.string.faq_url_non_flive_user), shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());

        // Release notes open in the same web view activity, with their own URL.
        main.findViewById(R.id.llReleaseNotes).performClick();
        com.rennobex.activities.NewWebViewActivity notes = next(main, com.rennobex.activities.NewWebViewActivity.class);
        assertEquals(app.getString(R.string.release_notes_url), shadowOf((android.webkit.WebView) notes.findViewById(R.id.wb_flive)).getLastLoadedUrl());
    }

    @Test
    public void theRatingFlowSendsTheParentsAnswerAndAYesOpensTheStoreListing() throws Exception {
        NewMainActivity main = openHome();
        main.changeCurrentTab(Constants.MainTabs.TAB_SWITCH_CHILD);
        shadowOf(Looper.getMainLooper()).idle();
        // The More tab's fragment is read from the container. Getting UserViewModel through a
        // provider scoped to it returns the instance stored for that fragment.
        com.rennobex.fragments.BaseFragment more = (com.rennobex.fragments.BaseFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        UserViewModel users = new androidx.lifecycle.ViewModelProvider(more).get(UserViewModel.class);
        // The private feedback live data is read by reflection to see what each answer in the
        // rating flow recorded.
        java.lang.reflect.Field f = UserViewModel.class.getDeclaredField("hasUserSubmittedFeedback");
        f.setAccessible(true);
        androidx.lifecycle.MutableLiveData<?> submitted = (androidx.lifecycle.MutableLiveData<?>) f.get(users);

        // Not really records false. Yes and then Rate now record true and open the app's store
        // listing.
        more.openRatingFlow(null);
        clickInDialog("Not really");
        runUntil(() -> submitted.getValue() != null);
        assertEquals(Boolean.FALSE, submitted.getValue());

        more.openRatingFlow(null);
        clickInDialog("Yes");
        clickInDialog("Rate now");
        runUntil(() -> Boolean.TRUE.equals(submitted.getValue()));
        assertEquals(Boolean.TRUE, submitted.getValue());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void theVerifyEmailLinkMailsACodeAndOnlyTheRightCodeStoresTheAddress() throws Exception {
        openHome();
        // verify/email opens a sheet in the latest dialog, and its views are found through that
        // dialog's window.
        String link = new JSONObject().put("$deeplink_path", "verify/email").toString();
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, new Intent().putExtra("deepLinkData", link)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((TextView) sheet.findViewById(R.id.etEmailVerification)).setText("meera.parent@example.com");
        View proceed = sheet.findViewById(R.id.btnContinue);
        proceed.performClick();
        runUntil(() -> sheet.findViewById(R.id.incEmailVerificationSecondStep).getVisibility() == View.VISIBLE);
        // The stub server keeps the code mailed to this address, so the test can read it.
        String code = StubServer.mailedCode("meera.parent@example.com");
        assertNotNull(code);

        TextView otp = sheet.findViewById(R.id.otp_view);
        TextView error = sheet.findViewById(R.id.tv_error_otp);
        // Picks whichever of two fixed codes differs from the mailed one, so this attempt is
        // always wrong.
        otp.setText(code.equals("000000") ? "111111" : "000000");
        proceed.performClick();
        runUntil(() -> error.getText().length() > 0);
        assertEquals(app.getString(R.string.error_general), error.getText().toString());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.incEmailVerificationSecondStep).getVisibility());
        // A wrong code keeps the second step visible and stores no e-mail.
        assertEquals("", Prefs.getPrefsString("userEmail"));

        otp.setText(code);
        proceed.performClick();
        runUntil(() -> sheet.findViewById(R.id.incEmailVerificationThirdStep).getVisibility() == View.VISIBLE);
        assertEquals("meera.parent@example.com", Prefs.getPrefsString("userEmail"));
        // Success stores the address both in Prefs and on the first parent row in Room.
        User parent = AppDatabase.getInstance(app).getUserDao().getAllUsersByType("parent").blockingFirst().get(0);
        assertEquals("meera.parent@example.com", parent.getEmail());
    }

    @Test
    public void aTappedDataMessageOpensTheScreenAndTheStoryItNames() throws Exception {
        openHome();
        FCMMessagingService service = Robolectric.buildService(FCMMessagingService.class).create().get();
        // arg1 and arg2 name a story. Home built from the tapped intent must show the story's
        // description fragment with its title.
        service.onMessageReceived(new RemoteMessage.Builder("server@fcm").addData("title", "A new story")
                .addData("arg_code", "6004").addData("arg1", "pdf").addData("arg2", "st-pri-2").build());
        NotificationManager manager = (NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        Intent tapped = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class, tapped).setup().get();
        Fragment[] shown = new Fragment[1];
        // The one-slot array lets the lambda record the fragment it found, so the assertion can
        // reuse it.
        runUntil(() -> (shown[0] = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container)) instanceof NewStoryDescriptionFragment
                && find(shown[0].requireView(), "The Clever Crow") != null);
        assertNotNull(find(shown[0].requireView(), "The Clever Crow"));
    }

    /**
     * Builds home from deep-link JSON that carries only the given path.
     */
    private NewMainActivity link(String path) throws Exception {
        String data = new JSONObject().put("$deeplink_path", path).toString();
        return Robolectric.buildActivity(NewMainActivity.class, new Intent().putExtra("deepLinkData", data)).setup().get();
    }

    @Test
    public void wowCodeSearchNewsletterAndCommunityLinksOpenTheirScreens() throws Exception {
        openHome();
        // wow/code opens the login activity on WowCodeFragment. search starts nothing but sets the
        // search view model's open flag. news/letter and freadom/community each load their own URL
        // in the web view activity.
        LoginSignUpActivity wow = next(link("wow/code"), LoginSignUpActivity.class);
        assertTrue(current(wow) instanceof WowCodeFragment);
        NewMainActivity search = link("search");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, new ViewModelProvider(search).get(SearchViewModel.class).isSearchOpen().getValue());
        for (String path : new String[] {"news/letter", "freadom/community"}) {
            NewWebViewActivity web = next(link(path), NewWebViewActivity.class);
            int url = path.equals("news/letter") ? R.string.freadom_newletter_url : R.string.join_facebook_group_url;
            assertEquals(app.getString(url), shadowOf((android.webkit.WebView) web.findViewById(R.id.wb_flive)).getLastLoadedUrl());
        }
    }

    /**
     * Makes a Bundle with only arg_code set, the form moveToNotificationActivity is given.
     */
    private static Bundle bundle(int code) {
        Bundle b = new Bundle();
        b.putInt("arg_code", code);
        return b;
    }
}
