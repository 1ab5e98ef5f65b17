package com.rennobex.modals.request;

/**
 * Body carrying the commitment answers. No caller sets a field yet, so the body goes out as {}.
 */
public class SubmitCommitmentAnswers {
}
