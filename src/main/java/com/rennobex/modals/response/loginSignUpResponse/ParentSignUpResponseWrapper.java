package com.rennobex.modals.response.loginSignUpResponse;

import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.modals.response.AbstractResponse;

/**
 * The signed-up or logged-in parent, with the auth token, under "result".
 */
public class ParentSignUpResponseWrapper extends AbstractResponse {
    private User result;

    public User getResult() {
        return result;
    }

    public void setResult(User result) {
        this.result = result;
    }
}
