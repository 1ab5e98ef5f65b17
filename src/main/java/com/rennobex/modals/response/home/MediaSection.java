package com.rennobex.modals.response.home;

import com.google.gson.annotations.SerializedName;

/**
 * One media file of a section: its URL and the thumbnail shown for it.
 */
public class MediaSection {

    @SerializedName("media_url")
    private String mediaUrl;

    @SerializedName("thumbnail_url")
    private String thumbnailUrl;

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }
}
