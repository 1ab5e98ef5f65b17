package com.rennobex.modals.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body that registers this device's push token for the logged-in account.
 */
public class FCMTokenRequest {

    @SerializedName("device_token")
    private String deviceToken;

    @SerializedName("device_type")
    private String deviceType;

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
