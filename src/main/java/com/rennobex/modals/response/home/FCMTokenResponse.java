package com.rennobex.modals.response.home;

import com.rennobex.modals.response.AbstractResponse;

/**
 * Answer to a push token registration. No caller reads more than the envelope yet.
 */
public class FCMTokenResponse extends AbstractResponse {
}
