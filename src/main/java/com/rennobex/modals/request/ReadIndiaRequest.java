package com.rennobex.modals.request;

/**
 * Body that asks for the Read India collection. No caller sets a field yet, so the body goes out as {}.
 */
public class ReadIndiaRequest {
}
