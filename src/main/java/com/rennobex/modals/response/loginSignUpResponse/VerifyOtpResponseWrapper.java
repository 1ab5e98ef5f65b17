package com.rennobex.modals.response.loginSignUpResponse;

import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.modals.response.AbstractResponse;

/**
 * The user whose one-time password was verified under "result".
 */
public class VerifyOtpResponseWrapper extends AbstractResponse {
    private User result;

    public User getResult() {
        return result;
    }

    public void setResult(User result) {
        this.result = result;
    }
}
