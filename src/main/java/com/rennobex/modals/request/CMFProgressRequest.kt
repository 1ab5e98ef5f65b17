package com.rennobex.modals.request

/**
 * Moves the fluency test on to the given step.
 */
data class CMFProgressRequest(
    val progress: Int
)
