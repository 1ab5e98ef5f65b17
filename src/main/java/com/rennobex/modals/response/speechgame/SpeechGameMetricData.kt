package com.rennobex.modals.response.speechgame

/**
 * The score of one spoken word; above the game threshold the word counts as said.
 */
data class SpeechGameMetricData(
    val adjusted_word_score: Int = 0
)
