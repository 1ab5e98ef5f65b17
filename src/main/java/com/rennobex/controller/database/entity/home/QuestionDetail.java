package com.rennobex.controller.database.entity.home;

import com.google.gson.annotations.SerializedName;

/**
 * One quiz question.
 */
public class QuestionDetail {

    private String id;

    @SerializedName("question_text")
    private String questionText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }
}
