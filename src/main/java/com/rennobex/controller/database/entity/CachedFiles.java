package com.rennobex.controller.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A downloaded media file kept in app storage, by file name, with the time it was saved.
 */
@Entity
public class CachedFiles {

    @PrimaryKey
    @NonNull
    @SerializedName("file_name")
    private String fileName;

    @SerializedName("created_at")
    private String createdAt;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
