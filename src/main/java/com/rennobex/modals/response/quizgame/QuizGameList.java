package com.rennobex.modals.response.quizgame;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One quiz category of the quiz game list, cached as JSON: its name and its quizzes.
 */
public class QuizGameList {
    private String category;

    @SerializedName("quiz_list")
    private List<QuizGameListData> quizList;

    public String getCategory() {
        return category;
    }

    public List<QuizGameListData> getQuizList() {
        return quizList == null ? new ArrayList<>() : quizList;
    }
}
