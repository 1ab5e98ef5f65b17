package com.rennobex.modals.response.speechgame

/**
 * The average score of a speech game session, as a share of the best score (0.0 to 1.0).
 */
class WordGameAverageScoreResponse(val score: Double = 0.0)
