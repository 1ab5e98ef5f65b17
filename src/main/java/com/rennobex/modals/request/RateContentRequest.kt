package com.rennobex.modals.request

import com.google.gson.annotations.SerializedName

/**
 * A rating ("1" to "3") of a story, activity or news fread.
 */
data class RateContentRequest(
    @SerializedName("content_id")
    val contentId: String?,
    val type: String,
    val rating: String?
)
