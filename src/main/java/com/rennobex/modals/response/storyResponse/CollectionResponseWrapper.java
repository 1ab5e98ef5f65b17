/*
 * Response body whose result is a list of CollectionDetail entities, added to the AbstractResponse
 * base.
 */
package com.rennobex.modals.response.storyResponse;

import com.rennobex.controller.database.entity.Story.CollectionDetail;
import com.rennobex.modals.response.AbstractResponse;

import java.util.List;

public class CollectionResponseWrapper extends AbstractResponse {
    /**
     * Stays null until setResult is called.
     */
    private List<CollectionDetail> result;

    public List<CollectionDetail> getResult() {
        return result;
    }

    public void setResult(List<CollectionDetail> result) {
        this.result = result;
    }
}
