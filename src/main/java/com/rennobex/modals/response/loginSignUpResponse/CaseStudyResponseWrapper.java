/*
 * Wraps a list of CaseStudyDetail entries as the result payload over AbstractResponse; the list
 * reference is stored and handed back as given, so a null list and an empty list both pass through
 * unchanged.
 */
package com.rennobex.modals.response.loginSignUpResponse;

import com.rennobex.controller.database.entity.home.CaseStudyDetail;
import com.rennobex.modals.response.AbstractResponse;

import java.util.List;

public class CaseStudyResponseWrapper extends AbstractResponse {
    private List<CaseStudyDetail> result;

    public List<CaseStudyDetail> getResult() {
        return result;
    }

    public void setResult(List<CaseStudyDetail> result) {
        this.result = result;
    }
}
