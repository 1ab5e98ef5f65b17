package com.rennobex.adapters.search

/**
 * Told the position of the story tapped in a story list.
 */
interface StoryAdapterResponseListener {
    fun onStoryClicked(position: Int)
}
