package com.rennobex.modals.response.quizgame;

import com.google.gson.annotations.SerializedName;

/**
 * One quiz of a category: its id, name and image; is_background_image says the image fills the
 * card behind the title.
 */
public class QuizGameListData {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("is_background_image")
    private boolean isBackgroundImage;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public boolean is_background_image() {
        return isBackgroundImage;
    }
}
