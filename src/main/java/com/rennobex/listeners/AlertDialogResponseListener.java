/*
 * Callback pair reporting which of a dialog's two buttons was clicked.
 */
package com.rennobex.listeners;

public interface AlertDialogResponseListener {
    void onYesButtonClicked();

    void onNoButtonClicked();
}
