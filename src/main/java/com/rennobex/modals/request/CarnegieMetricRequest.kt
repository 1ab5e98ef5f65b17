package com.rennobex.modals.request

/**
 * Asks for the pronunciation metrics of one recorded game word, found by its audio link.
 */
class CarnegieMetricRequest {
    var freadom_id: String = ""
    var process_id: String = ""
    var audio_link: String = ""
    var session_id: String = ""
}
