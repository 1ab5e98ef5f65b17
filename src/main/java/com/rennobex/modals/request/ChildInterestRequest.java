package com.rennobex.modals.request;

/**
 * Body that saves the selected child's interests. No caller sets a field yet, so the body goes out as {}.
 */
public class ChildInterestRequest {
}
