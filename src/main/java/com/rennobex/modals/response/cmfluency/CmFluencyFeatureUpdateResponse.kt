package com.rennobex.modals.response.cmfluency

import com.rennobex.modals.response.AbstractResponse

/**
 * The fluency feature update under "result".
 */
data class CmFluencyFeatureUpdateResponse(
    val result: CmFluencyFeatureUpdateData? = null
) : AbstractResponse()
