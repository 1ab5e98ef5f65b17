package com.rennobex.modals.response.cmfluency

/**
 * Where the report of a recording stands; "Processed" means it is ready.
 */
data class CmFluencyReportProcessingData(
    val status: String = ""
)
