/*
 * Fetches the home and news-activity feeds from the network, hands each result to an RxJava
 * Single, and caches it in the local database. Each request method stores its emitter in a shared
 * field and passes the repository itself to NetworkController as the callback. Later, onSuccess or
 * onError matches the request code and completes that stored emitter. On success, the result is
 * also saved as JSON under a key. getLocalHomeFeed and getBuzzFeed read those same keys back from
 * the DAO as Flowables.
 */
package com.rennobex.repository

import android.content.Context

import com.rennobex.controller.database.AppDatabase
import com.rennobex.controller.database.entity.home.HomeFeed
import com.rennobex.controller.network.NetworkController
import com.rennobex.modals.response.HomeAllFeedResponseWrapper
import com.rennobex.utils.AppLog
import com.rennobex.utils.Constants
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.customexceptions.NetworkErrorException

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AllFeedRepository(mContext: Context) : BaseRepository(), Constants.APIEndPoints {

    /**
     * Every request method overwrites this field, so a callback completes the Single from the
     * latest call, not necessarily the one whose request it answers.
     */
    private lateinit var homeFeedEmitter: SingleEmitter<HomeAllFeedResponseWrapper>

    /**
     * Sets the base class fields that every method below uses: context for NetworkController,
     * appDatabase for the DAO, and networkDisposable to hold the request subscriptions.
     */
    init {
        context = mContext
        appDatabase = AppDatabase.getInstance(mContext)
        networkDisposable = CompositeDisposable()
    }

    fun getHomeFeeds(): Single<HomeAllFeedResponseWrapper> {
        return Single.create { emitter ->
            try {
                homeFeedEmitter = emitter
                // The returned Disposable is kept in networkDisposable. The result itself arrives
                // later through this class's onSuccess or onError, not through this call.
                networkDisposable?.add(
                    NetworkController.getInstance(context).getHomeFeed(
                        this,
                        "1.4.7",
                        "android"
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    fun getBasicHomeFeeds(): Single<HomeAllFeedResponseWrapper> {
        return Single.create { emitter ->
            try {
                homeFeedEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(context).getBasicHomeFeed(
                        this,
                        "1.4.7",
                        "android"
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    fun requestBuzzFeed(): Single<HomeAllFeedResponseWrapper> {
        return Single.create { emitter ->
            try {
                homeFeedEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(context).requestPopularActivities(
                        this
                    )
                )
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Reads the row saved under the key "home", which onSuccess writes for the home-content
     * request code.
     */
    fun getLocalHomeFeed(): Flowable<HomeFeed> {
        return appDatabase.getHomeFedDao().getHomeFeed(
            "home"
        )
    }

    /**
     * Reads the row saved under the key "activity_news", which onSuccess writes for the
     * news-activity request code.
     */
    fun getBuzzFeed(): Flowable<HomeFeed> {
        return appDatabase.getHomeFedDao().getHomeFeed(
            "activity_news"
        )
    }

    fun deleteHomeFeed() {
        appDatabase.getHomeFedDao().deleteHomeFeed()
    }

    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        if (reqCode == "home/v1/home-content/") {
            responseObject as HomeAllFeedResponseWrapper
            // The subscriber gets the response before it is written to the database.
            homeFeedEmitter.onSuccess(responseObject)
            if (responseObject.result != null) {
                AppLog.d("Feed List updated in repository")
            }
            // A null result is stored as the JSON of an empty list, so the cached "home" row is
            // still replaced.
            appDatabase.getHomeFedDao()
                .saveList(
                    HomeFeed(
                        JsonUtils.jsonify(responseObject.result ?: emptyList<Any>()),
                        "home"
                    )
                )
        } else if (reqCode == "home/v1/news-activity/") {
            responseObject as HomeAllFeedResponseWrapper
            homeFeedEmitter.onSuccess(responseObject)
            if (responseObject.result != null) {
                AppLog.d("Buzz Feed List updated in repository")
            }
            appDatabase.getHomeFedDao()
                .saveList(
                    HomeFeed(
                        JsonUtils.jsonify(responseObject.result ?: emptyList<Any>()),
                        "activity_news"
                    )
                )
        }
    }

    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        if (reqCode == "home/v1/home-content/") {
            // tryOnError does nothing if the Single has already finished or been disposed, so a
            // late error is dropped instead of going to RxJava's global error handler.
            homeFeedEmitter.tryOnError(NetworkErrorException())
        } else if (reqCode == "home/v1/news-activity/") {
            homeFeedEmitter.tryOnError(NetworkErrorException())
        }
    }

}
