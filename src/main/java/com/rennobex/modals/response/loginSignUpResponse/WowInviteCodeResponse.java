package com.rennobex.modals.response.loginSignUpResponse;

/**
 * A WOW invite code lookup. No caller reads a field of it yet.
 */
public class WowInviteCodeResponse {
}
