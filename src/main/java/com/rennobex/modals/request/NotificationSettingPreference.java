package com.rennobex.modals.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body that turns one notification preference on or off.
 */
public class NotificationSettingPreference {

    public void setKey(String key) {
        this.key = key;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    @SerializedName("key")
    private String key;

    @SerializedName("is_enabled")
    private boolean isEnabled;
}
