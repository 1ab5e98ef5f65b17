package com.rennobex.modals.response.freadomfuture

/**
 * One task of a unit: what it opens (content_type and content_id), how it shows and its status
 * ("locked", "ongoing", "completed").
 */
data class FreadomFutureUnitTasksResult(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val thumbnail_url: String? = null,
    val content_type: String = "",
    val content_id: String = "",
    val task_status: String = ""
)
