/*
 * Pairs a success flag with a plain list of string results.
 */
package com.rennobex.modals.response.loginSignUpResponse

data class AgeResponse(
    val success: Boolean,
    val result: List<String>
)
