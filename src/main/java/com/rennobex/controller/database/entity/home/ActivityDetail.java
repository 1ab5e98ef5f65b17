/*
 * Describes one activity that Gson parses from the activity APIs and Room stores as a row of the
 * ActivityDetail table, keyed by id. The activity_pack key fills activityPackId, a text id that
 * ties the activity to a pack. ActivityPack, in turn, carries whole ActivityDetail objects in its
 * own activities list. Each accessor only reads or writes one field, with no checks.
 */
package com.rennobex.controller.database.entity.home;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rennobex.modals.response.home.SectionDataSet;

import java.util.List;

/**
 * An activity as the activity APIs send it. Skill tags and sections are stored as JSON text.
 */
@Entity
public class ActivityDetail {

    /**
     * The primary key column is NOT NULL, so an activity needs an id before it can be inserted.
     */
    @PrimaryKey
    @NonNull
    private String id;

    private String name;

    private String description;

    private String image;

    @SerializedName("background_image")
    private String backgroundImage;

    /**
     * Only the pack's id is kept here, as text, not the pack object.
     */
    @SerializedName("activity_pack")
    private String activityPackId;

    /**
     * freadomPoint and isLiked are primitives and read 0 and false when their keys are missing.
     */
    @SerializedName("freadom_point")
    private int freadomPoint;

    @SerializedName("is_liked")
    private boolean isLiked;

    private String status;

    /**
     * skillTags and sectionDataSet are null when their keys are absent, and the getters return the
     * stored lists themselves rather than copies.
     */
    @SerializedName("skill_tags")
    private List<String> skillTags;

    @SerializedName("section_data")
    private List<SectionDataSet> sectionDataSet;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getActivityPackId() {
        return activityPackId;
    }

    public void setActivityPackId(String activityPackId) {
        this.activityPackId = activityPackId;
    }

    public int getFreadomPoint() {
        return freadomPoint;
    }

    public void setFreadomPoint(int freadomPoint) {
        this.freadomPoint = freadomPoint;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean isLiked) {
        this.isLiked = isLiked;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<String> getSkillTags() {
        return skillTags;
    }

    public void setSkillTags(List<String> skillTags) {
        this.skillTags = skillTags;
    }

    public List<SectionDataSet> getSectionDataSet() {
        return sectionDataSet;
    }

    public void setSectionDataSet(List<SectionDataSet> sectionDataSet) {
        this.sectionDataSet = sectionDataSet;
    }
}
