package com.rennobex.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences that belong to the device, not to a user: Prefs.clear() on logout does not touch
 * this file.
 */
public class PrefGlobal {

    private static final String PREF_NAME = "global";
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static String getPrefsString(String key) {
        return prefs.getString(key, "");
    }

    public static void setPrefs(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
