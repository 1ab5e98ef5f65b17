package com.rennobex.modals.response.cmfluency

/**
 * Where the scoring of a fluency recording stands: status is "Processed", "Error" or still pending; is_processed_1 says the report is ready.
 */
data class CmFluencyMetricData(
    val status: String = "",
    val is_processed_1: Boolean = false
)
