package com.rennobex.utils;

import android.util.Log;

/**
 * Logcat output that can be switched off as a whole; the application turns it off in release
 * builds. A message without a tag is logged under "AppLog".
 */
public class AppLog {

    private static final String TAG = "AppLog";

    private static boolean showLogs = true;

    public static void setShowLogs(boolean show) {
        showLogs = show;
    }

    public static void d(String tag, String message) {
        if (showLogs) Log.d(tag, String.valueOf(message));
    }

    public static void d(String message) {
        d(TAG, message);
    }

    public static void e(String tag, String message) {
        if (showLogs) Log.e(tag, String.valueOf(message));
    }

    public static void e(String message) {
        e(TAG, message);
    }

    public static void i(String tag, String message) {
        if (showLogs) Log.i(tag, String.valueOf(message));
    }

    public static void i(String message) {
        i(TAG, message);
    }
}
