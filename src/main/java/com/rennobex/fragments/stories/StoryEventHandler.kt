package com.rennobex.fragments.stories

/**
 * Callbacks of the story reader's overlay: page turns, close and finish.
 */
interface StoryEventHandler {
    fun previousPage()
    fun nextPage()
    fun closeFile()
    fun finishStory()
}
