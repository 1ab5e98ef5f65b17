package com.rennobex.modals.response;

import com.rennobex.modals.request.FeedbackRequest;

/**
 * Echoes the stored feedback, with its response type, under "result".
 */
public class FeedbackResponseWrapper extends AbstractResponse {
    private FeedbackRequest result;

    public FeedbackRequest getResult() {
        return result;
    }

    public void setResult(FeedbackRequest result) {
        this.result = result;
    }
}
