/*
 * Holds one book as Gson reads it from the book-tracking response. SerializedName maps each JSON
 * key onto a field, and GetAllBookResponse carries a list of these books as its result. A key
 * missing from the JSON leaves its field null.
 */
package com.rennobex.controller.database.entity.OfflieReading;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A book the child reads offline. Embedded in User as the current book, so its column names are
 * prefixed to stay apart from the user's own columns.
 */
public class BookDetail {

    @SerializedName("book_id")
    private String bookId;

    @SerializedName("book_name")
    private String bookName;

    /**
     * The page count is kept as text, exactly as it arrives, so callers must parse it before doing
     * any arithmetic.
     */
    @SerializedName("total_pages")
    private String totalPages;

    @SerializedName("book_image")
    private String bookImage;

    /**
     * This field has no SerializedName, so Gson matches the JSON key isbn by the field name
     * itself. Renaming the field would change the JSON key.
     */
    private String isbn;

    @SerializedName("book_status")
    private String bookStatus;

    @SerializedName("book_description")
    private String bookDescription;

    @SerializedName("book_created_at")
    private String bookCreatedAt;

    @SerializedName("book_author")
    private String bookAuthor;

    /**
     * This list is read from the session_data array. It is null, not empty, when the response
     * leaves the key out.
     */
    @SerializedName("session_data")
    private List<SessionDataDetail> sessionDataDetailList;

    /**
     * The child this book's tracking belongs to, as given in the response.
     */
    @SerializedName("child_id")
    private String childId;

    /**
     * The total time is kept as text with no unit attached, so callers must parse it before adding
     * or comparing times.
     */
    @SerializedName("total_time")
    private String totalTime;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public String getBookImage() {
        return bookImage;
    }

    public void setBookImage(String bookImage) {
        this.bookImage = bookImage;
    }

    public String getIsbn() {
        return isbn;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public String getBookStatus() {
        return bookStatus;
    }

    public void setBookStatus(String bookStatus) {
        this.bookStatus = bookStatus;
    }

    public String getBookDescription() {
        return bookDescription;
    }

    public void setBookDescription(String bookDescription) {
        this.bookDescription = bookDescription;
    }

    public String getBookCreatedAt() {
        return bookCreatedAt;
    }

    public void setBookCreatedAt(String bookCreatedAt) {
        this.bookCreatedAt = bookCreatedAt;
    }

    public String getBookAuthor() {
        return bookAuthor;
    }

    public void setBookAuthor(String bookAuthor) {
        this.bookAuthor = bookAuthor;
    }

    public List<SessionDataDetail> getSessionDataDetailList() {
        return sessionDataDetailList;
    }

    public void setSessionDataDetailList(List<SessionDataDetail> sessionDataDetailList) {
        this.sessionDataDetailList = sessionDataDetailList;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }
}
