/*
 * Sets up the process-wide application object. On creation it registers CleverTap activity
 * callbacks, starts Firebase with Crashlytics collection on, observes the process lifecycle, and
 * initializes the analytics, utility and preference helpers before seeding CleverTap
 * product-config defaults. Foreground and background are then tracked on two paths. onTrimMemory
 * sets a background flag. The process start and stop events clear that flag, save or record
 * session timing, and send local broadcasts that other components can listen for.
 */
package com.rennobex;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDexApplication;

import com.rennobex.analytics.AnalyticsManager;
import com.rennobex.utils.AppLog;
import com.rennobex.utils.PrefGlobal;
import com.rennobex.utils.Prefs;
import com.rennobex.utils.Utils;
import com.clevertap.android.sdk.ActivityLifecycleCallback;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;

public class FreadomApplication extends MultiDexApplication implements LifecycleObserver {
    private static final String TAG = "FreadomApplication";
    /**
     * Starts false and is set only by onTrimMemory at the UI-hidden level. Each process start
     * event clears it, but the stop event leaves it as it is.
     */
    private boolean isBackground;


    @Override
    public void onCreate() {
        // The CleverTap log level and the activity callback registration are set up before
        // super.onCreate runs.
        CleverTapAPI.setDebugLevel(CleverTapAPI.LogLevel.OFF);
        ActivityLifecycleCallback.register(this);

        super.onCreate();

        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            builder.detectFileUriExposure();
        }

        // This runs before definingVariables, which reads the CleverTap instance from the same
        // AnalyticsManager.
        AnalyticsManager.getInstance(getApplicationContext()).initAnalyticsLibs();
        Utils.initUtils(getApplicationContext());

        PrefGlobal.init(getApplicationContext());
        Prefs.init(getApplicationContext());

        // Logs are shown only in debug builds.
        AppLog.setShowLogs(BuildConfig.DEBUG);

        definingVariables();
    }

    /**
     * Gives three product-config keys their defaults: two boolean flags and a URI taken from a
     * string resource. It then asks CleverTap to fetch the remote values and activate them.
     */
    private void definingVariables() {
        CleverTapAPI clevertapAPI = AnalyticsManager.getInstance(getApplicationContext()).getCleverTapApi();
        HashMap<String, Object> defaultVariable = new HashMap<>();
        defaultVariable.put("isMagicStoryOnFeed", true);
        defaultVariable.put("isTypeFormEnabled", false);
        defaultVariable.put("typeFormUri", getString(R.string.assessment_url_level_4));

        clevertapAPI.productConfig().setDefaults(defaultVariable);
        clevertapAPI.productConfig().fetchAndActivate();
        clevertapAPI.featureFlag();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only TRIM_MEMORY_UI_HIDDEN marks the app as backgrounded. Other trim levels leave the
        // flag untouched.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            isBackground = true;
        }
    }

    public boolean isBackground() {
        return this.isBackground;
    }

    /**
     * Called on the process stop event through the lifecycle adapter. The current session is saved
     * at once, but childSessionBroadcast is posted 2500 ms later on a Handler bound to the calling
     * thread's looper.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    void notifyBackground() {
        AppLog.i("CHILD SESSION", "app going in background");
        Utils.saveCurrentSession();
        // the session broadcast is sent 2.5 sec after going to background
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent("childSessionBroadcast");
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
            }
        }, 2500);
    }

    /**
     * Called on the process start event. It clears isBackground, records when the next session
     * starts, and sends app_in_foreground at once, with no delay as on stop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void notifyForeground() {
        AppLog.i("CHILD SESSION", "app returning in foreground");
        isBackground = false;
        Utils.recordNextSessionStartTime();
        Intent intent = new Intent("app_in_foreground");
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }
}
