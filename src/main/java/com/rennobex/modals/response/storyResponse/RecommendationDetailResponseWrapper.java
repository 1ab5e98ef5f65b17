/*
 * Response body that carries one RecommendationDetail entity as its result field on top of
 * AbstractResponse.
 */
package com.rennobex.modals.response.storyResponse;

import com.rennobex.controller.database.entity.Story.RecommendationDetail;
import com.rennobex.modals.response.AbstractResponse;

public class RecommendationDetailResponseWrapper extends AbstractResponse {
    /**
     * Null until setResult is called.
     */
    private RecommendationDetail result;

    public RecommendationDetail getResult() {
        return result;
    }

    public void setResult(RecommendationDetail result) {
        this.result = result;
    }
}
