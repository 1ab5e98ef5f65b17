package com.rennobex.modals.response;

/**
 * Answer to the daily streak read; callers look only at its success flag.
 */
public class StreaksResponseWrapper extends AbstractResponse {
}
