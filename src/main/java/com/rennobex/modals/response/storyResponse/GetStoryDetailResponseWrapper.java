/*
 * Response body that carries a single StoryDetail entity as its result, extending
 * AbstractResponse.
 */
package com.rennobex.modals.response.storyResponse;

import com.rennobex.controller.database.entity.Story.StoryDetail;
import com.rennobex.modals.response.AbstractResponse;

public class GetStoryDetailResponseWrapper extends AbstractResponse {
    /**
     * Null until setResult supplies a value.
     */
    private StoryDetail result;

    public StoryDetail getResult() {
        return result;
    }

    public void setResult(StoryDetail result) {
        this.result = result;
    }
}
