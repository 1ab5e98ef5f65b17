/*
 * Adds a list of NotificationDetail entities as result to AbstractResponse; a missing result key
 * leaves the list null rather than empty, so callers should check it before iterating.
 */
package com.rennobex.modals.response.home;

import com.rennobex.controller.database.entity.home.NotificationDetail;
import com.rennobex.modals.response.AbstractResponse;

import java.util.List;

public class NotificationResponse extends AbstractResponse {

    private List<NotificationDetail> result;


    public List<NotificationDetail> getResult() {
        return result;
    }

    public void setResult(List<NotificationDetail> result) {
        this.result = result;
    }
}
