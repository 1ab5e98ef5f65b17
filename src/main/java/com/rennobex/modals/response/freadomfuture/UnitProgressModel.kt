/*
 * Holds one progress record linking a child to a unit; every field defaults to an empty string or
 * false.
 */
package com.rennobex.modals.response.freadomfuture

data class UnitProgressModel(
    val id: String = "",
    val created_at: String = "",
    val deleted_at: String = "",
    val is_deleted: Boolean = false,
    val modified_at: String = "",
    val status: String = "",
    val child: String = "",
    val unit: String = ""
)
