package com.rennobex.listeners;

/**
 * Lets the shown fragment handle the activity's back press itself.
 */
public interface OnBackPressedCustomListener {
    void onBackPressedCustom();
}
