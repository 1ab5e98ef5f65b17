package com.rennobex.modals.response.speechgame

/**
 * The fluency service's word score under "data".
 */
data class SpeechGameMetricResponse(
    val data: SpeechGameMetricData
)
