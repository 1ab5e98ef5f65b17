/*
 * Holds one section read from JSON: its timestamps, name, description, content type and media
 * list, plus the ids of a linked activity, story or reading, all kept as Strings. It also carries
 * three fields with no @SerializedName or @Expose: level, an expanded flag and a height. These
 * three are read and written here only through their own getters and setters.
 */
package com.rennobex.modals.response.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SectionDataSet {
    @SerializedName("id")
    @Expose
    private String sectionId;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    /**
     * This is a boxed Boolean, so it is null when is_deleted is absent; unboxing getDeleted() into
     * a boolean would then throw a NullPointerException.
     */
    @SerializedName("is_deleted")
    @Expose
    private Boolean isDeleted;
    @SerializedName("modified_at")
    @Expose
    private String modifiedAt;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("content_type")
    @Expose
    private String contentType;
    @SerializedName("media")
    @Expose
    private List<MediaSection> media;

    @SerializedName("activity")
    @Expose
    private String activityId;

    private String level;

    @SerializedName("story")
    @Expose
    private String storyID;

    public String getStoryID() {
        return storyID;
    }

    public void setStoryID(String storyID) {
        this.storyID = storyID;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public Boolean getDeleted() {
        return isDeleted;
    }

    public void setDeleted(Boolean deleted) {
        isDeleted = deleted;
    }

    public String getModifiedAt() {
        return modifiedAt;
    }

    public void setModifiedAt(String modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public List<MediaSection> getMedia() {
        return media;
    }

    public void setMedia(List<MediaSection> media) {
        this.media = media;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * Starts as true; Gson creates this class through its no-argument constructor, so the
     * initializer runs, and the flag stays true unless JSON or setSectionExpanded changes it.
     */
    private boolean isSectionExpanded = true;

    /**
     * An int, so it starts at 0 until setOriginalHeight stores a value.
     */
    private int originalHeight;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public boolean isSectionExpanded() {
        return isSectionExpanded;
    }

    public void setSectionExpanded(boolean sectionExpanded) {
        isSectionExpanded = sectionExpanded;
    }

    public int getOriginalHeight() {
        return originalHeight;
    }

    public void setOriginalHeight(int originalHeight) {
        this.originalHeight = originalHeight;
    }

    /**
     * Declared after the accessors but mapped like the other id fields, from the reading key to a
     * String.
     */
    @SerializedName("reading")
    @Expose
    private String readingId;

    public String getReadingId() {
        return readingId;
    }

    public void setReadingId(String readingId) {
        this.readingId = readingId;
    }
}
