/*
 * Adds one QuestionDetailResponse as result to AbstractResponse, so the question list sits one
 * level down, under result.question.
 */
package com.rennobex.modals.response.home;

import com.rennobex.modals.response.AbstractResponse;

public class QuestionListResponseWrapper extends AbstractResponse {
private QuestionDetailResponse result;

    public QuestionDetailResponse getResult() {
        return result;
    }

    public void setResult(QuestionDetailResponse result) {
        this.result = result;
    }
}
