package com.rennobex.modals.request;

/**
 * Body of the forgot-password OTP request and its verification. No caller sets a field yet, so the body goes out as {}.
 */
public class ForgetPasswordOtpRequest {
}
