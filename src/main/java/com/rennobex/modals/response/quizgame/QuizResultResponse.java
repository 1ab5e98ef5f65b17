package com.rennobex.modals.response.quizgame;

import com.rennobex.modals.response.AbstractResponse;

/**
 * A played quiz's result under "result".
 */
public class QuizResultResponse extends AbstractResponse {
    private QuizResultData result;

    public QuizResultData getResult() {
        return result;
    }
}
