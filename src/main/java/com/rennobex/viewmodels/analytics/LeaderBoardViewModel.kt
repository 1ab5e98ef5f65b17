package com.rennobex.viewmodels.analytics

import android.app.Application

import com.rennobex.controller.database.entity.leaderboard.UserFreadosRankDetail
import com.rennobex.controller.database.entity.user.UserRankDetail
import com.rennobex.repository.AnalyticsRepository
import com.rennobex.viewmodels.BaseViewModel

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * View model for the leader boards.
 * Exposes methods which interact with the [AnalyticsRepository].
 * */
class LeaderBoardViewModel(context: Application) : BaseViewModel(context) {
    private var repository: AnalyticsRepository

    // Last filter used for the Freados leader board
    var freadosLeaderBoardFilter: String? = null

    // Last filter used for the streak leader board
    var streakLeaderBoardFilter: String? = null

    init {
        repository = AnalyticsRepository(context)
        linkBaseRepository(repository)
    }


    /*Call for Get Freados LeaderBoard*/
    fun getFreadomPointLeaderBoardList(filterKey: String): Single<Boolean> {
        // The filter is stored before the request, so getUpdatedFreadosLeaderBoardList can repeat
        // it later with the same key.
        freadosLeaderBoardFilter = filterKey
        return repository.getFreadomPointLeaderBoardList(filterKey)
    }

    fun getFreadosLeaderBoardList(): Flowable<List<UserFreadosRankDetail>> {
        return repository.getFreadosLeaderBoardList()
    }

    /*Call for Get Streak LeaderBoard*/
    fun getStreakLeaderBoardList(): Flowable<List<UserRankDetail>> {
        return repository.getStreakLeaderBoardList()
    }

    fun getCurrentUserStreakLeaderBoard(userId: String): UserRankDetail? {
        return repository.getCurrentUserStreakLeaderBoard(userId)
    }

    fun getCurrentUserFreadosLeaderBoard(userId: String): UserFreadosRankDetail? {
        return repository.getCurrentUserFreadosLeaderBoard(userId)
    }

    /*Call for Get Streak LeaderBoard*/
    fun getStreakLeaderBoardList(filterKey: String): Single<Boolean> {
        // Stored so getUpdatedStreakLeaderBoardList can repeat this request with the same key.
        streakLeaderBoardFilter = filterKey
        return repository.getStreakLeaderBoardList(filterKey)
    }

    fun getUpdatedStreakLeaderBoardList() {
        // Does nothing until getStreakLeaderBoardList(filterKey) has stored a filter.
        if (streakLeaderBoardFilter != null) {
            repository.getUpdatedStreakLeaderBoardList(streakLeaderBoardFilter!!)
        }
    }

    fun getUpdatedFreadosLeaderBoardList() {
        if (freadosLeaderBoardFilter != null) {
            repository.getUpdatedFreadosLeaderBoardList(freadosLeaderBoardFilter!!)
        }
    }
}
