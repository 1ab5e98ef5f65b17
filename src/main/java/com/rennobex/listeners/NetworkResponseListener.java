/*
 * Generic request callback: tagged success with a T result, or tagged error with status and
 * message.
 */
package com.rennobex.listeners;

public interface NetworkResponseListener<T> {
    void onSuccess(String requestTag, T result);

    void onError(String requestTag, int statusCode, String message);
}
