package com.rennobex.modals.response.cmfluency

/**
 * One content of the fluency module, named by its content_id (a story also by its content_type).
 */
data class CmfModuleListDetails(
    val content_id: String = "",
    val content_type: String = ""
)
