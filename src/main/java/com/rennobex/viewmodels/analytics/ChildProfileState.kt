/*
 * Immutable profile stats state that starts loading, with no data and no error.
 */
package com.rennobex.viewmodels.analytics

import com.rennobex.modals.response.ChildProfileStatsDetails

data class ChildProfileState(
    val isLoading: Boolean = true,
    val data: ChildProfileStatsDetails? = null,
    val isError: Boolean = false
)
