package com.rennobex.modals.request

/**
 * Asks for the upload link of one speech game word.
 */
class GameLinkRequest {
    var process_id: String = ""
    var target_phrase: String = ""
    var level: String = ""
    var grade: String = ""
}
