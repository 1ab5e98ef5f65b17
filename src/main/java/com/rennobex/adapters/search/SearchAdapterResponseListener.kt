/*
 * Declares three callbacks: a tapped search result document, a bookmark tap by position, and a
 * fread card tap carrying its coordinates and id.
 */
package com.rennobex.adapters.search

import com.rennobex.modals.FreadCardCoordinates
import com.rennobex.modals.response.searchResponse.Document

interface SearchAdapterResponseListener {
    fun onSearchResultClicked(data: Document)
    fun onBookmarkClicked(position: Int)
    fun onNewsFreadsClicked(coordinates: FreadCardCoordinates, freadId: String)
}
