package com.rennobex.modals.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body carrying the child's commitment answers, one question and chosen option each.
 */
public class SubmitCommitmentAnswers {

    @SerializedName("child")
    private String childId;

    private List<SubmitMcqAnswer> answers;

    public SubmitCommitmentAnswers(String childId, List<SubmitMcqAnswer> answers) {
        this.childId = childId;
        this.answers = answers;
    }
}
