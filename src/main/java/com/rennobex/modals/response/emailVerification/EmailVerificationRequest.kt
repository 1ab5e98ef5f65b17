/*
 * Request body pairing an email with an OTP that defaults to null.
 */
package com.rennobex.modals.response.emailVerification

data class EmailVerificationRequest(
    val email: String?,
    val otp: String? = null
)
