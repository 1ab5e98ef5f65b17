/*
 * Drives the quiz list screen through a LiveData of QuizGameState and passes the other quiz
 * requests straight through from QuizGameRepository as Singles for callers to subscribe to. Every
 * change to the screen state copies the private currentState and posts it, so fields not named in
 * a copy carry over from the last update. The network list request only toggles the loading and
 * error flags. The database read parses the stored JSON into quizGameDataList and publishes it.
 * deleteQuizGameData clears the repository data, the cached list and the state's list together.
 */
package com.rennobex.viewmodels.quizgame

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rennobex.modals.request.QuizDataPointRequest
import com.rennobex.modals.request.QuizGameResultRequest
import com.rennobex.modals.response.quizgame.DataResultListData
import com.rennobex.modals.response.quizgame.QuizCompletedData
import com.rennobex.modals.response.quizgame.QuizGameData
import com.rennobex.modals.response.quizgame.QuizGameList
import com.rennobex.modals.response.quizgame.QuizGameListData
import com.rennobex.modals.response.quizgame.QuizResultData
import com.rennobex.repository.QuizGameRepository
import com.rennobex.utils.AppLog
import com.rennobex.utils.JsonUtils
import com.rennobex.viewmodels.BaseViewModel
import com.google.common.reflect.TypeToken

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class QuizGameViewModel(application: Application) : BaseViewModel(application) {

    private val repository = QuizGameRepository(application)


    private val quizGameListMutableLiveData = MutableLiveData<QuizGameState>()
    val quizGameListLiveData: LiveData<QuizGameState> = quizGameListMutableLiveData
    /**
     * Single source for posted state; each handler copies it, so for example a list loaded from
     * the database survives a later isError change.
     */
    private var currentState = QuizGameState()

    /**
     * Cached list set by the database read and cleared by delete; its emptiness decides whether a
     * network refresh shows the loading indicator.
     */
    var quizGameDataList: List<QuizGameList>? = null

    init {
        linkBaseRepository(repository)
    }

    /**
     * isLoading and isError keep their current values; only the list is dropped before observers
     * are notified.
     */
    fun deleteQuizGameData(){
        repository.deleteQuizGameData()
        quizGameDataList = null
        currentState = currentState.copy(quizGameListData = null)
        quizGameListMutableLiveData.postValue(currentState)
    }

    @SuppressLint("CheckResult")
    fun requestQuizGameList(gradeId: String, quiz_type:String) {
        repository.requestQuizGameList(gradeId, quiz_type, "")
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Show loading only when there is no cached list yet
                currentState = currentState.copy(isLoading = quizGameDataList.isNullOrEmpty(), isError = false)
                quizGameListMutableLiveData.postValue(currentState)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            // Success only clears isLoading and logs the response; the list held in the state is
            // not changed here.
            currentState = currentState.copy(isLoading = false)
            quizGameListMutableLiveData.postValue(currentState)
            AppLog.i("Quiz Game Data", JsonUtils.jsonify(it))
        }, {
            // A previously loaded list stays in the state, so observers can see old data together
            // with the error flag.
            currentState = currentState.copy(isLoading=false, isError = true)
            quizGameListMutableLiveData.postValue(currentState)
            AppLog.i("Quiz Game Data Error", it.localizedMessage)
        })
    }

    /**
     * Pass-through: the caller subscribes and picks the threads, so no screen state is touched.
     */
    fun requestQuizList(gradeId: String, header: String, quiz_type: String): Single<List<QuizGameListData>> {
        return repository.requestQuizList(gradeId, header, quiz_type)
    }

    fun requestQuizGameDataFromDB(){
        // Results are delivered on the main thread before the state is updated and posted.
        repository.getQuizGameList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null row or empty stored text counts as no data: the cache is cleared and
                // isError set, while the copy leaves quizGameListData as it was.
                if (it != null && it.quizGameListData.isNotEmpty()){
                    // TypeToken captures the generic List<QuizGameList> type so the parser builds
                    // list elements rather than untyped maps.
                    quizGameDataList = JsonUtils.arrayObjectify<List<QuizGameList>>(it.quizGameListData,
                        object : TypeToken<List<QuizGameList>>() {}.type) as MutableList<QuizGameList>
                    AppLog.i("Quiz Game Data from DB", JsonUtils.jsonify(quizGameDataList))
                    currentState = currentState.copy(isLoading = false, quizGameListData = quizGameDataList)
                }else{
                    quizGameDataList = null
                    currentState = currentState.copy(isLoading = false, isError = true)
                }
                quizGameListMutableLiveData.postValue(currentState)
            },{
                // On a read failure only isError is set; isLoading keeps whatever value it had.
                currentState = currentState.copy(isError = true)
                quizGameListMutableLiveData.postValue(currentState)
            })
    }

    /**
     * This and the following request methods return the repository Single unchanged for the caller
     * to subscribe to.
     */
    fun requestQuizGameData(quizUrl: String, appVersion: String, deviceType: String): Single<List<QuizGameData>> {
        return repository.requestQuizGame(quizUrl, appVersion, deviceType)
    }

    fun requestQuizResultData(quizGameResultRequest: QuizGameResultRequest): Single<QuizResultData> {
        return repository.requestQuizResult(quizGameResultRequest)
    }

    fun requestQuizCompletedData(quizID: String, childID: String): Single<QuizCompletedData> {
        return repository.requestQuizCompleted(quizID, childID)
    }

    fun requestQuizDetailsData(quizID: String): Single<QuizGameListData> {
        return repository.requestQuizGameDetails(quizID)
    }

    fun requestQuizDatePointData(quizDataPointRequest: QuizDataPointRequest): Single<List<DataResultListData>> {
        return repository.requestQuizDataPoint(quizDataPointRequest)
    }
}
