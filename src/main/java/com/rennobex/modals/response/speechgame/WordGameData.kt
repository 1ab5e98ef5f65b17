package com.rennobex.modals.response.speechgame

/**
 * The speech game words under "data", one list per level.
 */
data class WordGameData(
    val data: MutableList<MutableList<WordGame>>
)
