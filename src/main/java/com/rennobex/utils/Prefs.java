/*
 * Static access to one private SharedPreferences file: init must run before any other call, since
 * every getter and setter uses the stored prefs and context. Getters fall back to empty, false or
 * zero when a key is missing, and setters write with apply(). clear() wipes the file and the
 * payment SDK's stored user data, but first copies a few user settings into static fields and
 * writes them back afterwards, so those settings survive the reset.
 */
package com.rennobex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.rennobex.modals.reading.ReadingTimer;
import com.google.gson.reflect.TypeToken;
import com.razorpay.Checkout;

import java.lang.reflect.Type;
import java.util.HashMap;

public class Prefs implements Constants.PrefConstants {

    /**
     * Name of the preference file
     */
    public static final String PREF_NAME = "Freadom";

    private static SharedPreferences prefs;
    private static Context context;
    /**
     * Snapshot holders, filled by getCTUserPreferences and read back by saveCTUserPreferences
     * inside clear().
     */
    private static String fcmToken;
    private static boolean msgWhatsApp;
    private static boolean msgEmail;
    private static boolean msgSmS;
    private static boolean tooltip;

    public static void init(Context context) {
        Prefs.context = context;
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void clear() {
        // Order matters: the snapshot is taken before the file is cleared and restored after, or
        // the messaging opt-ins, FCM token and tooltip flag would be lost.
        getCTUserPreferences();
        Checkout.clearUserData(context);
        prefs.edit().clear().apply();
        saveCTUserPreferences();
    }

    public static String getPrefsString(String key) {
        return prefs.getString(key, "");
    }

    public static String getPrefsStringWithDefault(String key, String def) {
        return prefs.getString(key, def);
    }

    public static boolean getPrefsBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public static boolean getPrefsBooleanDefault(String key, boolean def) {
        return prefs.getBoolean(key, def);
    }

    public static int getPrefsInt(String key) {
        return prefs.getInt(key, 0);
    }

    public static long getPrefsLong(String key) {
        return prefs.getLong(key, 0);
    }

    public static void setPrefs(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void setPrefs(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public static void setPrefs(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static void setPrefs(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public static String getAuthToken() {
        // A stored token comes back with the "JWT " prefix; with no token the result is an empty
        // string, not "JWT ".
        String token = prefs.getString("auth_token", "");
        if (Utils.isNotEmpty(token))
            return "JWT " + token;
        return "";
    }

    public static HashMap<String, ReadingTimer> getReadingTimers() {
        // Returns null, not an empty map, when nothing is stored under "readingTimersDetail";
        // otherwise the JSON is parsed into a map keyed by string.
        HashMap<String, ReadingTimer> readingTimersMap = null;
        String data = getPrefsString("readingTimersDetail");
        if (Utils.isNotEmpty(data)) {
            Type token = new TypeToken<HashMap<String, ReadingTimer>>() {
            }.getType();
            readingTimersMap = (HashMap<String, ReadingTimer>) JsonUtils.arrayObjectify(data, token);
        }
        return readingTimersMap;
    }

    /**
     * Reset the subscription and local payment status in the shared preference
     */
    public static void clearLocalPaymentStatus() {
        Prefs.setPrefs("success", false);
        Prefs.setPrefs("subscription_type", "");
    }

    //get user preferences that must survive clear()
    private static void getCTUserPreferences() {

        msgWhatsApp = getPrefsBoolean("MSG-whatsapp");
        msgEmail = getPrefsBoolean("MSG-email");
        msgSmS = getPrefsBoolean("MSG-sms");
        fcmToken = prefs.getString("fcmToken", "");
        tooltip = getPrefsBoolean("TOOLTIP");
    }

    //save user preferences back after clear()
    private static void saveCTUserPreferences() {
        setPrefs("MSG-whatsapp", msgWhatsApp);
        setPrefs("MSG-email", msgEmail);
        setPrefs("MSG-sms", msgSmS);
        setPrefs("fcmToken", fcmToken);
        setPrefs("TOOLTIP", tooltip);
    }

}
