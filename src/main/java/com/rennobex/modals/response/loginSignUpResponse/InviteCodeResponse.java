/*
 * Wraps one InviteCode in the shared response envelope through a single result field with a getter
 * and a setter.
 */
package com.rennobex.modals.response.loginSignUpResponse;

import com.rennobex.modals.response.AbstractResponse;

/**
 * The looked-up WOW invite code under "result".
 */
public class InviteCodeResponse extends AbstractResponse {
    /**
     * getResult returns this same object, so calling setCodeInvalid on it changes the code held
     * here.
     */
    private InviteCode result;

    public InviteCode getResult() {
        return result;
    }

    public void setResult(InviteCode result) {
        this.result = result;
    }
}
