/*
 * Response body that wraps a PurchaseDetail as its result, so the purchase flag travels inside the
 * AbstractResponse shape.
 */
package com.rennobex.modals.response.storyResponse;

import com.rennobex.modals.response.AbstractResponse;

public class PurchaseStoryResponseWrapper extends AbstractResponse {
    private PurchaseDetail result;

    public PurchaseDetail getResult() {
        return result;
    }

    public void setResult(PurchaseDetail result) {
        this.result = result;
    }
}
