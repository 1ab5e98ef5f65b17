package com.rennobex.modals.response.speechgame

/**
 * One word of the speech game, with the audio cue that says it; status ("pending", "wrong", "completed") is kept on the device.
 */
data class WordGame(
    val word: String = "",
    val audio_cue_url: String = "",
    var status: String = ""
)
