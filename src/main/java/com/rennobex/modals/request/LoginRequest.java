package com.rennobex.modals.request;

/**
 * Body of the password login. No caller sets a field yet, so the body goes out as {}.
 */
public class LoginRequest {
}
