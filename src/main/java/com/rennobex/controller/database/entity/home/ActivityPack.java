/*
 * Describes one activity pack that Gson parses and Room stores as a row of the ActivityPack table,
 * keyed by id. Its activities list holds whole ActivityDetail objects rather than ids.
 * total_freados and unlock_point are read into ints, and each reads 0 when its key is absent.
 */
package com.rennobex.controller.database.entity.home;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A pack of activities that unlocks for freadom points. Its activities are stored as JSON text.
 */
@Entity
public class ActivityPack {

    @PrimaryKey
    @NonNull
    private String id;

    private String name;

    private String description;

    @SerializedName("background_image")
    private String backgroundImage;

    private String status;

    @SerializedName("total_freados")
    private int totalFreados;

    /**
     * unlockPoint and totalFreados are plain values. Nothing here compares them with a child's
     * points, so any unlock check is made by callers.
     */
    @SerializedName("unlock_point")
    private int unlockPoint;

    /**
     * With no serialized name, the JSON key is activities; the field is null when that key is
     * missing.
     */
    private List<ActivityDetail> activities;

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

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getTotalFreados() {
        return totalFreados;
    }

    public void setTotalFreados(int totalFreados) {
        this.totalFreados = totalFreados;
    }

    public int getUnlockPoint() {
        return unlockPoint;
    }

    public void setUnlockPoint(int unlockPoint) {
        this.unlockPoint = unlockPoint;
    }

    public List<ActivityDetail> getActivities() {
        return activities;
    }

    public void setActivities(List<ActivityDetail> activities) {
        this.activities = activities;
    }
}
