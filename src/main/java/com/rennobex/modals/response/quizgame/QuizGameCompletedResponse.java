package com.rennobex.modals.response.quizgame;

import com.rennobex.modals.response.AbstractResponse;

/**
 * Whether the child completed a quiz, under "result".
 */
public class QuizGameCompletedResponse extends AbstractResponse {
    private QuizCompletedData result;

    public QuizCompletedData getResult() {
        return result;
    }
}
