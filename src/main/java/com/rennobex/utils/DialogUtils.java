/*
 * Shows the app's rating prompts as platform alert dialogs that only their buttons can close,
 * keeping at most one of them open through a shared static field. Each show first dismisses the
 * dialog held there, then stores the new one, and its dismiss listener clears the field only if it
 * still holds that dialog.
 */
package com.rennobex.utils;

import android.app.Activity;
import android.app.AlertDialog;

import com.rennobex.listeners.AlertDialogResponseListener;
import com.rennobex.modals.request.FeedbackRequest;

/**
 * The rate-the-app flow: "loving us?" first, then, for a yes, the offer to rate on the store.
 */
public class DialogUtils {

    /**
     * What the rate dialog reports back.
     */
    public interface CustomFeedbackDialogResponseListener {
        void onProceedButtonClicked(FeedbackRequest feedbackRequest);

        void onConfirmRedirectToPlayStoreButtonClicked();

        void onRejectRedirectToPlayStoreButtonClicked(boolean sendFeedbackFlag);
    }

    private static AlertDialog alertDialog;

    public static void showLovingUsAlertDialog(Activity activity, AlertDialogResponseListener listener) {
        // A missing or finishing activity shows nothing, and the listener is never called.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dismissAlertDialog();
        alertDialog = new AlertDialog.Builder(activity)
                .setTitle("Loving the app?")
                .setMessage("Tell us how you feel about reading with us.")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> listener.onYesButtonClicked())
                .setNegativeButton("Not really", (dialog, which) -> listener.onNoButtonClicked())
                .setOnDismissListener(dialog -> {
                    // The identity check matters because the old dialog's dismiss callback can run
                    // after the new one is stored: the field then holds the new dialog and must
                    // keep it.
                    if (alertDialog == dialog) {
                        alertDialog = null;
                    }
                })
                .show();
    }

    /**
     * "Rate now" records a "yes" answer and opens the store listing; "Later" closes the dialog
     * without an answer.
     */
    public static void showRateUsDialog(Activity activity, CustomFeedbackDialogResponseListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dismissAlertDialog();
        alertDialog = new AlertDialog.Builder(activity)
                .setTitle("Rate us")
                .setMessage("Would you rate us on the Play Store?")
                .setCancelable(false)
                .setPositiveButton("Rate now", (dialog, which) -> {
                    // The listener hears the yes answer before the store redirect.
                    FeedbackRequest request = new FeedbackRequest();
                    request.setResponseType("yes");
                    listener.onProceedButtonClicked(request);
                    listener.onConfirmRedirectToPlayStoreButtonClicked();
                })
                .setNegativeButton("Later", (dialog, which) -> listener.onRejectRedirectToPlayStoreButtonClicked(false))
                .setOnDismissListener(dialog -> {
                    if (alertDialog == dialog) {
                        alertDialog = null;
                    }
                })
                .show();
    }

    public static void dismissAlertDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        // The field is cleared even when the held dialog is no longer showing.
        alertDialog = null;
    }
}
