package com.rennobex.utils;

/**
 * Clicks of the free-plan blocker (layout_free_blocker_state).
 */
public interface BlockerDialogHandler {
    void onClose();

    void onPurchaseClicked();

    void onLinkSchoolCodeClicked();
}
