/*
 * Gson fills result from a key named result, since no serialized name is set; it stays null when
 * that key is absent.
 */
package com.rennobex.controller.database.entity.home;

import java.util.List;

/**
 * Envelope of the interest list.
 */
public class InterestListResponse {

    private List<String> result;

    public List<String> getResult() {
        return result;
    }

    public void setResult(List<String> result) {
        this.result = result;
    }
}
