/*
 * Fetches leaderboard and child-profile analytics from the server, stores them in the local
 * database and exposes the stored data as Flowables. Each network method wraps a NetworkController
 * request in a Single, keeps that Single's emitter in a field and passes the repository itself as
 * the listener. onSuccess and onError then pick the matching emitter by request code, save any
 * result through the DAO and complete the Single. The leaderboard Singles only report whether new
 * data arrived, since the rows are read from the DAO streams, while the child-profile Single
 * carries the stats themselves. Request disposables go into the shared networkDisposable, so
 * onClearRepository can cancel them.
 */
package com.rennobex.repository

import android.content.Context

import com.rennobex.controller.database.AppDatabase
import com.rennobex.controller.database.entity.leaderboard.UserFreadosRankDetail
import com.rennobex.controller.database.entity.user.UserRankDetail
import com.rennobex.controller.network.NetworkController
import com.rennobex.modals.response.ChildProfileResponseWrapper
import com.rennobex.modals.response.ChildProfileStatsDetails
import com.rennobex.modals.response.LeaderBoardFreadosResponseWrapper
import com.rennobex.modals.response.newsFreadFlow.LeaderBoardResponseWrapper
import com.rennobex.utils.Constants
import com.rennobex.utils.customexceptions.NetworkErrorException

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Repository class to check local DB and fetch updated list on remote server
 */
class AnalyticsRepository(mContext: Context) : BaseRepository(), Constants.APIEndPoints {

    /**
     * Emitter of the latest streak-leaderboard Single. Each new subscription overwrites it, so a
     * response completes only the most recent caller.
     */
    private var leaderBoardListEmitter: SingleEmitter<Boolean>? = null
    private var fredosLeaderBoardListEmitter: SingleEmitter<Boolean>? = null
    private var childProfileDetailsSingleEmitter: SingleEmitter<ChildProfileStatsDetails>? = null

    init {
        // Fills fields inherited from BaseRepository. appDatabase is lateinit there, so every DAO
        // call in this class depends on this running first.
        context = mContext
        appDatabase = AppDatabase.getInstance(mContext)
        networkDisposable = CompositeDisposable()
    }

    fun getFreadomPointLeaderBoardList(filterKey: String): Single<Boolean> {

        return Single.create { emitter ->
            try {
                // Stored before the request starts, so the emitter is already in place when
                // onSuccess or onError reads it.
                fredosLeaderBoardListEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(context).getFreadomPointLeaderBoardList(filterKey, this))
            } catch (e: Exception) {
                // Only exceptions thrown while starting the request land here. A failed response
                // arrives in onError and yields false instead.
                emitter.onError(e)
            }
        }
    }

    /**
     * Database stream of saved points-leaderboard rows. Refreshing through
     * getFreadomPointLeaderBoardList or getUpdatedFreadosLeaderBoardList writes new rows through
     * the same DAO.
     */
    fun getFreadosLeaderBoardList(): Flowable<List<UserFreadosRankDetail>> {
        return appDatabase.getFreadosUserRankDao().getFreadosLeaderBoardList()
    }

    fun getCurrentUserFreadosLeaderBoard(userId: String): UserFreadosRankDetail? {
        return appDatabase.getFreadosUserRankDao().getCurrentUserFreadosLeaderBoard(userId)
    }

    fun getStreakLeaderBoardList(): Flowable<List<UserRankDetail>> {
        return appDatabase.getUserRankDao().leaderBoardList
    }

    fun getCurrentUserStreakLeaderBoard(userId: String): UserRankDetail? {
        return appDatabase.getUserRankDao().getCurrentUserStreakLeaderBoard(userId)
    }

    fun getStreakLeaderBoardList(leaderBoardType: String): Single<Boolean> {

        return Single.create { emitter ->
            try {
                leaderBoardListEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(context).getLeaderBoardList(leaderBoardType, this))
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    /**
     * Refresh with no Single of its own. The response still goes through onSuccess, which saves
     * rows and signals the stored emitter. If that emitter has already emitted, RxJava ignores the
     * second signal.
     */
    fun getUpdatedStreakLeaderBoardList(leaderBoardType: String) {
        networkDisposable?.add(
            NetworkController.getInstance(context).getLeaderBoardList(leaderBoardType, this))
    }

    fun getUpdatedFreadosLeaderBoardList(leaderBoardType: String) {
        networkDisposable?.add(
            NetworkController.getInstance(context).getFreadomPointLeaderBoardList(leaderBoardType, this))
    }

    fun getChildProfileStats(childId: String): Single<ChildProfileStatsDetails> {

        return Single.create { emitter ->

            try {
                childProfileDetailsSingleEmitter = emitter;
                networkDisposable?.add(
                    NetworkController.getInstance(context).getChildProfileStats(childId, this))
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    fun getChildStats(): Flowable<ChildProfileStatsDetails> {
        return appDatabase.getChildStatsDao().childStats
    }
    
    fun deleteChildStats() {
        appDatabase.getChildStatsDao().deleteChildStats()
    }

    override fun onSuccess(reqCode: String, responseObject: Any?) {
        // The base handler hides the loader before this method routes on the request code.
        super.onSuccess(reqCode, responseObject)
        when (reqCode) {

            "analytics/v1/leaderboard/" -> {
                val result = responseObject as LeaderBoardResponseWrapper
                if (result.result != null) {
                    appDatabase.getUserRankDao().saveList(result.result.allRank ?: listOf(),
                        result.result.userRank ?: listOf())
                }
                // Emits true only when a result body came back. For example, a null result saves
                // nothing and emits false.
                leaderBoardListEmitter?.onSuccess(result.result != null)
            }

            "analytics/v1/fp-leaderboard/" -> {
                val result = responseObject as LeaderBoardFreadosResponseWrapper
                if (result.result != null) {
                    appDatabase.getFreadosUserRankDao()
                        .saveList(result.result.allRank ?: listOf(), result.result.userRank ?: listOf())
                }
                fredosLeaderBoardListEmitter?.onSuccess(result.result != null)
            }

            "analytics/v1/child-profile/" -> {
                val result = responseObject as ChildProfileResponseWrapper

                if (result.result != null) {
                    // Stats are saved before the emit, so getChildStats observers and this Single
                    // both see the same data.
                    appDatabase.getChildStatsDao().saveStats(result.result)
                    childProfileDetailsSingleEmitter?.onSuccess(result.result)
                } else {
                    // tryOnError returns false instead of pushing the error to the global RxJava
                    // error handler when the emitter is already terminated or disposed.
                    childProfileDetailsSingleEmitter?.tryOnError(NetworkErrorException())
                }
            }
        }
    }

    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        // The base handler hides the loader and logs or toasts the message before the
        // endpoint-specific handling.
        super.onError(reqCode, errorCode, responseObject)
        when (reqCode) {

            "analytics/v1/leaderboard/" -> {
                // Server failures never error this Single. Callers still read previously saved
                // rows from the DAO streams.
                leaderBoardListEmitter?.onSuccess(false)
            }

            "analytics/v1/fp-leaderboard/" -> {
                fredosLeaderBoardListEmitter?.onSuccess(false)
            }

            "analytics/v1/child-profile/" -> {
                childProfileDetailsSingleEmitter?.tryOnError(NetworkErrorException())
            }
        }
    }
}
