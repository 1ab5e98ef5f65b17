package com.rennobex.modals.response.cmfluency

import com.rennobex.modals.response.AbstractResponse

/**
 * The fluency module under "result".
 */
data class CmfModuleResponse(
    val result: CmfModuleListData? = null
) : AbstractResponse()
