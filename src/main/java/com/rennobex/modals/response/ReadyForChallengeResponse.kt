package com.rennobex.modals.response

/**
 * The ready-for-challenge banner's title and description.
 */
data class ReadyForChallengeResponse(
    val name: String? = null,
    val description: String? = null
)
