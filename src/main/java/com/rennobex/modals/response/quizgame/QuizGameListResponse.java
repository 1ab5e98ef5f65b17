package com.rennobex.modals.response.quizgame;

import com.rennobex.modals.response.AbstractResponse;

import java.util.List;

/**
 * The quiz categories of a grade under "result".
 */
public class QuizGameListResponse extends AbstractResponse {
    private List<QuizGameList> result;

    public List<QuizGameList> getResult() {
        return result;
    }
}
