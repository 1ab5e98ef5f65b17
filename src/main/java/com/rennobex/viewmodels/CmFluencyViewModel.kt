/*
 * Acts as a thin pass-through: each method sends its arguments to CmFluencyRepository and returns
 * the repository's Single unchanged. Nothing here subscribes, picks threads or keeps results, so
 * callers must subscribe and handle errors themselves. The first five calls also pass a base URL
 * built by NetworkController.baseUrl for the fluency host, while the others rely on the
 * repository's own endpoint.
 */
package com.rennobex.viewmodels

import android.app.Application
import android.util.Log

import com.rennobex.controller.network.NetworkController
import com.rennobex.fragments.cmfluency.CmFluencyCompleted
import com.rennobex.modals.request.CMFProgressRequest
import com.rennobex.modals.request.CmFluencyFeatureUpdateRequest
import com.rennobex.modals.request.CmFluencyMetricRequest
import com.rennobex.modals.response.cmfluency.CMFProgressResponse
import com.rennobex.modals.response.cmfluency.CmFluencyArticle
import com.rennobex.modals.response.cmfluency.CmFluencyFeatureUpdateData
import com.rennobex.modals.response.cmfluency.CmFluencyMetricData
import com.rennobex.modals.response.cmfluency.CmFluencyReportProcessingData
import com.rennobex.modals.response.cmfluency.CmfModuleListData
import com.rennobex.modals.response.cmfluency.CommunicationData
import com.rennobex.modals.response.cmfluency.FluencyUserDetail
import com.rennobex.modals.response.cmfluency.TestReport
import com.rennobex.repository.CmFluencyRepository

import io.reactivex.rxjava3.core.Single

class CmFluencyViewModel constructor(context: Application) : BaseViewModel(context) {

    /**
     * A single instance is created per view model and shared with the base class through init.
     */
    private var repository: CmFluencyRepository = CmFluencyRepository(context)

    init {
        super.linkBaseRepository(repository)
    }

    /**
     * Fetches an article by passage id, while getCmFluencyArticles selects articles by grade; both
     * use the same base URL.
     */
    fun getCmFluencyArticlesForFliveUser(passageId: String): Single<CmFluencyArticle> {
        return repository.getCmFluencyArticlesForFliveUser(NetworkController.baseUrl("https://fluency.reading-app.example/"),passageId)
    }

    fun getCmFluencyArticles(grade: String): Single<CmFluencyArticle> {
        return repository.getCmFluencyArticles(NetworkController.baseUrl("https://fluency.reading-app.example/"),grade)
    }

    /**
     * Logs the request, then forwards it; the metric data comes only from the returned Single.
     */
    fun requestCmFluencyMetrics(cmFluencyMetricRequest: CmFluencyMetricRequest): Single<CmFluencyMetricData> {
        Log.v("Sam testing","fluency metrics requested")
        return repository.requestCmFluencyMetrics(NetworkController.baseUrl("https://fluency.reading-app.example/"),cmFluencyMetricRequest)
    }

    /**
     * Returns one processing result for the given id; no polling or retry happens here.
     */
    fun requestCMFluencyReportProcessing(processId: String): Single<CmFluencyReportProcessingData> {
        return repository.requestCMFluencyReportProcessing(NetworkController.baseUrl("https://fluency.reading-app.example/"),processId)
    }

    /**
     * Logs the request, then returns the list of test reports for the given id.
     */
    fun requestTestReports(id: String): Single<List<TestReport>> {
        Log.v("Sam testing","fluency report list requested")
        return repository.requestTestReports(NetworkController.baseUrl("https://fluency.reading-app.example/"),id)
    }
    fun requestFluencyDetailForUser(): Single<FluencyUserDetail> {
        return repository.requestFluencyDetailForUser()
    }

    /**
     * Forwards the completion state together with the passage id, and returns the user's updated
     * fluency detail.
     */
    fun updateFluencyForUser(isCompleted: CmFluencyCompleted,passageId: String): Single<FluencyUserDetail> {
        return repository.updateFluencyForUser(isCompleted,passageId)
    }

    fun updateFeatureCompleteCmFluency(request: CmFluencyFeatureUpdateRequest): Single<CmFluencyFeatureUpdateData> {
        return repository.updateFeatureCompleteCmFluency(request)
    }

    fun requestCmfModule(grade: String): Single<CmfModuleListData> {
        return repository.requestCmfModule(grade)
    }

    fun requestCmfCommunication(): Single<CommunicationData> {
        return repository.requestCommunicationCmFluency()
    }

    /**
     * Forwards the progress request unchanged; its response reaches only the caller that
     * subscribes.
     */
    fun updateCMFProgress(request: CMFProgressRequest): Single<CMFProgressResponse> {
        return repository.updateCMFProgress(request)
    }
}
