/*
 * Turns the callback-style network calls for units, unit tasks and task progress into RxJava
 * Singles. Each fetch method runs only when its Single is subscribed: it stores that
 * subscription's emitter in a field, then asks NetworkController to start the request with this
 * repository as the callback. onSuccess and onError match the reqCode path and complete the stored
 * emitter. The freadom-future and guided-path calls share the same two emitter fields, so only the
 * most recently subscribed request of each kind receives a response.
 */
package com.rennobex.repository

import android.content.Context

import com.rennobex.controller.network.NetworkController
import com.rennobex.modals.request.GuidedPathTaskProgressRequest
import com.rennobex.modals.response.freadomfuture.FreadomFutureUnitResponseWrapper
import com.rennobex.modals.response.freadomfuture.FreadomFutureUnitResult
import com.rennobex.modals.response.freadomfuture.FreadomFutureUnitTasksResponseWrapper
import com.rennobex.modals.response.freadomfuture.FreadomFutureUnitTasksResult
import com.rennobex.modals.response.freadomfuture.GuidedPathTaskProgressResponse
import com.rennobex.modals.response.freadomfuture.GuidedPathTaskProgressResult
import com.rennobex.utils.Constants

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * Extends BaseRepository, whose networkDisposable collects the disposables of started requests,
 * and whose onSuccess and onError callbacks are overridden here.
 */
class FreadomFutureRepository(private val mContext: Context) : BaseRepository(),
    Constants.APIEndPoints {
    /**
     * Each emitter is lateinit and set only inside a Single.create body, so it stays uninitialized
     * until the first subscription of that kind. Reading it earlier throws, and the catch blocks
     * below handle that.
     */
    private lateinit var freadomFutureUnitsEmitter : SingleEmitter<FreadomFutureUnitResult>
    private lateinit var freadomFutureUnitTaskEmitter : SingleEmitter<List<FreadomFutureUnitTasksResult>>
    private lateinit var guidedPathTaskProgressEmitter : SingleEmitter<GuidedPathTaskProgressResult>

    /**
     * Nothing is sent at call time. Each subscription assigns the emitter first and then starts a
     * fresh request, so the response callback can always find it.
     */
    fun fetchFreadomFutureUnits(): Single<FreadomFutureUnitResult> {
        return Single.create { emitter ->
            freadomFutureUnitsEmitter = emitter
            // The safe call skips evaluating its argument when networkDisposable is null, so in
            // that case no request starts and the Single never completes.
            networkDisposable?.add(
                NetworkController.getInstance(mContext).fetchFreadomFutureUnits(this)
            )
        }
    }

    fun fetchFreadomFutureUnitTasks(freadomFutureUnitId : String): Single<List<FreadomFutureUnitTasksResult>> {
        return Single.create { emitter ->
            freadomFutureUnitTaskEmitter = emitter
            networkDisposable?.add(
                NetworkController.getInstance(mContext).fetchFreadomFutureUnitTasks(this,freadomFutureUnitId)
            )
        }
    }

    /**
     * Shares freadomFutureUnitsEmitter with fetchFreadomFutureUnits. Its response arrives under
     * reqCode "guided-path/v1/unit/" but completes the same field.
     */
    fun fetchGuidedPathUnits(): Single<FreadomFutureUnitResult> {
        return Single.create { emitter ->
            freadomFutureUnitsEmitter = emitter
            networkDisposable?.add(
                NetworkController.getInstance(mContext).fetchGuidedPathUnits(this,"1.4.7", "android")
            )
        }
    }

    /**
     * Shares freadomFutureUnitTaskEmitter with fetchFreadomFutureUnitTasks, so subscribing to one
     * while the other is pending redirects the pending result.
     */
    fun fetchGuidedPathUnitTasks(guidedPathUnitId : String): Single<List<FreadomFutureUnitTasksResult>> {
        return Single.create { emitter ->
            freadomFutureUnitTaskEmitter = emitter
            networkDisposable?.add(
                NetworkController.getInstance(mContext).fetchGuidedPathUnitTasks(this,guidedPathUnitId)
            )
        }
    }

    /**
     * Uses its own emitter, so it never competes with the unit or task fetches.
     */
    fun updateGuidedPathTaskProgress(request: GuidedPathTaskProgressRequest): Single<GuidedPathTaskProgressResult> {
        return Single.create { emitter ->
            guidedPathTaskProgressEmitter = emitter
            networkDisposable?.add(
                NetworkController.getInstance(mContext).updateGuidedPathTaskProgress(this,request)
            )
        }
    }

    // Routes each response to the emitter of the request that was made for its endpoint
    override fun onSuccess(reqCode: String, responseObject: Any?) {
        // The base class handles the response first, then the result is routed to the emitter for
        // that path.
        super.onSuccess(reqCode, responseObject)
        try {
            when (reqCode) {
                "freadom-future/v1/unit/" -> {
                    // A null or differently typed response throws a ClassCastException here. The
                    // catch below turns it into an error on the matching emitter.
                    val result = responseObject as FreadomFutureUnitResponseWrapper
                    // A response with isSuccess false is signalled to the subscriber as an error.
                    if (result.isSuccess)
                        freadomFutureUnitsEmitter.onSuccess(result.result)
                    else
                        freadomFutureUnitsEmitter.tryOnError(Throwable("Unsuccessful response"))
                }
                "freadom-future/v1/task/" -> {
                    val result = responseObject as FreadomFutureUnitTasksResponseWrapper
                    if (result.isSuccess)
                        // The cast requires result to be a non-null MutableList. A null list
                        // throws and reaches the subscriber as an error through emitError.
                        freadomFutureUnitTaskEmitter.onSuccess(result.result as MutableList<FreadomFutureUnitTasksResult>)
                    else
                        freadomFutureUnitTaskEmitter.tryOnError(Throwable("Unsuccessful response"))
                }
                "guided-path/v1/unit/" -> {
                    val result = responseObject as FreadomFutureUnitResponseWrapper
                    if (result.isSuccess)
                        freadomFutureUnitsEmitter.onSuccess(result.result)
                    else
                        freadomFutureUnitsEmitter.tryOnError(Throwable("Unsuccessful response"))
                }
                "guided-path/v1/task/" -> {
                    val result = responseObject as FreadomFutureUnitTasksResponseWrapper
                    if (result.isSuccess)
                        freadomFutureUnitTaskEmitter.onSuccess(result.result as MutableList<FreadomFutureUnitTasksResult>)
                    else
                        freadomFutureUnitTaskEmitter.tryOnError(Throwable("Unsuccessful response"))
                }
                "guided-path/v1/task/progress/" -> {
                    val result = responseObject as GuidedPathTaskProgressResponse
                    if (result.isSuccess)
                        guidedPathTaskProgressEmitter.onSuccess(result.result)
                    else
                        guidedPathTaskProgressEmitter.tryOnError(Throwable("Unsuccessful response"))
                }
            }
        } catch (e: Exception) {
            // Any failure inside the when block, including an emitter that was never initialized,
            // is forwarded by path instead of being swallowed.
            e.printStackTrace()
            emitError(reqCode, e)
        }


    }

    /**
     * Groups the paths by the emitter they share. The isInitialized checks keep this method from
     * throwing again when no subscription of that kind exists. tryOnError drops the error if the
     * emitter is already disposed or terminated.
     */
    private fun emitError(reqCode: String, error: Throwable) {
        when (reqCode) {
            "freadom-future/v1/unit/", "guided-path/v1/unit/" ->
                if (::freadomFutureUnitsEmitter.isInitialized) freadomFutureUnitsEmitter.tryOnError(error)
            "freadom-future/v1/task/", "guided-path/v1/task/" ->
                if (::freadomFutureUnitTaskEmitter.isInitialized) freadomFutureUnitTaskEmitter.tryOnError(error)
            "guided-path/v1/task/progress/" ->
                if (::guidedPathTaskProgressEmitter.isInitialized) guidedPathTaskProgressEmitter.tryOnError(error)
        }
    }

    /**
     * Wraps the raw error body as the Throwable message; a null body gives a null message. The
     * errorCode is not passed on, and an unknown reqCode is ignored.
     */
    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        try {
            when (reqCode) {
                "freadom-future/v1/unit/" -> {
                    freadomFutureUnitsEmitter.tryOnError(Throwable(responseObject))
                }
                "freadom-future/v1/task/" -> {
                    freadomFutureUnitTaskEmitter.tryOnError(Throwable(responseObject))
                }
                "guided-path/v1/unit/" -> {
                    freadomFutureUnitsEmitter.tryOnError(Throwable(responseObject))
                }
                "guided-path/v1/task/" -> {
                    freadomFutureUnitTaskEmitter.tryOnError(Throwable(responseObject))
                }
                "guided-path/v1/task/progress/" -> {
                    guidedPathTaskProgressEmitter.tryOnError(Throwable(responseObject))
                }
            }
        } catch (e: Exception) {
            // The emitters here are not checked with isInitialized, so an error for a kind never
            // subscribed ends here and is only printed.
            e.printStackTrace()
        }
    }
}
