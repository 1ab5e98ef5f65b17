package com.rennobex.modals.request;

import com.google.gson.annotations.SerializedName;

/**
 * The parent's answer to the rate-the-app prompt, sent under "response_type" ("no" when declined).
 */
public class FeedbackRequest {

    @SerializedName("response_type")
    private String responseType;

    public String getResponseType() {
        return responseType;
    }

    public void setResponseType(String responseType) {
        this.responseType = responseType;
    }
}
