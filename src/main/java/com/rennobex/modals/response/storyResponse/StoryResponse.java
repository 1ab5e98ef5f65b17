/*
 * Response body whose result is a list of StoryDetail entities, the list form of
 * GetStoryDetailResponseWrapper's single detail.
 */
package com.rennobex.modals.response.storyResponse;

import com.rennobex.controller.database.entity.Story.StoryDetail;
import com.rennobex.modals.response.AbstractResponse;

import java.util.List;

public class StoryResponse extends AbstractResponse {
    private List<StoryDetail> result;

    public List<StoryDetail> getResult() {
        return result;
    }

    public void setResult(List<StoryDetail> result) {
        this.result = result;
    }
}
