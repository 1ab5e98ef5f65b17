/*
 * Wraps one process-wide CleverTap SDK client behind an on/off flag. initCleverTapApi must run
 * with true before anything does work: until then the client field is null and event, flush and
 * profile calls return without effect. A later call with false keeps the client but mutes those
 * calls.
 */
package com.rennobex.analytics.clevertap;

import android.content.Context;

import com.clevertap.android.sdk.CleverTapAPI;

import java.util.HashMap;

public class CleverTapAnalytics {

    private static CleverTapAnalytics cleverTapAnalytics;
    private Context context;
    private CleverTapAPI cleverTapAPI;
    private boolean enable;

    private CleverTapAnalytics(Context context) {
        this.context = context;
    }

    /**
     * Only the context from the first call is kept; later contexts are ignored.
     */
    public static synchronized CleverTapAnalytics getInstance(Context context) {
        if (cleverTapAnalytics == null) {
            cleverTapAnalytics = new CleverTapAnalytics(context);
        }
        return cleverTapAnalytics;
    }

    public void initCleverTapApi(boolean enabled) {
        enable = enabled;

        // Creates the client and its notification channel once; repeated enabled calls reuse them.
        if (cleverTapAPI == null && enabled) {
            cleverTapAPI = CleverTapAPI.getDefaultInstance(this.context);
            CleverTapAPI.createNotificationChannel(this.context,"FreadomChannelId","Freadom Channel","Freadom Channel Description",5,true);
        }
    }

    public void registerCleverTapEvent(String eventName, HashMap<String, Object> params) {
        if (cleverTapAPI != null && enable) {
            // A null map pushes the event with no properties.
            if (params != null) {
                cleverTapAPI.pushEvent(eventName, params);
            } else {
                cleverTapAPI.pushEvent(eventName);
            }
        }
    }

    public CleverTapAPI getCleverTapApi() {
        if (cleverTapAPI != null) {
            return cleverTapAPI;
        } else {
            return null;
        }
    }

    public void flushAllEvents() {
        if (cleverTapAPI != null && enable) {
            cleverTapAPI.flush();
        }
    }

    public void pushUserProfileToCleverTap(HashMap<String, Object> params) {
        if (cleverTapAPI != null && enable) {
            cleverTapAPI.pushProfile(params);
            // Asks the SDK to send the queued profile at once.
            cleverTapAPI.flush();
        }
    }
}
