package com.rennobex.fragments.mainhomeflow

/**
 * Told when the email verification sheet closes: whether the email got verified.
 */
interface EmailVerificationListener {
    fun onEmailVerification(isEmailVerified: Boolean)
}
