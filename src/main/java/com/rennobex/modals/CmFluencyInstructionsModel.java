package com.rennobex.modals;

/**
 * One fluency test instruction row: an icon resource and its text.
 */
public class CmFluencyInstructionsModel {
    private final int icon;
    private final String message;

    public CmFluencyInstructionsModel(int icon, String message) {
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
