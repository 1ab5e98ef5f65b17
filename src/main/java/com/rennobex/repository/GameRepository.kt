/*
 * Bridges callback-style network calls for the word and speech games into RxJava Singles. Each
 * request method builds a Single that, when subscribed, stores that subscription's emitter in the
 * field for its request kind. It then asks NetworkController for an instance bound to the given
 * base URL, passing this repository as the callback. onSuccess and onError match the request code
 * string to pick the stored emitter, cast the response, and complete or fail that emitter. Each
 * field keeps only the most recently subscribed emitter of its kind.
 */
package com.rennobex.repository

import android.content.Context
import com.rennobex.controller.network.NetworkController
import com.rennobex.modals.request.CarnegieMetricRequest
import com.rennobex.modals.request.GameLinkRequest
import com.rennobex.modals.response.speechgame.SpeechGameMetricData
import com.rennobex.modals.response.speechgame.SpeechGameMetricResponse
import com.rennobex.modals.response.speechgame.WordGame
import com.rennobex.modals.response.speechgame.WordGameAverageScoreResponse
import com.rennobex.modals.response.speechgame.WordGameData
import com.rennobex.modals.response.speechgame.WordGameLinkData
import com.rennobex.modals.response.speechgame.WordGameLinkResponse
import com.rennobex.utils.Constants
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * mContext is used only to build the NetworkController instance for each request. The four
 * emitters stay unset until the matching Single is first subscribed, so the callbacks must guard
 * or catch any access to them.
 */
class GameRepository(private val mContext: Context) : BaseRepository(), Constants.APIEndPoints {

    /**
     * Reading any of these before its request method's Single has been subscribed throws
     * UninitializedPropertyAccessException, which the callbacks below catch.
     */
    private lateinit var wordGameWordEmitter: SingleEmitter<MutableList<MutableList<WordGame>>>
    private lateinit var wordGameAverageScoreEmitter: SingleEmitter<WordGameAverageScoreResponse>
    private lateinit var speechGameMetricEmitter: SingleEmitter<SpeechGameMetricData>
    private lateinit var wordGameLinkEmitter: SingleEmitter<WordGameLinkData>


    fun requestWordGameLink(baseUrl:String,gameLinkRequest: GameLinkRequest): Single<WordGameLinkData> {
        // The lambda runs on each subscribe, not when this method is called, so every subscription
        // starts its own request and replaces wordGameLinkEmitter.
        return Single.create {
            wordGameLinkEmitter = it
            try {
                // The NetworkController call is an argument of ?.add, so if networkDisposable is
                // null no request is made and the Single never emits.
                networkDisposable?.add(
                    NetworkController.getInstanceForExternalCalls(mContext,
                        baseUrl
                    )
                        .requestWordGameLink(this, gameLinkRequest)
                )
            } catch (e: Exception) {
                // Only exceptions thrown while building or starting the call land here; failed
                // responses arrive later through onError.
                it.onError(e)
            }
        }
    }
    fun requestWordsForWordGame(
        baseUrl: String,
        grade: String,
        gameLevel: String
    ): Single<MutableList<MutableList<WordGame>>> {
        // grade and gameLevel are passed through unchanged. The result comes back to onSuccess
        // under "cmfluency/wordgame_words", and the Single receives the data field of
        // WordGameData.
        return Single.create {
            wordGameWordEmitter = it
            try {
                networkDisposable?.add(
                    NetworkController.getInstanceForExternalCalls(mContext, baseUrl)
                        .requestWordsForWordGame(this, grade, gameLevel)

                )
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }

    fun requestSpeechWordMetrics(
        baseUrl: String,
        carnegieMetricRequest: CarnegieMetricRequest
    ): Single<SpeechGameMetricData> {
        // The answer comes back under "cmfluency/wordgame_analytics_metrics", and the Single gets
        // the data field of SpeechGameMetricResponse rather than the whole response.
        return Single.create {
            speechGameMetricEmitter = it
            try {
                networkDisposable?.add(
                    NetworkController.getInstanceForExternalCalls(mContext, baseUrl)
                        .requestSpeechWordMetrics(this, carnegieMetricRequest)

                )
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }

    fun requestWordGameAverageScore(
        baseUrl: String,
        gameSessionId: String
    ): Single<WordGameAverageScoreResponse> {
        // Unlike the other three methods, this Single emits the whole WordGameAverageScoreResponse
        // instead of its data field.
        return Single.create {
            wordGameAverageScoreEmitter = it
            try {
                networkDisposable?.add(
                    NetworkController.getInstanceForExternalCalls(mContext, baseUrl)
                        .requestWordGameAverageScore(this, gameSessionId)

                )
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }
    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        // A cast to the wrong response type is printed here and passed to the waiting Single,
        // if an emitter for that request has been assigned.
        try {
            // A reqCode that matches none of the four branches is ignored here, leaving any
            // pending Single waiting.
            when (reqCode) {

                "cmfluency/wordgame_words" -> {
                    val body = (responseObject as WordGameData)
                    wordGameWordEmitter.onSuccess(body.data)
                }
                "cmfluency/wordgame_result" -> {
                    val body = (responseObject as WordGameAverageScoreResponse)
                    wordGameAverageScoreEmitter.onSuccess(body)
                }
                "cmfluency/wordgame_analytics_metrics" -> {
                    val body = (responseObject as SpeechGameMetricResponse)
                    speechGameMetricEmitter.onSuccess(body.data)
                }
                "cmfluency/wordgame_link" -> {
                    val body = (responseObject as WordGameLinkResponse)
                    wordGameLinkEmitter.onSuccess(body.data)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The isInitialized checks are needed because the caught exception may itself come
            // from reading an unset emitter. tryOnError drops the error, instead of sending it to
            // RxJava's global handler, when that Single is already disposed.
            when (reqCode) {
                "cmfluency/wordgame_words" -> if (::wordGameWordEmitter.isInitialized) wordGameWordEmitter.tryOnError(e)
                "cmfluency/wordgame_result" -> if (::wordGameAverageScoreEmitter.isInitialized) wordGameAverageScoreEmitter.tryOnError(e)
                "cmfluency/wordgame_analytics_metrics" -> if (::speechGameMetricEmitter.isInitialized) speechGameMetricEmitter.tryOnError(e)
                "cmfluency/wordgame_link" -> if (::wordGameLinkEmitter.isInitialized) wordGameLinkEmitter.tryOnError(e)
            }
        }
    }

    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        try {
            // An unset emitter throws inside these branches, and the catch below only prints it,
            // so no Single is told.
            when (reqCode) {
                "cmfluency/wordgame_words" -> {
                    // This branch discards errorCode and responseObject and always reports the
                    // same fixed message.
                    wordGameWordEmitter.tryOnError(Throwable("Error Occurred."))
                }
                "cmfluency/wordgame_result" -> {
                    // The raw error body, which may be null, becomes the Throwable's message.
                    wordGameAverageScoreEmitter.tryOnError(Throwable(responseObject))
                }
                "cmfluency/wordgame_analytics_metrics" -> {
                    // The isDisposed check does the job of tryOnError: it keeps a late error for a
                    // cancelled subscription away from RxJava's global error handler.
                    if (!speechGameMetricEmitter.isDisposed)
                        speechGameMetricEmitter.onError(Throwable(responseObject))
                }
                "cmfluency/wordgame_link" -> {
                    wordGameLinkEmitter.tryOnError(Throwable(responseObject))

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
