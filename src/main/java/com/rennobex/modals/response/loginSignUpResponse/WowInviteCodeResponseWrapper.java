/*
 * Wraps one WowInviteCodeResponse as the result payload over AbstractResponse; result stays null
 * until setResult is called.
 */
package com.rennobex.modals.response.loginSignUpResponse;

import com.rennobex.modals.response.AbstractResponse;

public class WowInviteCodeResponseWrapper extends AbstractResponse {
    public WowInviteCodeResponse getResult() {
        return result;
    }

    public void setResult(WowInviteCodeResponse result) {
        this.result = result;
    }

    private WowInviteCodeResponse result;
}
