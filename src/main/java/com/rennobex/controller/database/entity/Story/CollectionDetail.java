/*
 * A Room table of story collections with one row per collection id. Gson maps the JSON keys id and
 * name onto collectionId and collectionName.
 */
package com.rennobex.controller.database.entity.Story;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * A named collection of stories.
 */
@Entity
public class CollectionDetail {

    /**
     * The primary key, which must not be null. Storing a second collection with the same id
     * clashes with the row already stored.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("id")
    private String collectionId;

    @SerializedName("name")
    private String collectionName;

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }
}
