package com.rennobex.modals.response.cmfluency

/**
 * The fluency service's reports of one child under "data".
 */
data class CmFluencyTestListResponse(
    val data: List<TestReport>? = null
)
