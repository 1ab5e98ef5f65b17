/*
 * Single-field request body carrying an activity pack identifier under the JSON key
 * "activity_pack".
 */
package com.rennobex.modals.request;

import com.google.gson.annotations.SerializedName;

public class ActivityPackPurchaseRequest {

    @SerializedName("activity_pack")
    private String activityPackId;

    public String getActivityPackId() {
        return activityPackId;
    }

    public void setActivityPackId(String activityPackId) {
        this.activityPackId = activityPackId;
    }
}
