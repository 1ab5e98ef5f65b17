/*
 * Adds an ActivityDetail entity as result to the fields AbstractResponse declares; under default
 * naming, Gson fills it from the result key of a response.
 */
package com.rennobex.modals.response.home;

import com.rennobex.controller.database.entity.home.ActivityDetail;
import com.rennobex.modals.response.AbstractResponse;

public class ActivityDetailResponse extends AbstractResponse{

    private ActivityDetail result;

    public ActivityDetail getResult() {
        return result;
    }

    public void setResult(ActivityDetail result) {
        this.result = result;
    }
}
