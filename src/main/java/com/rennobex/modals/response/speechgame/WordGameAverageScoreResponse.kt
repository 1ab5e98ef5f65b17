package com.rennobex.modals.response.speechgame

/**
 * The average score of a speech game session. No caller reads a field of it yet.
 */
class WordGameAverageScoreResponse
