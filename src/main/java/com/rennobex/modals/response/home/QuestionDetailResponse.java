/*
 * Describes one question set read from JSON: a name, two string identifiers and a list of
 * AssessmentQuestionDetail items. It serves as the result of QuestionListResponseWrapper and,
 * unlike that wrapper, does not extend AbstractResponse.
 */
package com.rennobex.modals.response.home;

import com.rennobex.controller.database.entity.home.AssessmentQuestionDetail;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionDetailResponse {

    @SerializedName("name")
    private String name;
    /**
     * The JSON key is grade, not grade_id, and its value is kept as a String.
     */
    @SerializedName("grade")
    private String grade_id;
    /**
     * The JSON key id fills level_test_id, again as a String.
     */
    @SerializedName("id")
    private String level_test_id;

    @SerializedName("question")
    private List<AssessmentQuestionDetail> questionDetailList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    public String getLevel_test_id() {
        return level_test_id;
    }

    public void setLevel_test_id(String level_test_id) {
        this.level_test_id = level_test_id;
    }

    public List<AssessmentQuestionDetail> getQuestionDetailList() {
        return questionDetailList;
    }

    public void setQuestionDetailList(List<AssessmentQuestionDetail> questionDetailList) {
        this.questionDetailList = questionDetailList;
    }
}
