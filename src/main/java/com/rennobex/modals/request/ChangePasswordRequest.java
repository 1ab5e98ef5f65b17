package com.rennobex.modals.request;

/**
 * Body of the reset-password call. No caller sets a field yet, so the body goes out as {}.
 */
public class ChangePasswordRequest {
}
