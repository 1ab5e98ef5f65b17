/*
 * Plain mutable holder with getters and setters and no checks. The strings stay null until set.
 * Callers must null-check whatever a link leaves out.
 */
package com.rennobex.modals;

/**
 * What a shared activity, pack or reading challenge link carries: its type, id, name,
 * description and image.
 */
public class ActivityDeepLinkData {
    /**
     * An int code that stays 0 until set, so a link without a type reads as 0.
     */
    private int activityType;
    private String activityId;
    private String activityName;
    private String activityDescription;
    private String activityImage;

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityDescription() {
        return activityDescription;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public String getActivityImage() {
        return activityImage;
    }

    public void setActivityImage(String activityImage) {
        this.activityImage = activityImage;
    }
}
