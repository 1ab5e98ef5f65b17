/*
 * Carries one ReadingDetail entity as result on top of AbstractResponse, while ReadingListResponse
 * carries a list of the same type.
 */
package com.rennobex.modals.response.home;

import com.rennobex.controller.database.entity.home.ReadingDetail;
import com.rennobex.modals.response.AbstractResponse;

public class ReadingDetailResponse extends AbstractResponse {
    private ReadingDetail result;

    public ReadingDetail getResult() {
        return result;
    }

    public void setResult(ReadingDetail result) {
        this.result = result;
    }
}
