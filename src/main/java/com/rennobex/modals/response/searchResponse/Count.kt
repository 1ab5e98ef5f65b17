package com.rennobex.modals.response.searchResponse

import com.google.gson.annotations.SerializedName

/**
 * One result category of a search: its index key ("story", "activity", ...), the name shown and
 * how many documents it holds.
 */
data class Count(
    val key: String = "",
    val name: String = "",
    @SerializedName("doc_count")
    val docCount: Long = 0
)
