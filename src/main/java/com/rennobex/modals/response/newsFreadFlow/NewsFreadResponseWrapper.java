/*
 * Wraps a list of NewsFreadDetail entries as the result payload over AbstractResponse;
 * NewsFreadDetailResponseWrapper holds a single entry instead.
 */
package com.rennobex.modals.response.newsFreadFlow;

import com.rennobex.modals.response.AbstractResponse;

import java.util.List;

public class NewsFreadResponseWrapper extends AbstractResponse {
    private List<NewsFreadDetail> result;

    public List<NewsFreadDetail> getResult() {
        return result;
    }

    public void setResult(List<NewsFreadDetail> result) {
        this.result = result;
    }
}
