package com.rennobex.modals.response.offlineReading;

/**
 * The offline book's status. No caller reads a field of it yet.
 */
public class BookStatusResponse {
}
