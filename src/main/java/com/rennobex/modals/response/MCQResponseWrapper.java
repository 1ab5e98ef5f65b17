package com.rennobex.modals.response;

/**
 * The outcome of a submitted quiz answer under "result".
 */
public class MCQResponseWrapper extends AbstractResponse {
    private MCQResponse result;

    public MCQResponse getResult() {
        return result;
    }

    public void setResult(MCQResponse result) {
        this.result = result;
    }
}
