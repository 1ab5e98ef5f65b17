package com.rennobex.controller.database.entity.home;

import com.google.gson.annotations.SerializedName;

/**
 * One answer option of a quiz question. correct stays null until the option is checked.
 */
public class OptionDetail {

    private String id;

    @SerializedName("option_text")
    private String optionText;

    private Boolean correct;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOptionText() {
        return optionText;
    }

    public void setOptionText(String optionText) {
        this.optionText = optionText;
    }

    public Boolean getCorrect() {
        return correct;
    }

    public void setCorrect(Boolean correct) {
        this.correct = correct;
    }
}
