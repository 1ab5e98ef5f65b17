package com.rennobex.modals.request;

import java.util.List;

/**
 * Body that saves the selected child's interests, the ones picked on the magic-story screen (7001).
 */
public class ChildInterestRequest {

    private List<String> interest;

    public ChildInterestRequest(List<String> interest) {
        this.interest = interest;
    }
}
