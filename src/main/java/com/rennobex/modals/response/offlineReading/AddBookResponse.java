/*
 * Wraps one BookDetail as the result payload over AbstractResponse; AddSessionResponse holds the
 * same type but without that base class.
 */
package com.rennobex.modals.response.offlineReading;

import com.rennobex.controller.database.entity.OfflieReading.BookDetail;
import com.rennobex.modals.response.AbstractResponse;

public class AddBookResponse extends AbstractResponse {
    public BookDetail getResult() {
        return result;
    }

    public void setResult(BookDetail result) {
        this.result = result;
    }

    private BookDetail result;
}
