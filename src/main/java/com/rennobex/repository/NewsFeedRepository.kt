/*
 * Turns the archived news feed request into an RxJava Single. requestArchivedNewsFeedList stores
 * the subscriber's emitter and starts the call through the shared NetworkController, with this
 * repository as the callback. onSuccess and onError act only on the "news-fread/v1/" request code.
 * They complete or fail that emitter, and network errors and empty results become
 * NetworkErrorException.
 */
package com.rennobex.repository

import android.content.Context
import com.rennobex.controller.database.AppDatabase
import com.rennobex.controller.network.NetworkController
import com.rennobex.modals.response.newsFreadFlow.NewsFreadResponseWrapper
import com.rennobex.utils.Constants
import com.rennobex.utils.customexceptions.NetworkErrorException
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class NewsFeedRepository(mContext: Context) : BaseRepository(), Constants.APIEndPoints {

    /**
     * This is nullable rather than lateinit, so the safe calls drop callbacks that arrive before
     * any subscription instead of throwing.
     */
    private var archivedNewsFeedEmitter: SingleEmitter<NewsFreadResponseWrapper>? = null


    /**
     * Sets the inherited context, database and disposable container that the request below depends
     * on. Without the CompositeDisposable, the ?.add call would skip the request entirely.
     */
    init {
        context = mContext
        appDatabase = AppDatabase.getInstance(mContext)
        networkDisposable = CompositeDisposable()
    }

    fun requestArchivedNewsFeedList(
        gradeId: String,
        offset: Int,
        isAllNews: Boolean
    ): Single<NewsFreadResponseWrapper> {
        // Runs on each subscription. The emitter is stored before the call is started, so a
        // callback that fires right away still finds it.
        return Single.create {
            try {
                archivedNewsFeedEmitter = it

                networkDisposable?.add(
                    NetworkController.getInstance(context)
                        .requestArchivedNewsFeedList(gradeId, offset, isAllNews, this)
                )

            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }


    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        if (reqCode == "news-fread/v1/") {
            // A null response or a null result is emitted as an error.
            if (responseObject == null) {
                (archivedNewsFeedEmitter)?.tryOnError(NetworkErrorException())
                return
            }
            // A non-null response of another type makes this cast throw out of onSuccess.
            val response = responseObject as NewsFreadResponseWrapper
            if (response.result != null)
                (archivedNewsFeedEmitter)?.onSuccess(response)
            else
                (archivedNewsFeedEmitter)?.tryOnError(NetworkErrorException())

        }
    }

    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        // errorCode and the error body are discarded, so subscribers see only a
        // NetworkErrorException.
        if (reqCode == "news-fread/v1/") {
            (archivedNewsFeedEmitter)?.tryOnError(NetworkErrorException())
        }

    }


}
