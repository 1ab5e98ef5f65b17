/*
 * Wraps one BookStatusResponse as the result payload over AbstractResponse; result stays null
 * until setResult is called.
 */
package com.rennobex.modals.response.offlineReading;

import com.rennobex.modals.response.AbstractResponse;

public class BookStatusResponseWrapper  extends AbstractResponse {
    public BookStatusResponse getResult() {
        return result;
    }

    public void setResult(BookStatusResponse result) {
        this.result = result;
    }

    private BookStatusResponse result;
}
