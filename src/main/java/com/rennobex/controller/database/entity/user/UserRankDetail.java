/*
 * Carries one leaderboard entry in two forms: Room stores it as a table row keyed by id, and Gson
 * fills it from JSON. The field names therefore serve as column names and, unless annotated, as
 * the default JSON keys. The class holds no logic, only paired getters and setters.
 */
package com.rennobex.controller.database.entity.user;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;
import com.rennobex.controller.database.entity.home.GradeDetail;

/**
 * One child on the streak leaderboard. The grade is embedded as columns of the same row.
 */
@Entity
public class UserRankDetail {

    /**
     * Room needs a non-null id to insert the row, so it must be set before the entity is written.
     */
    @PrimaryKey
    @NonNull
    private String id;

    private String name;

    private String image;

    private int streak;

    private int rank;

    /**
     * Only JSON reading uses this name; the Room column keeps the field name.
     */
    @SerializedName("wow_class_name")
    private String wowClassName;

    /**
     * When all of its columns are null, Room reads gradeDetail back as null.
     */
    @Embedded
    @SerializedName("grade")
    private GradeDetail gradeDetail;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getStreak() {
        return streak;
    }

    public void setStreak(int streak) {
        this.streak = streak;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getWowClassName() {
        return wowClassName;
    }

    public void setWowClassName(String wowClassName) {
        this.wowClassName = wowClassName;
    }

    public GradeDetail getGradeDetail() {
        return gradeDetail;
    }

    public void setGradeDetail(GradeDetail gradeDetail) {
        this.gradeDetail = gradeDetail;
    }
}
