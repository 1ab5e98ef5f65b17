package com.rennobex.modals.response.speechgame

/**
 * The fluency service's upload link under "data".
 */
data class WordGameLinkResponse(
    val data: WordGameLinkData
)
