package com.rennobex.modals.response.cmfluency

/**
 * The fluency service's scoring state under "data".
 */
data class CmFluencyMetricResponse(
    val data: CmFluencyMetricData? = null
)
