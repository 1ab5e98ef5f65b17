package com.rennobex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /**
     * The streak screen compares today's date from the UTC clock with the server's streak time,
     * both re-formatted to the device's day.
     */
    @Test
    public void streakDatesAreReadAsUtcAndShownInTheDevicesDay() {
        TimeZone previous = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            String utc = Utils.getTimeInUtcFormat(1709332200000L); // 2024-03-01T22:30:00Z
            assertEquals("2024-03-01T22:30:00Z", utc);
            assertEquals("2024-03-02", Utils.getTime(utc, "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd"));
            assertEquals("2024-03-02", Utils.getTime("2024-03-01 22:30:00.000000+0000",
                    "yyyy-MM-dd' 'HH:mm:ss.SSSSSSZ", "yyyy-MM-dd"));
            assertEquals("", Utils.getTime(null, "yyyy-MM-dd", "yyyy-MM-dd"));
        } finally {
            TimeZone.setDefault(previous);
        }
    }

    /**
     * Login needs a 10-digit mobile number; sign-up a child's name of letters.
     */
    @Test
    public void loginAndSignUpInputsAreValidated() {
        assertTrue(Utils.isValidPhoneNumber("9876543210"));
        assertFalse(Utils.isValidPhoneNumber("0876543210"));
        assertFalse(Utils.isValidPhoneNumber("98765"));
        assertTrue(Utils.isNameValid("Ria D'Souza"));
        assertFalse(Utils.isNameValid("R1a"));
        assertTrue(Utils.isValidEmail("parent@example.com"));
        assertFalse(Utils.isValidEmail("parent@"));
    }
}
