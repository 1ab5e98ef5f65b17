/*
 * Hands each story session to StoryRepository, which does the sending.
 */
package com.rennobex.viewmodels

import android.app.Application
import com.rennobex.modals.request.CurrentSessionDetails
import com.rennobex.repository.StoryRepository

/**
 * Sends the reading time of the story being played (story/v1/track-story/).
 */
class SendSessionDataViewModel(application: Application) : BaseViewModel(application) {

    private val repository = StoryRepository(application)

    init {
        // Lets onCleared call the repository's onClearRepository when this view model ends.
        linkBaseRepository(repository)
    }

    fun setSessionDetails(currentSessionDetails: CurrentSessionDetails) {
        repository.submitStorySession(currentSessionDetails)
    }
}
