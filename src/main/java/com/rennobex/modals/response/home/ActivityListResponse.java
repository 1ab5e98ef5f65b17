/*
 * Wraps a grade's activities in the shared response envelope; the list goes in and out only
 * through the single result field.
 */
package com.rennobex.modals.response.home;

import com.rennobex.controller.database.entity.home.ActivityDetail;
import com.rennobex.modals.response.AbstractResponse;

import java.util.List;

/**
 * Answer to the activity list of a grade.
 */
public class ActivityListResponse extends AbstractResponse {
    /**
     * Not copied on get or set: setResult keeps the caller's list and getResult returns that same
     * list, which may be null.
     */
    private List<ActivityDetail> result;

    public List<ActivityDetail> getResult() {
        return result;
    }

    public void setResult(List<ActivityDetail> result) {
        this.result = result;
    }
}
