/*
 * Fetches story collections and the read-India collection from the network as RxJava Singles, and
 * caches collection lists in the local database. Each fetch method stores its Single's emitter,
 * then starts a NetworkController request with this repository as the listener. onSuccess and
 * onError then match the request code and complete the stored emitters. A collection response
 * completes every waiting subscriber and is then saved through collectionDao, which
 * getCollectionsList exposes as a Flowable.
 */
package com.rennobex.repository

import android.content.Context

import com.rennobex.controller.database.AppDatabase
import com.rennobex.controller.database.entity.Story.CollectionDetail
import com.rennobex.controller.network.NetworkController
import com.rennobex.modals.request.ReadIndiaRequest
import com.rennobex.modals.response.storyResponse.CollectionResponseWrapper
import com.rennobex.modals.response.storyResponse.StoryResponse
import com.rennobex.utils.Constants
import com.rennobex.utils.customexceptions.NetworkErrorException

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class StoryRepository(mContext: Context) : BaseRepository(), Constants.APIEndPoints {

    private lateinit var collectionEmitter: SingleEmitter<CollectionResponseWrapper>
    /**
     * Every access is wrapped in synchronized on this list, so adds in getAllCollectionList never
     * interleave with the drain in takeCollectionEmitters.
     */
    private val pendingCollectionEmitters = mutableListOf<SingleEmitter<CollectionResponseWrapper>>()
    /**
     * Holds only the most recent subscriber; being lateinit, a read-India callback that arrives
     * before any subscription throws.
     */
    private lateinit var readIndiaCollectionEmitter: SingleEmitter<StoryResponse>
    private var apiAction: String? = null

    /**
     * Fills the context, database and disposable fields that the request and callback methods
     * read.
     */
    init {
        this.context = mContext
        this.appDatabase = AppDatabase.getInstance(mContext)
        this.networkDisposable = CompositeDisposable()
    }


    /**
     * Every subscription issues its own request, but all subscribers waiting at once get the same
     * response: two subscribers pending when one response arrives are both completed with it.
     */
    fun getAllCollectionList(): Single<CollectionResponseWrapper> {
        return Single.create { emitter ->
            try {
                // The emitter is stored before the request starts so the callback can find it. A
                // pending subscriber is kept until the next collection response completes it.
                collectionEmitter = emitter
                synchronized(pendingCollectionEmitters) { pendingCollectionEmitters.add(emitter) }
                networkDisposable?.add(NetworkController.getInstance(context).requestCollectionList(this))
            } catch (e: Exception) {
                // An exception while starting the request reaches this subscriber as an error
                // instead of escaping create.
                emitter.onError(e)
            }
        }
    }
    /**
     * The request object is passed to NetworkController unchanged, and the result arrives through
     * onSuccess.
     */
    fun getReadIndiaCollection(offset: ReadIndiaRequest): Single<StoryResponse> {
        return Single.create { emitter ->
            try {
                readIndiaCollectionEmitter = emitter
                networkDisposable?.add(NetworkController.getInstance(context).getReadIndiaCollection(offset, this))
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }



    /**
     * Copying and clearing under one lock means each emitter is completed exactly once; emitters
     * added after the copy wait for the next response.
     */
    private fun takeCollectionEmitters(): List<SingleEmitter<CollectionResponseWrapper>> =
        synchronized(pendingCollectionEmitters) {
            pendingCollectionEmitters.toList().also { pendingCollectionEmitters.clear() }
        }

    private fun saveCollectionList(list: List<CollectionDetail>) {
        appDatabase.collectionDao.saveCollectionList(list)
    }

    /**
     * Emits whatever saveCollectionList last stored, independent of any pending network call.
     */
    fun getCollectionsList(): Flowable<List<CollectionDetail>> {
        return appDatabase.collectionDao.collectionsList
    }


    /**
     * Routes by request code string after the base handling; other codes get only the base
     * handling, and a response of another type makes the cast throw.
     */
    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        if (reqCode=="misc/v1/collection/") {
            (responseObject as CollectionResponseWrapper).let {
                // Subscribers are completed before saving, so they receive the response even when
                // result is null and nothing is stored.
                takeCollectionEmitters().forEach { e -> e.onSuccess(it) }
                it.result?.let { it1 -> saveCollectionList(it1) }
            }
        }
        else if (reqCode== "misc/v1/read-india/collection/"){
            (responseObject as StoryResponse).let {
                readIndiaCollectionEmitter.onSuccess(it)

            }

        }
    }

    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        if (reqCode ==  "misc/v1/collection/")
            // tryOnError does not throw for an emitter whose subscriber is already gone, and each
            // waiter gets the response body as the message.
            takeCollectionEmitters().forEach { it.tryOnError(NetworkErrorException(responseObject)) }
        else if (reqCode == "misc/v1/read-india/collection/")
            // The error body is not passed on; the subscriber only sees a generic message.
            readIndiaCollectionEmitter.tryOnError(Throwable("Error Occurred."))
    }

}
