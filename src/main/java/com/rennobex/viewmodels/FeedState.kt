/*
 * Immutable feed screen state that starts loading, with no data and no error.
 */
package com.rennobex.viewmodels

import com.rennobex.modals.response.HomeFeedData

data class FeedState(
    val isLoading: Boolean = true,
    val feedData : List<HomeFeedData>? = null,
    val isError: Boolean = false


)
