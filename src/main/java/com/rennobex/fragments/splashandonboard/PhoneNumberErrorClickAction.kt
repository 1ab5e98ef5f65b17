/*
 * Callback pair for a positive and a negative button click.
 */
package com.rennobex.fragments.splashandonboard

interface PhoneNumberErrorClickAction {
    fun onPositiveButtonClicked();
    fun onNegativeButtonClicked();
}
