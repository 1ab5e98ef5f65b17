/*
 * Request body for a reading session, mapping book id, reading time, page number and end time to
 * snake_case JSON keys.
 */
package com.rennobex.modals.request;

import com.google.gson.annotations.SerializedName;

public class AddSessionRequest {
    @SerializedName("book_id")
    private String bookId;

    /**
     * Every field is a String, so numeric values such as a time or a page number must be turned
     * into text by the caller before being set.
     */
    @SerializedName("reading_time")
    private String readingTime;

    @SerializedName("page_no")
    private String pageNo;

    @SerializedName("ended_at")
    private String endedAt;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getReadingTime() {
        return readingTime;
    }

    public void setReadingTime(String readingTime) {
        this.readingTime = readingTime;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getEndedAt() {
        return endedAt;
    }

    public void setEndedAt(String endedAt) {
        this.endedAt = endedAt;
    }
}
