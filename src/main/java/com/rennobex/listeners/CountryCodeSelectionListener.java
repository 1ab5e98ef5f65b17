/*
 * Callback reporting a chosen code together with the Spinner it came from.
 */
package com.rennobex.listeners;

import android.widget.Spinner;

public interface CountryCodeSelectionListener {
    void onCountryCodeSelected(Spinner spinner, String code);
}
