/*
 * Gives every screen's activity a shared set of services. It keeps a subscription container that
 * is created on demand and disposed with the activity, and a logout listener that is live only
 * between onResume and onPause. It passes each permission result once to the fragment that
 * registered for it. For navigation, intentFor copies the caller's bundle into the intent's
 * extras, and moveTo either launches that intent through a result launcher or starts it, then
 * finishes this activity when asked. pushUserProfileToCleverTap builds the profile from Prefs and
 * the UserDao rows, so both must already hold the user and child when it runs.
 */
package com.rennobex.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.rennobex.analytics.AnalyticsManager;
import com.rennobex.analytics.clevertap.CleverTapAnalytics;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.dao.UserDao;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.utils.Constants;
import com.rennobex.utils.Prefs;
import com.rennobex.utils.Utils;

import java.util.HashMap;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * What every screen's activity shares: moving to the other activities (each opens the screen that
 * the bundle's "arg_code" names), analytics events, the CleverTap profile, the login state, the
 * subscriptions to dispose with the activity and the hand-over of permission results to the
 * fragment that asked.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Stays null until getCompositeDisposable first runs, which is why onDestroy checks it before
     * disposing.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Holds the fragment for one result only: it is cleared after any result arrives, so each new
     * request must set it again.
     */
    private Fragment currentPermissionRequesterFragment;

    /**
     * RxJava's CompositeDisposable disposes anything added to it once it is disposed itself, so a
     * disposed container is replaced here. Callers should fetch the container through this getter
     * each time rather than keep a reference to it.
     */
    public CompositeDisposable getCompositeDisposable() {
        if (compositeDisposable == null || compositeDisposable.isDisposed()) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    /**
     * NetworkController broadcasts action_logout on an HTTP 401: the session is gone, so a
     * logged-in user is logged out as the More tab does (SplashActivity with "logout" wipes it).
     */
    private final BroadcastReceiver logoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // With no user logged in, a 401 does nothing, and the current screen stays in place.
            if (!isUserLoggedIn()) return;
            Bundle bundle = new Bundle();
            bundle.putBoolean("logout", true);
            // finishCurrent and clearTask are both true, so the splash is left as the only
            // activity in the task.
            moveToSplashActivity(bundle, true, true);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is registered in onResume and removed in onPause, so only the activity in
        // the foreground reacts to a logout broadcast.
        LocalBroadcastManager.getInstance(this).registerReceiver(logoutReceiver, new IntentFilter(Constants.LocalBroadcastAction.ACTION_LOGOUT));
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        // Drops the fragment reference so it is not held once the activity is gone.
        currentPermissionRequesterFragment = null;
        super.onDestroy();
    }

    public boolean isUserLoggedIn() {
        // The logged-in state comes only from the "isUserLoggedIn" preference flag.
        return Prefs.getPrefsBoolean("isUserLoggedIn");
    }

    public void navigateBack() {
        finish();
    }

    // ---- permissions

    /**
     * The fragment whose runtime permission request is pending; it gets the result.
     */
    public void setCurrentPermissionRequesterFragment(Fragment fragment) {
        currentPermissionRequesterFragment = fragment;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is passed on only while the fragment is still attached; a fragment removed in
        // the meantime gets nothing.
        if (currentPermissionRequesterFragment != null && currentPermissionRequesterFragment.isAdded()) {
            currentPermissionRequesterFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        // This is cleared whether or not the result was passed on, so a later result cannot reach
        // a stale requester.
        currentPermissionRequesterFragment = null;
    }

    // ---- analytics

    public void sendCleverTapEvent(String eventName, java.util.Map<String, ?> properties) {
        // A new HashMap copy is sent, so later changes to the caller's map do not reach the event.
        AnalyticsManager.getInstance(this).registerCleverTapEvent(eventName, new HashMap<>(properties));
    }

    public void sendFirebaseEvent(String eventName, Bundle bundle) {
        AnalyticsManager.getInstance(this).registerFirebaseEvent(eventName, bundle);
    }

    /**
     * Sends the parent's profile (identity, name, contacts, message opt-ins) and the child's
     * (name, grade, level) to CleverTap. isLogin switches CleverTap to this identity; isSignUp
     * takes the child from the sign-up in progress (the pending child) instead of the selected one.
     */
    public void pushUserProfileToCleverTap(boolean isLogin, boolean isSignUp) {
        UserDao userDao = AppDatabase.getInstance(this).getUserDao();
        String userId = Prefs.getPrefsString("userId");
        // The parent row is looked up only when a userId is stored; without one, neither
        // "Identity" nor "Name" is sent.
        User parent = Utils.isNotEmpty(userId) ? userDao.getUserDetails(userId) : null;
        // During sign-up the child comes from the pending-child query. Otherwise it is the row for
        // "selectedChildId". When no row is found, every child key is left out.
        User child = isSignUp ? userDao.getPendingChild("child", true)
                : userDao.getUserDetails(Prefs.getPrefsString("selectedChildId"));

        HashMap<String, Object> profile = new HashMap<>();
        if (Utils.isNotEmpty(userId)) {
            profile.put("Identity", userId);
        }
        if (parent != null && Utils.isNotEmpty(parent.getName())) {
            profile.put("Name", parent.getName());
        }
        if (Utils.isNotEmpty(Prefs.getPrefsString("userEmail"))) {
            profile.put("Email", Prefs.getPrefsString("userEmail"));
        }
        if (Utils.isNotEmpty(Prefs.getPrefsString("userPhone"))) {
            profile.put("Phone", Prefs.getPrefsString("userPhone"));
        }
        // The three opt-in flags are sent every time, including when they are false.
        profile.put("MSG-email", Prefs.getPrefsBoolean("MSG-email"));
        profile.put("MSG-sms", Prefs.getPrefsBoolean("MSG-sms"));
        profile.put("MSG-whatsapp", Prefs.getPrefsBoolean("MSG-whatsapp"));
        if (child != null) {
            profile.put("child_name", child.getName());
            profile.put("child_level", child.getLevel());
            // A child with no grade is sent without "child_grade", but its name and level are
            // still put in the profile as they are.
            if (child.getGrade() != null) {
                profile.put("child_grade", child.getGrade().getGradeName());
            }
        }

        // onUserLogin runs only when isLogin is true and the CleverTap API exists. In every other
        // case, including a login with no API instance, the profile goes through
        // CleverTapAnalytics instead.
        if (isLogin && AnalyticsManager.getInstance(this).getCleverTapApi() != null) {
            AnalyticsManager.getInstance(this).getCleverTapApi().onUserLogin(profile);
        } else {
            CleverTapAnalytics.getInstance(this).pushUserProfileToCleverTap(profile);
        }
    }

    // ---- moving to the other activities; finishCurrent closes this one

    public void moveToMainActivity(Bundle data, boolean finishCurrent) {
        moveTo(NewMainActivity.class, data, finishCurrent, null);
    }

    /**
     * clearTask starts the splash afresh, closing every other screen (logout, walkthrough).
     */
    public void moveToSplashActivity(Bundle data, boolean finishCurrent, boolean clearTask) {
        Intent intent = intentFor(SplashActivity.class, data);
        if (clearTask) {
            // NEW_TASK with CLEAR_TASK removes every activity of the task before the splash
            // starts, so this activity is cleared even when finishCurrent is false.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
        if (finishCurrent) {
            finish();
        }
    }

    public void moveToLoginSignUpActivity(Bundle data, boolean finishCurrent) {
        moveTo(LoginSignUpActivity.class, data, finishCurrent, null);
    }

    public void moveToStoriesActivity(Bundle data, boolean finishCurrent) {
        moveTo(StoriesActivity.class, data, finishCurrent, null);
    }

    public void moveToStoriesActivity(Bundle data, boolean finishCurrent, ActivityResultLauncher<Intent> launcher) {
        moveTo(StoriesActivity.class, data, finishCurrent, launcher);
    }

    public void moveToActivityAndThemeDetailActivity(Bundle data, boolean finishCurrent) {
        moveTo(ActivitiesOrThemeDetailActivity.class, data, finishCurrent, null);
    }

    public void moveToActivityAndThemeDetailActivity(Bundle data, boolean finishCurrent, ActivityResultLauncher<Intent> launcher) {
        moveTo(ActivitiesOrThemeDetailActivity.class, data, finishCurrent, launcher);
    }

    public void moveToFlashNewsActivity(Bundle data, boolean finishCurrent) {
        moveTo(FlashNewsActivity.class, data, finishCurrent, null);
    }

    public void moveToFlashNewsActivity(Bundle data, boolean finishCurrent, ActivityResultLauncher<Intent> launcher) {
        moveTo(FlashNewsActivity.class, data, finishCurrent, launcher);
    }

    public void moveToSpeechGameActivity(Bundle data, boolean finishCurrent) {
        moveTo(SpeechGameActivity.class, data, finishCurrent, null);
    }

    public void moveToSpeechGameActivity(Bundle data, boolean finishCurrent, ActivityResultLauncher<Intent> launcher) {
        moveTo(SpeechGameActivity.class, data, finishCurrent, launcher);
    }

    /**
     * The quiz and VideoAsk games (2600-2705) live in the speech game's host.
     */
    public void moveToGameActivity(Bundle data, boolean finishCurrent) {
        // This opens the same host as moveToSpeechGameActivity; the bundle's "arg_code" decides
        // which game screen appears.
        moveTo(SpeechGameActivity.class, data, finishCurrent, null);
    }

    public void moveToCmFluencyActivity(Bundle data, boolean finishCurrent) {
        moveTo(CmFluencyActivity.class, data, finishCurrent, null);
    }

    public void moveToWebViewActivity(Bundle data, boolean finishCurrent) {
        // This targets the same activity as moveToNewWebViewActivity.
        moveTo(NewWebViewActivity.class, data, finishCurrent, null);
    }

    public void moveToNewWebViewActivity(Bundle data, boolean finishCurrent) {
        moveTo(NewWebViewActivity.class, data, finishCurrent, null);
    }

    /*
     * Child profile (school code, edit info), notifications, payment and assessment screens open
     * in the same fragment host as login and sign-up.
     */

    public void moveToChildProfileActivity(Bundle data, boolean finishCurrent) {
        // These four methods all start LoginSignUpActivity, so the bundle's "arg_code" alone
        // decides which screen opens.
        moveTo(LoginSignUpActivity.class, data, finishCurrent, null);
    }

    public void moveToNotificationActivity(Bundle data, boolean finishCurrent) {
        moveTo(LoginSignUpActivity.class, data, finishCurrent, null);
    }

    public void moveToPaymentActivity(Bundle data, boolean finishCurrent) {
        moveTo(LoginSignUpActivity.class, data, finishCurrent, null);
    }

    public void moveToAssessmentActivity(Bundle data, boolean finishCurrent) {
        moveTo(LoginSignUpActivity.class, data, finishCurrent, null);
    }

    private Intent intentFor(Class<? extends Activity> target, Bundle data) {
        Intent intent = new Intent(this, target);
        // A null bundle gives an intent with no extras, so the target opens the screen for its own
        // default "arg_code".
        if (data != null) {
            intent.putExtras(data);
        }
        return intent;
    }

    private void moveTo(Class<? extends Activity> target, Bundle data, boolean finishCurrent, ActivityResultLauncher<Intent> launcher) {
        Intent intent = intentFor(target, data);
        // With a launcher, the target's result comes back through that launcher's callback.
        // Without one, the activity is started and no result is returned.
        if (launcher != null) {
            launcher.launch(intent);
        } else {
            startActivity(intent);
        }
        // finish runs after the start or launch call, so the next activity has already been
        // requested when this one closes.
        if (finishCurrent) {
            finish();
        }
    }
}
