package com.rennobex.modals.response.cmfluency

/**
 * The child's fluency state: whether the test is done, and for a flive user the passage to read.
 */
data class FluencyUserDetail(
    val id: String = "",
    var is_completed: Boolean? = null,
    val is_flive_user: Boolean = false,
    val passage_id: String = ""
)
