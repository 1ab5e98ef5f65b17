package com.rennobex.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The picker's own settings, kept apart from the app's Prefs.
 */
public class AppPreferences {

    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("picker_preferences", Context.MODE_PRIVATE);
    }

    /**
     * The cache size choice; 0 when none was made.
     */
    public int getCacheLocation() {
        return preferences.getInt("cache_location", 0);
    }
}
