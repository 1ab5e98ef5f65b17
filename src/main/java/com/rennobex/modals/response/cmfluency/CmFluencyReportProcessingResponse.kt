package com.rennobex.modals.response.cmfluency

/**
 * The fluency service's report state under "data".
 */
data class CmFluencyReportProcessingResponse(
    val data: CmFluencyReportProcessingData? = null
)
