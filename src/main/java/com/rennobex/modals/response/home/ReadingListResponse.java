/*
 * Carries a list of ReadingDetail entities as result on top of AbstractResponse; the list stays
 * null, not empty, when the response has no result key.
 */
package com.rennobex.modals.response.home;

import com.rennobex.controller.database.entity.home.ReadingDetail;
import com.rennobex.modals.response.AbstractResponse;

import java.util.List;

public class ReadingListResponse extends AbstractResponse {
    private List<ReadingDetail> result;

    public List<ReadingDetail> getResult() {
        return result;
    }

    public void setResult(List<ReadingDetail> result) {
        this.result = result;
    }
}
