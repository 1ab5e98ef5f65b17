package com.rennobex.controller.database.entity.OfflieReading;

/**
 * One reading session of an offline book, sent to and returned by the book-tracking API.
 */
public class SessionDataDetail {
}
