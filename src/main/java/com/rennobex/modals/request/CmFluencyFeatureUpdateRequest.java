package com.rennobex.modals.request;

/**
 * Body that marks the fluency feature as completed. No caller sets a field yet, so the body goes out as {}.
 */
public class CmFluencyFeatureUpdateRequest {
}
