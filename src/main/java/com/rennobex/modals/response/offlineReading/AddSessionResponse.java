/*
 * Holds one BookDetail as result, the same type as AddBookResponse, but does not extend
 * AbstractResponse, so nothing else is carried with it.
 */
package com.rennobex.modals.response.offlineReading;

import com.rennobex.controller.database.entity.OfflieReading.BookDetail;

public class AddSessionResponse  {
    public BookDetail getResult() {
        return result;
    }

    public void setResult(BookDetail result) {
        this.result = result;
    }

    private BookDetail result;
}
