/*
 * Response body that carries one StoryStatusDetail as its result, built on AbstractResponse.
 */
package com.rennobex.modals.response.storyResponse;

import com.rennobex.controller.database.entity.Story.StoryStatusDetail;
import com.rennobex.modals.response.AbstractResponse;

public class StoryStatusResponseWrapper extends AbstractResponse {
    /**
     * Null until setResult is called; the getter returns it as it is.
     */
    private StoryStatusDetail result;

    public StoryStatusDetail getResult() {
        return result;
    }

    public void setResult(StoryStatusDetail result) {
        this.result = result;
    }
}
