package com.rennobex.modals.response.searchResponse

import com.google.gson.annotations.SerializedName

/**
 * One page of search results: how many hits it holds, whether more follow, and under "result"
 * the total, the categories and the hits.
 */
data class SearchResponse(
    val count: Int = 0,
    @SerializedName("has_next")
    val hasNext: Boolean = false,
    val result: SearchResult = SearchResult()
) {
    data class SearchResult(
        val total: Long? = null,
        val counts: List<Count>? = null,
        val documents: MutableList<Document>? = null
    )
}
