package com.rennobex.listeners;

/**
 * The continue button of an onboarding screen, as its layout binds it.
 */
public interface BaseButtonHandler {
    void onContinueButtonClick();
}
