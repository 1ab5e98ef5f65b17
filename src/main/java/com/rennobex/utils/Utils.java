package com.rennobex.utils;

/**
 * Static helpers shared by the screens.
 */
public class Utils {

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }
}
