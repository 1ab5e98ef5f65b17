package com.rennobex.modals.request;

/**
 * Body that registers this device's push token. No caller sets a field yet, so the body goes out as {}.
 */
public class FCMTokenRequest {
}
