package com.rennobex.modals.request;

/**
 * One item of a rearrange answer, sent in SubmitMcqAnswer's "order_answered" list. No caller sets a field yet, so the body goes out as {}.
 */
public class RearrangeOrderedAnswered {
}
