/*
 * Describes one reading challenge that Gson parses from the reading API and Room stores as a row
 * of the ReadingDetail table, keyed by id. Only background_image, freadom_point and section_data
 * are renamed; subtitle, reward, status and the rest take their field names as keys. reward is
 * text while freadomPoint is an int. Each accessor only reads or writes its own field.
 */
package com.rennobex.controller.database.entity.home;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rennobex.modals.response.home.SectionDataSet;

import java.util.List;

/**
 * A reading challenge as the reading API sends it.
 */
@Entity
public class ReadingDetail {

    /**
     * The primary key column is NOT NULL, so a reading challenge must have an id before it is
     * stored.
     */
    @PrimaryKey
    @NonNull
    private String id;

    private String name;

    private String subtitle;

    private String description;

    private String image;

    @SerializedName("background_image")
    private String backgroundImage;

    /**
     * freadomPoint is a primitive, so it reads 0 when the key is missing.
     */
    @SerializedName("freadom_point")
    private int freadomPoint;

    private String reward;

    private String status;

    /**
     * Sections use SectionDataSet, the same element type that stories and activities use. The list
     * is null when the key is missing, and the getter returns it without copying.
     */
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

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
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

    public int getFreadomPoint() {
        return freadomPoint;
    }

    public void setFreadomPoint(int freadomPoint) {
        this.freadomPoint = freadomPoint;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<SectionDataSet> getSectionDataSet() {
        return sectionDataSet;
    }

    public void setSectionDataSet(List<SectionDataSet> sectionDataSet) {
        this.sectionDataSet = sectionDataSet;
    }
}
