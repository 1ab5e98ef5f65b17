package com.rennobex.modals.response

import com.google.gson.annotations.SerializedName

/**
 * One card of today's tasks; contentType tells which model the raw content is read into.
 */
data class TodayViewData(
    @SerializedName("content_type")
    val contentType: Int = 0,
    val content: Any? = null
)
