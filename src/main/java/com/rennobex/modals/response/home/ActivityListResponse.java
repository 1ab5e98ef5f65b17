package com.rennobex.modals.response.home;

import com.rennobex.modals.response.AbstractResponse;

/**
 * Answer to the activity list of a grade. No caller reads more than the envelope yet.
 */
public class ActivityListResponse extends AbstractResponse {
}
