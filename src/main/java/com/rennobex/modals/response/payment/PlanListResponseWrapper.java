/*
 * Wraps a list of PlanDetail entries as the result payload over AbstractResponse; the list
 * reference is stored and returned as given.
 */
package com.rennobex.modals.response.payment;

import com.rennobex.modals.response.AbstractResponse;

import java.util.List;

public class PlanListResponseWrapper extends AbstractResponse {
    private List<PlanDetail> result;

    public List<PlanDetail> getResult() {
        return result;
    }

    public void setResult(List<PlanDetail> result) {
        this.result = result;
    }
}
