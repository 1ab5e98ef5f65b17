/*
 * Adds an ActiveUserDetail result to the fields inherited from AbstractResponse; result stays null
 * until it is set or deserialized.
 */
package com.rennobex.modals.response;

public class ActiveUserResponseWrapper extends AbstractResponse {
    private ActiveUserDetail result;

    public ActiveUserDetail getResult() {
        return result;
    }

    public void setResult(ActiveUserDetail result) {
        this.result = result;
    }
}
