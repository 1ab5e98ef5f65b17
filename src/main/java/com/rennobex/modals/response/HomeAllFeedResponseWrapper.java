/*
 * Adds the list of HomeFeedData sections as result to the shared success, has_next and error
 * envelope.
 */
package com.rennobex.modals.response;

import java.util.List;

/**
 * The home feed's sections under "result".
 */
public class HomeAllFeedResponseWrapper extends AbstractResponse {
    private List<HomeFeedData> result;

    public List<HomeFeedData> getResult() {
        return result;
    }

    public void setResult(List<HomeFeedData> result) {
        this.result = result;
    }
}
