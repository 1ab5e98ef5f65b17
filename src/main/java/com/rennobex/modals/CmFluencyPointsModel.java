package com.rennobex.modals;

/**
 * One fluency test step (record, submit, feedback): an icon resource and its text.
 */
public class CmFluencyPointsModel {
    private final int icon;
    private final String message;

    public CmFluencyPointsModel(int icon, String message) {
        this.icon = icon;
        this.message = message;
    }

    public int getIcon() {
        return icon;
    }

    public String getMessage() {
        return message;
    }
}
