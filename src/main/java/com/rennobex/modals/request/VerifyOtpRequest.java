package com.rennobex.modals.request;

/**
 * Body that verifies a one-time password. No caller sets a field yet, so the body goes out as {}.
 */
public class VerifyOtpRequest {
}
