/*
 * Callback that receives the adapter position of a tapped recommended activity row.
 */
package com.rennobex.adapters.search

interface RecommendedActivityAdapterResponseListener {
    fun onActivityClicked(position: Int)
}
