package com.rennobex.modals.response.home;

import com.google.gson.annotations.SerializedName;

/**
 * An experience a child shared about a story or an activity.
 */
public class ActivityExperienceData {

    @SerializedName("child")
    private String childId;

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }
}
