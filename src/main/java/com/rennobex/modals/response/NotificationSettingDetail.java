package com.rennobex.modals.response;

import com.google.gson.annotations.SerializedName;

/**
 * One notification preference of the parent: its key, its name and whether it is on.
 */
public class NotificationSettingDetail {

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    @SerializedName("key")
    private String key;

    @SerializedName("name")
    private String name;

    @SerializedName("is_enabled")
    private boolean isEnabled;
}
