/*
 * Keeps one ChildProfileState and publishes each change of it through childStatsLiveData.
 * getChildStat subscribes to the repository stream and fills in data as it emits.
 * getChildProfileStats only toggles the loading and error flags and does not store its result, so
 * the shown data comes from the stream.
 */
package com.rennobex.viewmodels.analytics

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.rennobex.modals.response.ChildProfileStatsDetails
import com.rennobex.repository.AnalyticsRepository
import com.rennobex.viewmodels.BaseViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * View model for the child profile.
 * Exposes methods which interact with the [AnalyticsRepository].
 * */
class ProfileViewModel(context: Application) : BaseViewModel(context) {
    private var repository: AnalyticsRepository = AnalyticsRepository(context)
    /**
     * Each update copies this state, so any field a copy does not name carries over.
     */
    private var currentState = ChildProfileState()
    val childStatsLiveData = MutableLiveData<ChildProfileState>()
    /**
     * Kept so that a repeated getChildStat call or onCleared can dispose the earlier subscription.
     */
    private var childStatsDisposable: Disposable? = null

    init {
        linkBaseRepository(repository)

    }

    fun getChildStats(): Flowable<ChildProfileStatsDetails> {

        return repository.getChildStats()
    }

    fun deleteStats() {
        repository.deleteChildStats()
        currentState = currentState.copy(
            data = null
        )
        childStatsLiveData.postValue(currentState)
    }

    fun getChildStat() {
        // The old subscription is disposed first so that two streams never write currentState at
        // once.
        childStatsDisposable?.dispose()
        // distinctUntilChanged drops an emission equal to the one before, which avoids reposting
        // the same state.
        childStatsDisposable = repository.getChildStats().distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                currentState = currentState.copy(
                    isLoading = false,
                    data = it
                )
                childStatsLiveData.postValue(currentState)
            }, {
                // An error ends the stream, so getChildStat must be called again to resume
                // updates.
                currentState = currentState.copy(
                    isLoading = false,
                    data = null,
                    isError = true
                )
                childStatsLiveData.postValue(currentState)
            })
    }

    fun getChildProfileStats(childId: String) {
        repository.getChildProfileStats(childId)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Resets to loading and clears old data and error before the request runs.
                currentState = currentState.copy(
                    isLoading = true,
                    data = null,
                    isError = false
                )
                childStatsLiveData.postValue(currentState)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The emitted stats are not stored here; only isLoading is cleared.
                currentState = currentState.copy(
                    isLoading = false
                )
                childStatsLiveData.postValue(currentState)
            }, {
                currentState = currentState.copy(
                    isLoading = false,
                    data = null,
                    isError = true
                )
                childStatsLiveData.postValue(currentState)
            })


    }

    /*Get Child profile stats*/
    fun requestChildStats(childId: String): Single<ChildProfileStatsDetails> {
        return repository.getChildProfileStats(childId)
    }

    override fun onCleared() {
        // Stops the stream so nothing posts after the view model is cleared.
        childStatsDisposable?.dispose()
        super.onCleared()
    }

}
