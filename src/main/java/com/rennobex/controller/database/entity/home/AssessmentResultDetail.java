package com.rennobex.controller.database.entity.home;

import com.google.gson.annotations.SerializedName;

/**
 * The result of the child's level test: its status, the level it gave and the answers counted.
 */
public class AssessmentResultDetail {

    @SerializedName("level_test_status")
    private String levelTestStatus;

    private String level;

    private int correct;

    private int total;

    public String getLevelTestStatus() {
        return levelTestStatus;
    }

    public String getLevel() {
        return level;
    }

    public int getCorrect() {
        return correct;
    }

    public int getTotal() {
        return total;
    }
}
