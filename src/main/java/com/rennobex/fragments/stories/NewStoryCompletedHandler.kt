/*
 * Button callbacks of the completed-story layout; NewStoryCompletedFragment implements them.
 */
package com.rennobex.fragments.stories

/**
 * Callbacks of the story-completed screen.
 */
interface NewStoryCompletedHandler {
    fun onClose()
    fun onLike()
    fun onShare()
    fun onShareExperience()
    fun onTakeQuiz()
    fun onSuggestedStory()
    fun onCancelSeekbar()
}
