/*
 * Wraps each quiz call in a Single that does nothing until subscribed; subscribing stores its
 * emitter in the matching field and asks NetworkController to send the request, passing the
 * repository itself. onSuccess and onError then pick the emitter by request label. The category
 * answer alone is also written through the quiz game DAO, which getQuizGameList reads and
 * deleteQuizGameData clears.
 */
package com.rennobex.repository

import android.content.Context

import com.rennobex.controller.database.AppDatabase
import com.rennobex.controller.database.entity.quizGame.QuizGameEntity
import com.rennobex.controller.network.NetworkController
import com.rennobex.modals.request.QuizDataPointRequest
import com.rennobex.modals.request.QuizGameResultRequest
import com.rennobex.modals.response.quizgame.DataPointResponse
import com.rennobex.modals.response.quizgame.DataResultListData
import com.rennobex.modals.response.quizgame.QuizCompletedData
import com.rennobex.modals.response.quizgame.QuizGameCompletedResponse
import com.rennobex.modals.response.quizgame.QuizGameData
import com.rennobex.modals.response.quizgame.QuizGameDetailsResponse
import com.rennobex.modals.response.quizgame.QuizGameList
import com.rennobex.modals.response.quizgame.QuizGameListData
import com.rennobex.modals.response.quizgame.QuizGameListResponse
import com.rennobex.modals.response.quizgame.QuizGameQuestionResponse
import com.rennobex.modals.response.quizgame.QuizListResponse
import com.rennobex.modals.response.quizgame.QuizResultData
import com.rennobex.modals.response.quizgame.QuizResultResponse
import com.rennobex.utils.Constants
import com.rennobex.utils.JsonUtils

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Quiz game calls. The category list is cached in the database as one JSON row, which
 * getQuizGameList streams; the other calls hand their result to the subscriber only. Each request
 * type keeps one emitter, so a later call of the same type replaces the earlier subscriber.
 */
class QuizGameRepository(mContext: Context) : BaseRepository(), Constants.APIEndPoints {

    /**
     * Assigned only in Single.create, so each stays unset until its call is first subscribed;
     * onError checks that, and in onSuccess the unset read throws into the catch.
     */
    private lateinit var quizGameListEmitter: SingleEmitter<List<QuizGameList>>
    private lateinit var quizListEmitter: SingleEmitter<List<QuizGameListData>>
    private lateinit var quizGameEmitter: SingleEmitter<List<QuizGameData>>
    private lateinit var quizGameDetailsEmitter: SingleEmitter<QuizGameListData>
    private lateinit var quizResultEmitter: SingleEmitter<QuizResultData>
    private lateinit var quizCompletedEmitter: SingleEmitter<QuizCompletedData>
    private lateinit var dataPointEmitter: SingleEmitter<List<DataResultListData>>

    init {
        context = mContext
        // Must be set here: getQuizGameList, deleteQuizGameData and the category branch of
        // onSuccess use appDatabase with no check.
        appDatabase = AppDatabase.getInstance(mContext)
        // Requests are sent only when networkDisposable is non-null, because a safe call skips
        // evaluating its argument; each returned disposable joins this set.
        networkDisposable = CompositeDisposable()
    }

    fun getQuizGameList(): Flowable<QuizGameEntity> {
        return appDatabase.getQuizGameDao().getQuizGameList()
    }

    /**
     * Calls the DAO directly on the caller's thread; this method adds no scheduler.
     */
    fun deleteQuizGameData() {
        appDatabase.getQuizGameDao().deleteQuizGameData()
    }

    fun requestQuizGameList(gradeId: String, quizType: String, theme: String): Single<List<QuizGameList>> {
        // The lambda runs on every subscription: each sends a request and takes over
        // quizGameListEmitter, so with two in flight the first answer completes the later
        // subscriber, while onSuccess still saves each answer to the database.
        return Single.create {
            quizGameListEmitter = it
            networkDisposable?.add(
                NetworkController.getInstance(context).requestQuizGameList(this, gradeId, quizType, theme)
            )
        }
    }

    /**
     * The list answer is passed on as result, without the empty-list default the category fetch
     * applies.
     */
    fun requestQuizList(gradeId: String, category: String, quizType: String): Single<List<QuizGameListData>> {
        return Single.create {
            quizListEmitter = it
            networkDisposable?.add(
                NetworkController.getInstance(context).requestQuizList(this, gradeId, category, quizType)
            )
        }
    }

    fun requestQuizGame(quizUrl: String, appVersion: String, deviceType: String): Single<List<QuizGameData>> {
        return Single.create {
            quizGameEmitter = it
            networkDisposable?.add(
                NetworkController.getInstance(context).requestQuizGameLink(this, quizUrl, appVersion, deviceType)
            )
        }
    }

    /**
     * onSuccess matches the details answer by the literal label with {quizID} unfilled, not by the
     * quizId sent.
     */
    fun requestQuizGameDetails(quizId: String): Single<QuizGameListData> {
        return Single.create {
            quizGameDetailsEmitter = it
            networkDisposable?.add(NetworkController.getInstance(context).requestQuizDetailsLink(this, quizId))
        }
    }

    fun requestQuizResult(request: QuizGameResultRequest): Single<QuizResultData> {
        return Single.create {
            quizResultEmitter = it
            networkDisposable?.add(NetworkController.getInstance(context).requestQuizResultLink(this, request))
        }
    }

    fun requestQuizCompleted(quizId: String, childId: String): Single<QuizCompletedData> {
        return Single.create {
            quizCompletedEmitter = it
            networkDisposable?.add(
                NetworkController.getInstance(context).requestQuizCompletedLink(this, quizId, childId)
            )
        }
    }

    fun requestQuizDataPoint(request: QuizDataPointRequest): Single<List<DataResultListData>> {
        return Single.create {
            dataPointEmitter = it
            networkDisposable?.add(NetworkController.getInstance(context).requestDataPoint(this, request))
        }
    }

    /**
     * The category list is written to the database after the subscriber hears it, so the streamed
     * row follows. A wrong response type or a missing payload is only printed.
     */
    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        try {
            when (reqCode) {
                "quiz/v1/list_by_category" -> {
                    // A null result becomes an empty list, which is both emitted and saved, so the
                    // stored row then holds the JSON text "[]".
                    val list = (responseObject as QuizGameListResponse).result ?: emptyList()
                    quizGameListEmitter.onSuccess(list)
                    // Saving follows emitting, so a database failure is only printed while the
                    // subscriber already has the list; with no category call subscribed, the
                    // emitter read throws first and nothing is saved.
                    appDatabase.getQuizGameDao().saveList(QuizGameEntity(JsonUtils.jsonify(list)))
                }
                "quiz/v1/list_by" -> quizListEmitter.onSuccess((responseObject as QuizListResponse).result)
                "quiz/v1/{quizURL}" -> quizGameEmitter.onSuccess((responseObject as QuizGameQuestionResponse).result)
                "quiz/v1/by_id/{quizID}" ->
                    quizGameDetailsEmitter.onSuccess((responseObject as QuizGameDetailsResponse).result)
                "quiz/v1/result/" -> quizResultEmitter.onSuccess((responseObject as QuizResultResponse).result)
                "quiz/v1/completed/" ->
                    quizCompletedEmitter.onSuccess((responseObject as QuizGameCompletedResponse).result)
                "quiz/v1/quiz_response/" -> dataPointEmitter.onSuccess((responseObject as DataPointResponse).result)
            }
        } catch (e: Exception) {
            // The exception is only printed: the waiting Single gets neither a value nor an error
            // from this path.
            e.printStackTrace()
        }
    }

    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        // A null responseObject gives a Throwable with a null message.
        val error = Throwable(responseObject)
        // isInitialized guards each emitter, and tryOnError does nothing on one already completed
        // or disposed, sending nothing to the global handler.
        when (reqCode) {
            "quiz/v1/list_by_category" -> if (::quizGameListEmitter.isInitialized) quizGameListEmitter.tryOnError(error)
            "quiz/v1/list_by" -> if (::quizListEmitter.isInitialized) quizListEmitter.tryOnError(error)
            "quiz/v1/{quizURL}" -> if (::quizGameEmitter.isInitialized) quizGameEmitter.tryOnError(error)
            "quiz/v1/by_id/{quizID}" -> if (::quizGameDetailsEmitter.isInitialized) quizGameDetailsEmitter.tryOnError(error)
            "quiz/v1/result/" -> if (::quizResultEmitter.isInitialized) quizResultEmitter.tryOnError(error)
            "quiz/v1/completed/" -> if (::quizCompletedEmitter.isInitialized) quizCompletedEmitter.tryOnError(error)
            "quiz/v1/quiz_response/" -> if (::dataPointEmitter.isInitialized) dataPointEmitter.tryOnError(error)
        }
    }
}
