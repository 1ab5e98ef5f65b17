package com.rennobex.modals.request;

/**
 * Body of a problem report. No caller sets a field yet, so the body goes out as {}.
 */
public class ReportIssueRequest {
}
