package com.rennobex.modals.response.newsFreadFlow;

import com.google.gson.annotations.SerializedName;

/**
 * One news fread: its headline, date (yyyy-MM-dd), text, image and source, whether the child has
 * taken its quiz, and its status for the child ("completed" once done).
 */
public class NewsFreadDetail {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("date")
    private String date;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    @SerializedName("source")
    private String source;

    @SerializedName("is_quiz_taken")
    private boolean isQuizTaken;

    @SerializedName("status")
    private String status;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getSource() {
        return source;
    }

    public boolean isQuizTaken() {
        return isQuizTaken;
    }

    public String getStatus() {
        return status;
    }
}
