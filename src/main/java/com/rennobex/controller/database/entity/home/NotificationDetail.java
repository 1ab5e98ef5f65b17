/*
 * Describes one notification that Gson parses and Room stores as a row of the NotificationDetail
 * table, keyed by id. notification_image and created_at fill notificationImage and createdAt; the
 * other fields use their own names as keys. Each accessor only reads or writes its own field.
 */
package com.rennobex.controller.database.entity.home;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A notification of the child's notification list.
 */
@Entity
public class NotificationDetail {

    /**
     * The id column is NOT NULL, so a notification without an id cannot be stored.
     */
    @PrimaryKey
    @NonNull
    private String id;

    private String title;

    private String description;

    @SerializedName("notification_image")
    private String notificationImage;

    /**
     * createdAt stays the server's text and is not parsed into a time here, so any sorting or
     * formatting must parse it first.
     */
    @SerializedName("created_at")
    private String createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNotificationImage() {
        return notificationImage;
    }

    public void setNotificationImage(String notificationImage) {
        this.notificationImage = notificationImage;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
