/*
 * Base request body carrying child and story identifiers, serialized by Gson under the keys
 * "child_id" and "story"; subclasses inherit both fields.
 */
package com.rennobex.modals.request;

import com.google.gson.annotations.SerializedName;

public class AbstractRequest {
    @SerializedName("child_id")
    private String childId;

    @SerializedName("story")
    private String storyId;

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }
}
