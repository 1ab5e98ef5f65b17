package com.rennobex.analytics;

import android.content.Context;
import android.os.Bundle;

import com.rennobex.analytics.clevertap.CleverTapAnalytics;
import com.rennobex.analytics.firebase.FirebaseEventsAnalytics;
import com.rennobex.utils.Prefs;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Date;
import java.util.HashMap;

/* Analytics Manager class to init and maintain the events analytics globally over the app
   init separate analytics like clever tap and firebase */

public class AnalyticsManager {

    private static final String TAG = AnalyticsManager.class.getSimpleName();
    /**
     * There is one instance per process. The context from the first getInstance call is kept, and
     * contexts passed later are ignored.
     */
    private static AnalyticsManager analyticsManager;
    private Context context;

    /**
     * Both analytics wrappers are built from this context, so a null context is rejected here
     * instead of failing later inside them.
     */
    private AnalyticsManager(Context context) {
        if (context == null) {
            throw new RuntimeException("Context cannot be null");
        }
        this.context = context;
    }

    public static synchronized AnalyticsManager getInstance(Context context) {
        if (analyticsManager == null) {
            analyticsManager = new AnalyticsManager(context);
        }
        return analyticsManager;
    }
    /* Analytics init method to init the required libs */
    public void initAnalyticsLibs() {
        //Pass boolean flag true / false to enable or disable events analytics
        CleverTapAnalytics.getInstance(context).initCleverTapApi(true);
        FirebaseEventsAnalytics.getInstance(context).initFireBaseEvents(true);

    }

    public CleverTapAPI getCleverTapApi() {
        return CleverTapAnalytics.getInstance(context).getCleverTapApi();
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return FirebaseEventsAnalytics.getInstance(context).getFirebaseAnalytics();
    }
    /* Register event in clever tap api
       Pass key/value combination to register the event */
    public void registerCleverTapEvent(String eventName, HashMap<String, Object> params) {
        // A null map is replaced so that session id and timestamp are always attached. A map
        // passed in by the caller is changed in place.
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("session_id", Prefs.getPrefsString("session_id"));
        params.put("timestamp", new Date());
        CleverTapAnalytics.getInstance(context).registerCleverTapEvent(eventName, params);
    }

    /* Register event in firebase api
       Pass key/value combination to register the event */
    public void registerFirebaseEvent(String eventName, Bundle bundle) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putString("session_id", Prefs.getPrefsString("session_id"));
        // The bundle gets the date as its toString text, while the CleverTap event carries the
        // Date object itself.
        bundle.putString("timestamp", String.valueOf(new Date()));
        FirebaseEventsAnalytics.getInstance(context).registerFirebaseEvent(eventName, bundle);
    }
}
