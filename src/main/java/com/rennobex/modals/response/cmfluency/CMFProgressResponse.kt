package com.rennobex.modals.response.cmfluency

/**
 * The step of the fluency module the child has reached.
 */
data class CMFProgressResponse(
    val cmf_module_step: Int = 0
)
