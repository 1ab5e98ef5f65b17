package com.rennobex.modals.response.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An experience a child shared about a story or an activity: who shared it, its text and its pictures.
 */
public class ActivityExperienceData {

    @SerializedName("child")
    private String childId;

    @SerializedName("child_name")
    private String childName;

    private String text;

    private List<MediaSection> media;

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getChildName() {
        return childName;
    }

    public String getText() {
        return text;
    }

    public List<MediaSection> getMedia() {
        return media;
    }
}
