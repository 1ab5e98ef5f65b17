/*
 * Wraps FirebaseAnalytics in a process-wide singleton that keeps the Context from the first
 * getInstance call. initFireBaseEvents stores the enable flag and creates the client the first
 * time it is called with true. registerFirebaseEvent logs only while a client exists and the flag
 * is set. A later init with false therefore pauses logging but keeps the client.
 */
package com.rennobex.analytics.firebase;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Every send becomes a no-op until initFireBaseEvents(true) has created the client.
 */
public class FirebaseEventsAnalytics {

    private static FirebaseEventsAnalytics firebaseEventsAnalytics;
    private Context context;
    private FirebaseAnalytics firebaseAnalytics;
    private boolean enable;

    private FirebaseEventsAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseEventsAnalytics getInstance(Context context) {
        // The method is synchronized, so two threads can't each build an instance; Context
        // arguments after the first are ignored.
        if (firebaseEventsAnalytics == null) {
            firebaseEventsAnalytics = new FirebaseEventsAnalytics(context);
        }
        return firebaseEventsAnalytics;
    }

    public void initFireBaseEvents(boolean enabled) {
        enable = enabled;
        if (firebaseAnalytics == null && enabled) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(this.context);
        }
    }

    public void registerFirebaseEvent(String eventName, Bundle bundle) {
        if (firebaseAnalytics != null && enable) {
            firebaseAnalytics.logEvent(eventName, bundle);
        }
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }
}
