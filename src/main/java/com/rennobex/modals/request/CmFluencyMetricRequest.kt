package com.rennobex.modals.request

/**
 * The fluency recording to score, passed between screens as JSON; process_id names the recording on the server.
 */
class CmFluencyMetricRequest {
    var process_id: String = ""
}
