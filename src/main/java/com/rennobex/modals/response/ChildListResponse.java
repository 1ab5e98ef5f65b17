/*
 * Adds a list of User as result to the shared envelope; result stays null until set.
 */
package com.rennobex.modals.response;

import com.rennobex.controller.database.entity.profile.User;

import java.util.List;

/**
 * The parent's children under "result".
 */
public class ChildListResponse extends AbstractResponse {
    private List<User> result;

    public List<User> getResult() {
        return result;
    }

    public void setResult(List<User> result) {
        this.result = result;
    }
}
