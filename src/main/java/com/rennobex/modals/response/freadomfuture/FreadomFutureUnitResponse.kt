/*
 * Describes one unit: identity, timestamps, position, difficulty mapping, optional progress, and
 * completion and lock flags.
 */
package com.rennobex.modals.response.freadomfuture

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor; position starts at
 * -1.
 */
data class FreadomFutureUnitResponse(
    var id: String = "",
    val created_at: String = "",
    val deleted_at: String = "",
    val is_deleted: Boolean = false,
    val modified_at: String = "",
    var name: String = "",
    val description: String = "",
    val position: Int = -1,
    val difficulty_level_mapping: String = "",
    val unit_progress: UnitProgressModel? = null,
    val is_completed: Boolean = false,
    val is_locked : Boolean = false
)
