package com.rennobex.modals.response.cmfluency

/**
 * One content of the fluency module, named by its content_id.
 */
data class CmfModuleListDetails(
    val content_id: String = ""
)
