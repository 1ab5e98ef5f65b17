/*
 * Wraps a StoryRepository built from the application context and hands each collection request
 * straight to it. The Rx streams come back unchanged for the caller to subscribe to.
 */
package com.rennobex.viewmodels

import android.app.Application

import com.rennobex.controller.database.entity.Story.CollectionDetail
import com.rennobex.modals.request.ReadIndiaRequest
import com.rennobex.modals.response.storyResponse.CollectionResponseWrapper
import com.rennobex.modals.response.storyResponse.StoryResponse
import com.rennobex.repository.StoryRepository

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * View model for collections.
 * Exposes methods which interact with the [StoryRepository].
 * */
class CollectionViewModel(context: Application) : BaseViewModel(context) {
    private var repository: StoryRepository

    init {
        // The same instance is passed to linkBaseRepository, so the base class and these calls use
        // one repository.
        repository = StoryRepository(context)
        linkBaseRepository(repository)
    }

    fun getAllCollectionList(): Single<CollectionResponseWrapper> {
        return repository.getAllCollectionList()
    }

    /**
     * The request object is forwarded unchanged and answered by a one-shot Single.
     */
    fun getReadIndiaCollection(offset: ReadIndiaRequest): Single<StoryResponse> {
        return repository.getReadIndiaCollection(offset)
    }

    /**
     * Unlike the two Single calls, this Flowable can emit more than one list over time.
     */
    fun getCollectionsList(): Flowable<List<CollectionDetail>> {
        return repository.getCollectionsList()
    }
}
