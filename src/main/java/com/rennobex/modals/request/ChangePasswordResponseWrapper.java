/*
 * Adds a single User as result to the shared envelope; callers check success or error before
 * reading it.
 */
package com.rennobex.modals.request;

import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.modals.response.AbstractResponse;

/**
 * The user whose password was reset under "result".
 */
public class ChangePasswordResponseWrapper extends AbstractResponse {
    private User result;

    public User getResult() {
        return result;
    }

    public void setResult(User result) {
        this.result = result;
    }
}
