/*
 * Wraps a list of GradeDetail entries as the result payload over AbstractResponse; the list
 * reference is stored and returned as given, with no copy or null check.
 */
package com.rennobex.modals.response.loginSignUpResponse;

import com.rennobex.controller.database.entity.home.GradeDetail;
import com.rennobex.modals.response.AbstractResponse;

import java.util.List;

public class GradeResponseWrapper extends AbstractResponse {
    private List<GradeDetail> result;

    public List<GradeDetail> getResult() {
        return result;
    }

    public void setResult(List<GradeDetail> result) {
        this.result = result;
    }
}
