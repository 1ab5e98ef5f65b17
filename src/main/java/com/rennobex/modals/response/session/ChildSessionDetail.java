package com.rennobex.modals.response.session;

/**
 * Body that records a child's app session. No caller sets a field yet, so the body goes out as {}.
 */
public class ChildSessionDetail {
}
