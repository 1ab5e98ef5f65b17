package com.rennobex.utils;

import android.util.Log;

/**
 * Log wrapper that writes only while logs are switched on (debug builds).
 */
public class AppLog {

    private static boolean showLogs;

    public static void setShowLogs(boolean show) {
        showLogs = show;
    }

    public static void d(String message) {
        d("AppLog", message);
    }

    public static void d(String tag, String message) {
        if (showLogs) Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        if (showLogs) Log.e(tag, String.valueOf(message));
    }

    public static void i(String tag, String message) {
        if (showLogs) Log.i(tag, String.valueOf(message));
    }
}
