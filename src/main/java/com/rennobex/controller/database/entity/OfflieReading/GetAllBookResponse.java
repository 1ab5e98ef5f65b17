package com.rennobex.controller.database.entity.OfflieReading;

import java.util.List;

/**
 * Envelope of the book-tracking list: its result holds the child's books.
 */
public class GetAllBookResponse {

    private List<BookDetail> result;

    public List<BookDetail> getResult() {
        return result;
    }

    public void setResult(List<BookDetail> result) {
        this.result = result;
    }
}
