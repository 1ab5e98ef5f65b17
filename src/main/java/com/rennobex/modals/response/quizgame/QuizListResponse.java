package com.rennobex.modals.response.quizgame;

import com.rennobex.modals.response.AbstractResponse;

import java.util.List;

/**
 * The quizzes of one category under "result".
 */
public class QuizListResponse extends AbstractResponse {
    private List<QuizGameListData> result;

    public List<QuizGameListData> getResult() {
        return result;
    }
}
