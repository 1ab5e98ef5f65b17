/*
 * Wraps one ChildSelectionResponse as the result payload over AbstractResponse; result stays null
 * until setResult is called.
 */
package com.rennobex.modals.response.loginSignUpResponse;

import com.rennobex.modals.response.AbstractResponse;

public class ChildSelectionResponseWrapper extends AbstractResponse {

    public ChildSelectionResponse getResult() {
        return result;
    }

    public void setResult(ChildSelectionResponse result) {
        this.result = result;
    }

    private ChildSelectionResponse result;
}
