package com.rennobex.modals.response.cmfluency

import com.rennobex.modals.response.AbstractResponse

/**
 * The fluency module's communication under "result".
 */
data class CmfCommunicationResponse(
    val result: CommunicationData? = null
) : AbstractResponse()
