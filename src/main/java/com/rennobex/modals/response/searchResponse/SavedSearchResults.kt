package com.rennobex.modals.response.searchResponse

/**
 * The hits of one category kept in memory, with the offset and whether more pages follow.
 */
data class SavedSearchResults(
    val documents: ArrayList<Document>,
    var offset: Int,
    var hasNext: Boolean
)
