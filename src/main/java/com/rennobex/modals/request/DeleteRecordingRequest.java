package com.rennobex.modals.request;

/**
 * Body sent with a recording's deletion. No caller sets a field yet, so the body goes out as {}.
 */
public class DeleteRecordingRequest {
}
