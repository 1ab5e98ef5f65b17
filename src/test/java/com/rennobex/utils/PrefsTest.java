/*
 * Checks Prefs against Robolectric's application. clear removes the session keys auth_token and
 * isUserLoggedIn but keeps fcmToken, MSG-email and TOOLTIP. getAuthToken puts a JWT prefix before
 * the stored token.
 */
package com.rennobex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {

    @Before
    public void setUp() {
        // Prefs is initialised with a context before each test, ahead of any read or write.
        Prefs.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void clearKeepsOnlyTheKeptKeys() {
        Prefs.setPrefs("auth_token", "abc");
        Prefs.setPrefs("isUserLoggedIn", true);
        Prefs.setPrefs("fcmToken", "token-1");
        Prefs.setPrefs("MSG-email", true);
        Prefs.setPrefs("TOOLTIP", true);

        Prefs.clear();

        // With no token stored, getAuthToken gives an empty string, not a bare prefix.
        assertEquals("", Prefs.getAuthToken());
        assertFalse(Prefs.getPrefsBoolean("isUserLoggedIn"));
        assertEquals("token-1", Prefs.getPrefsString("fcmToken"));
        assertTrue(Prefs.getPrefsBoolean("MSG-email"));
        assertTrue(Prefs.getPrefsBoolean("TOOLTIP"));
    }

    @Test
    public void authTokenCarriesTheJwtScheme() {
        Prefs.setPrefs("auth_token", "abc");
        assertEquals("JWT abc", Prefs.getAuthToken());
    }
}
