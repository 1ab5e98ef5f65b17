/*
 * Wraps one AssessmentResultDetail as the result payload on top of whatever AbstractResponse
 * carries; result stays null until setResult stores a value.
 */
package com.rennobex.modals.response.loginSignUpResponse;

import com.rennobex.controller.database.entity.home.AssessmentResultDetail;
import com.rennobex.modals.response.AbstractResponse;

public class AssessmentResultResponseWrapper extends AbstractResponse {
    private AssessmentResultDetail result;

    public AssessmentResultDetail getResult() {
        return result;
    }

    public void setResult(AssessmentResultDetail result) {
        this.result = result;
    }
}
