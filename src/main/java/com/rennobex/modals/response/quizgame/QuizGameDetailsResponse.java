/*
 * Exposes one quiz only through getResult; with no setter, result is filled when the JSON is
 * parsed.
 */
package com.rennobex.modals.response.quizgame;

import com.rennobex.modals.response.AbstractResponse;

/**
 * One quiz under "result".
 */
public class QuizGameDetailsResponse extends AbstractResponse {
    private QuizGameListData result;

    public QuizGameListData getResult() {
        return result;
    }
}
