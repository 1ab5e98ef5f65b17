package com.rennobex.modals.response.loginSignUpResponse;

import com.rennobex.modals.response.AbstractResponse;

/**
 * Answer to an offline book search. No caller reads more than the envelope yet.
 */
public class SearchOfflineBookResponse extends AbstractResponse {
}
