package com.rennobex.modals.response.loginSignUpResponse;

import com.google.gson.annotations.SerializedName;

/**
 * The child chosen on this device and the auth token to use for it.
 */
public class ChildSelectionResponse {

    @SerializedName("child_id")
    private String childId;

    @SerializedName("auth_token")
    private String authToken;

    public String getChildId() {
        return childId;
    }

    public String getAuthToken() {
        return authToken;
    }
}
