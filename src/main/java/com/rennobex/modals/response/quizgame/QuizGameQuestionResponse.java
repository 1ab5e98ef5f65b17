package com.rennobex.modals.response.quizgame;

import com.rennobex.modals.response.AbstractResponse;

import java.util.List;

/**
 * The questions of one quiz under "result".
 */
public class QuizGameQuestionResponse extends AbstractResponse {
    private List<QuizGameData> result;

    public List<QuizGameData> getResult() {
        return result;
    }
}
