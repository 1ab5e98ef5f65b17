/*
 * Wraps each fluency call in a Single that does nothing until subscribed; subscribing stores that
 * Single's emitter in the matching field and asks NetworkController to send the request, passing
 * the repository itself. Answers come back through onSuccess or onError under a request label, and
 * the label picks which stored emitter completes. Labels, not methods, choose the emitter: both
 * passage fetches share one emitter, the fluency fetch and update share another, and the module
 * fetch and feature update share one label.
 */
package com.rennobex.repository

import android.content.Context

import com.rennobex.controller.network.NetworkController
import com.rennobex.fragments.cmfluency.CmFluencyCompleted
import com.rennobex.modals.request.CMFProgressRequest
import com.rennobex.modals.request.CmFluencyFeatureUpdateRequest
import com.rennobex.modals.request.CmFluencyMetricRequest
import com.rennobex.modals.response.cmfluency.CMFProgressAbstractResponse
import com.rennobex.modals.response.cmfluency.CMFProgressResponse
import com.rennobex.modals.response.cmfluency.CmFluencyArticle
import com.rennobex.modals.response.cmfluency.CmFluencyArticlesResponse
import com.rennobex.modals.response.cmfluency.CmFluencyFeatureUpdateData
import com.rennobex.modals.response.cmfluency.CmFluencyFeatureUpdateResponse
import com.rennobex.modals.response.cmfluency.CmFluencyMetricData
import com.rennobex.modals.response.cmfluency.CmFluencyMetricResponse
import com.rennobex.modals.response.cmfluency.CmFluencyReportProcessingData
import com.rennobex.modals.response.cmfluency.CmFluencyReportProcessingResponse
import com.rennobex.modals.response.cmfluency.CmFluencyTestListResponse
import com.rennobex.modals.response.cmfluency.CmfCommunicationResponse
import com.rennobex.modals.response.cmfluency.CmfModuleListData
import com.rennobex.modals.response.cmfluency.CmfModuleResponse
import com.rennobex.modals.response.cmfluency.CommunicationData
import com.rennobex.modals.response.cmfluency.FluencyUserDetail
import com.rennobex.modals.response.cmfluency.FluencyUserDetailResponse
import com.rennobex.modals.response.cmfluency.TestReport
import com.rennobex.utils.Constants

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * Fluency test calls. Passages, scoring, report processing and reports go to the fluency service
 * at the base URL the caller passes; the fluency state, module, progress and communication go to
 * the app server. Each request type keeps one emitter, so a later call of the same type replaces
 * the earlier subscriber.
 */
class CmFluencyRepository(private val mContext: Context) : BaseRepository(), Constants.APIEndPoints {

    /**
     * Each is assigned only inside Single.create, so it stays unset until its call is first
     * subscribed; onError checks isInitialized, and in onSuccess the unset read throws into the
     * catch.
     */
    private lateinit var articleEmitter: SingleEmitter<CmFluencyArticle>
    private lateinit var metricEmitter: SingleEmitter<CmFluencyMetricData>
    private lateinit var reportProcessingEmitter: SingleEmitter<CmFluencyReportProcessingData>
    private lateinit var testReportsEmitter: SingleEmitter<List<TestReport>>
    private lateinit var fluencyUserDetailEmitter: SingleEmitter<FluencyUserDetail>
    private lateinit var featureUpdateEmitter: SingleEmitter<CmFluencyFeatureUpdateData>
    private lateinit var cmfModuleEmitter: SingleEmitter<CmfModuleListData>
    private lateinit var communicationEmitter: SingleEmitter<CommunicationData>
    private lateinit var progressEmitter: SingleEmitter<CMFProgressResponse>

    init {
        // The base class gets the context through its context property; the request methods below
        // use mContext directly.
        context = mContext
    }

    fun getCmFluencyArticlesForFliveUser(baseUrl: String, passageId: String): Single<CmFluencyArticle> {
        // The lambda runs on every subscription: each one sends a new request and takes over
        // articleEmitter, so with two in flight the first answer completes the later subscriber
        // and the earlier one hears nothing.
        return Single.create {
            articleEmitter = it
            // The request is sent only when networkDisposable is non-null, because a safe call
            // skips evaluating its argument; the returned disposable joins that set.
            networkDisposable?.add(
                NetworkController.getInstanceForExternalCalls(mContext, baseUrl)
                    .requestCmFluencyArticlesForFliveUser(this, passageId)
            )
        }
    }

    /**
     * Answers to this fetch and to the fetch by id both route to articleEmitter, so whichever
     * subscribed last gets the first of them.
     */
    fun getCmFluencyArticles(baseUrl: String, grade: String): Single<CmFluencyArticle> {
        return Single.create {
            articleEmitter = it
            networkDisposable?.add(
                NetworkController.getInstanceForExternalCalls(mContext, baseUrl)
                    .requestCmFluencyArticles(this, grade)
            )
        }
    }

    /**
     * Null data in the metric answer fails the subscriber through the !! in onSuccess.
     */
    fun requestCmFluencyMetrics(baseUrl: String, request: CmFluencyMetricRequest): Single<CmFluencyMetricData> {
        return Single.create {
            metricEmitter = it
            networkDisposable?.add(
                NetworkController.getInstanceForExternalCalls(mContext, baseUrl)
                    .requestCmFluencyMetrics(this, request)
            )
        }
    }

    /**
     * onSuccess matches this answer against the literal label with {process_id} unfilled, so the
     * label the network layer reports has to be that exact text.
     */
    fun requestCMFluencyReportProcessing(baseUrl: String, processId: String): Single<CmFluencyReportProcessingData> {
        return Single.create {
            reportProcessingEmitter = it
            networkDisposable?.add(
                NetworkController.getInstanceForExternalCalls(mContext, baseUrl)
                    .requestCMFluencyReportProcessing(this, processId)
            )
        }
    }

    /**
     * A reports answer with null data reaches the subscriber as an empty list, not an error.
     */
    fun requestTestReports(baseUrl: String, id: String): Single<List<TestReport>> {
        return Single.create {
            testReportsEmitter = it
            networkDisposable?.add(
                NetworkController.getInstanceForExternalCalls(mContext, baseUrl)
                    .requestTestReports(this, id)
            )
        }
    }

    fun requestFluencyDetailForUser(): Single<FluencyUserDetail> {
        return Single.create {
            fluencyUserDetailEmitter = it
            networkDisposable?.add(NetworkController.getInstance(mContext).requestFluencyDetailForUser(this))
        }
    }

    /**
     * Shares fluencyUserDetailEmitter with requestFluencyDetailForUser: both fluency labels route
     * there, so a fetch and an update in flight together resolve through whichever subscribed
     * last.
     */
    fun updateFluencyForUser(isCompleted: CmFluencyCompleted, passageId: String): Single<FluencyUserDetail> {
        return Single.create {
            fluencyUserDetailEmitter = it
            networkDisposable?.add(
                NetworkController.getInstance(mContext).updateFluencyForUser(this, isCompleted, passageId)
            )
        }
    }

    /**
     * Answers under the same label as requestCmfModule; onSuccess tells the two apart only by
     * response type, completing featureUpdateEmitter for a CmFluencyFeatureUpdateResponse.
     */
    fun updateFeatureCompleteCmFluency(request: CmFluencyFeatureUpdateRequest): Single<CmFluencyFeatureUpdateData> {
        return Single.create {
            featureUpdateEmitter = it
            networkDisposable?.add(
                NetworkController.getInstance(mContext).updateFeatureCompleteCmFluency(this, request)
            )
        }
    }

    fun requestCmfModule(grade: String): Single<CmfModuleListData> {
        return Single.create {
            cmfModuleEmitter = it
            networkDisposable?.add(NetworkController.getInstance(mContext).requestCMFModule(this, grade))
        }
    }

    fun requestCommunicationCmFluency(): Single<CommunicationData> {
        return Single.create {
            communicationEmitter = it
            networkDisposable?.add(NetworkController.getInstance(mContext).requestCmfCommunication(this))
        }
    }

    /**
     * Communication and progress answers are unwrapped from result, and a null result turns into
     * an error for the subscriber.
     */
    fun updateCMFProgress(request: CMFProgressRequest): Single<CMFProgressResponse> {
        return Single.create {
            progressEmitter = it
            networkDisposable?.add(NetworkController.getInstance(mContext).updateCMFProgress(this, request))
        }
    }

    /**
     * The module fetch and the feature update report under the same label, so the response type
     * tells them apart. A wrong response type or a missing payload fails the waiting call as onError
     * does.
     */
    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        // A failed cast, a null payload under !! or an emitter never assigned all throw inside
        // this block and end in the catch.
        try {
            // Labels match as literal strings; an unlisted label is ignored, and a module answer
            // of neither expected type matches no branch, so no emitter hears of it.
            when (reqCode) {
                "/cmfluency/fluencypassages_by_id", "/cmfluency/fluencypassages" ->
                    articleEmitter.onSuccess((responseObject as CmFluencyArticlesResponse).data!!)
                "/cmfluency/iitb_fluency" ->
                    metricEmitter.onSuccess((responseObject as CmFluencyMetricResponse).data!!)
                "/cmfluency/fluencymetrics?process_id={process_id}" ->
                    reportProcessingEmitter.onSuccess((responseObject as CmFluencyReportProcessingResponse).data!!)
                "/cmfluency/fluencyreports" ->
                    testReportsEmitter.onSuccess((responseObject as CmFluencyTestListResponse).data ?: emptyList())
                "misc/v1/fluency/", "misc/v1/fluency/{passageId}/" ->
                    fluencyUserDetailEmitter.onSuccess((responseObject as FluencyUserDetailResponse).result)
                "misc/v1/cmf-module/" -> when (responseObject) {
                    is CmfModuleResponse -> cmfModuleEmitter.onSuccess(responseObject.result!!)
                    is CmFluencyFeatureUpdateResponse -> featureUpdateEmitter.onSuccess(responseObject.result!!)
                }
                "misc/v1/cmf-module/communication/" ->
                    communicationEmitter.onSuccess((responseObject as CmfCommunicationResponse).result!!)
                "misc/v1/cmf-module/progress/" ->
                    progressEmitter.onSuccess((responseObject as CMFProgressAbstractResponse).result!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Passing on to onError fails the waiting call with the exception text as message and
            // code 0, and also runs super.onError for a label whose super.onSuccess already ran.
            onError(reqCode, 0, e.toString())
        }
    }

    /**
     * An error of the shared module label fails whichever of the two module calls is still
     * waiting.
     */
    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)
        // A null responseObject gives a Throwable with a null message.
        val error = Throwable(responseObject)
        // isInitialized guards each emitter, since reading an unset lateinit throws; tryOnError
        // then does nothing on an emitter already completed or disposed, and unlike onError it
        // sends nothing to the global handler.
        when (reqCode) {
            "/cmfluency/fluencypassages_by_id", "/cmfluency/fluencypassages" ->
                if (::articleEmitter.isInitialized) articleEmitter.tryOnError(error)
            "/cmfluency/iitb_fluency" -> if (::metricEmitter.isInitialized) metricEmitter.tryOnError(error)
            "/cmfluency/fluencymetrics?process_id={process_id}" ->
                if (::reportProcessingEmitter.isInitialized) reportProcessingEmitter.tryOnError(error)
            "/cmfluency/fluencyreports" -> if (::testReportsEmitter.isInitialized) testReportsEmitter.tryOnError(error)
            "misc/v1/fluency/", "misc/v1/fluency/{passageId}/" ->
                if (::fluencyUserDetailEmitter.isInitialized) fluencyUserDetailEmitter.tryOnError(error)
            "misc/v1/cmf-module/" -> {
                // An error carries no response type, so it cannot be split the way a success is:
                // with both module calls pending, both fail.
                if (::cmfModuleEmitter.isInitialized) cmfModuleEmitter.tryOnError(error)
                if (::featureUpdateEmitter.isInitialized) featureUpdateEmitter.tryOnError(error)
            }
            "misc/v1/cmf-module/communication/" ->
                if (::communicationEmitter.isInitialized) communicationEmitter.tryOnError(error)
            "misc/v1/cmf-module/progress/" -> if (::progressEmitter.isInitialized) progressEmitter.tryOnError(error)
        }
    }
}
