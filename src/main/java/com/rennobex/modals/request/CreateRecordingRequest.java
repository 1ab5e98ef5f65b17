package com.rennobex.modals.request;

/**
 * Body that creates a recording. No caller sets a field yet, so the body goes out as {}.
 */
public class CreateRecordingRequest {
}
