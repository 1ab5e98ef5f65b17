/*
 * Request body describing a shared experience: an activity or reading id, a child id, a content
 * type, descriptive text and a list of media sections. It extends AbstractRequest but declares its
 * own childId, mapped to "child". It overrides the child accessors so that they use this field.
 */
package com.rennobex.modals.request;

import com.rennobex.modals.response.home.MediaSection;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShareExperienceRequest extends AbstractRequest {
    @SerializedName("activity")
    private String activityId;

    @SerializedName("reading")
    private String readingId;

    @SerializedName("child")
    private String childId;

    @SerializedName("content_type")
    private String contentType;

    @SerializedName("text")
    private String description;

    /**
     * No annotation, so Gson uses the field name "media" as its key.
     */
    private List<MediaSection> media;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getReadingId() {
        return readingId;
    }

    public void setReadingId(String readingId) {
        this.readingId = readingId;
    }

    /**
     * Reads this class's "child" field, not the inherited "child_id" one, so the two can hold
     * different values.
     */
    @Override
    public String getChildId() {
        return childId;
    }

    /**
     * Writes only the "child" field; the inherited "child_id" field is left unchanged by this
     * call.
     */
    @Override
    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<MediaSection> getMedia() {
        return media;
    }

    public void setMedia(List<MediaSection> media) {
        this.media = media;
    }
}
