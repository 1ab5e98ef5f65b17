/*
 * Carries a quiz question read from JSON, with question_text filling questionText. options is
 * filled only by deserialization, since it has no setter. AssessmentQuestionDetail inherits all
 * three fields.
 */
package com.rennobex.controller.database.entity.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One quiz question with its answer options.
 */
public class QuestionDetail {

    private String id;

    @SerializedName("question_text")
    private String questionText;

    /**
     * options is null when the key is absent, and the getter returns the list itself, so changes
     * made through it reach this question.
     */
    private List<OptionDetail> options;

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

    public List<OptionDetail> getOptions() {
        return options;
    }
}
