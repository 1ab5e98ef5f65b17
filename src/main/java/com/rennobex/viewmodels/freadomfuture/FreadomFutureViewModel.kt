/*
 * Serves two unit families, Freadom Future and guided path, plus guided-path task progress
 * updates, to the screens that use this view model. Every method hands its argument straight to
 * one FreadomFutureRepository and returns that repository's RxJava Single unchanged. The view
 * model itself adds no caching, mapping or thread switching.
 */
package com.rennobex.viewmodels.freadomfuture

import android.app.Application
import com.rennobex.modals.request.GuidedPathTaskProgressRequest
import com.rennobex.modals.response.freadomfuture.FreadomFutureUnitResult
import com.rennobex.modals.response.freadomfuture.FreadomFutureUnitTasksResult
import com.rennobex.modals.response.freadomfuture.GuidedPathTaskProgressResult
import com.rennobex.repository.FreadomFutureRepository
import com.rennobex.viewmodels.BaseViewModel
import io.reactivex.rxjava3.core.Single

class FreadomFutureViewModel(application: Application) : BaseViewModel(application) {

    private val repository: FreadomFutureRepository = FreadomFutureRepository(application)

    init {
        // Hands the repository to the base view model during construction, before any fetch method
        // can be called.
        linkBaseRepository(repository)
    }

    fun fetchFreadomFutureUnits(): Single<FreadomFutureUnitResult> {
        return repository.fetchFreadomFutureUnits()
    }

    /**
     * The unit id picks which unit's tasks come back; the result is a list, while the unit fetches
     * return one result object.
     */
    fun fetchFreadomFutureUnitTasks(freadomFutureUnitId: String): Single<List<FreadomFutureUnitTasksResult>> {
        return repository.fetchFreadomFutureUnitTasks(freadomFutureUnitId)
    }

    fun fetchGuidedPathUnits(): Single<FreadomFutureUnitResult> {
        return repository.fetchGuidedPathUnits()
    }

    fun fetchGuidedPathUnitTasks(guidedPathUnitId: String): Single<List<FreadomFutureUnitTasksResult>> {
        return repository.fetchGuidedPathUnitTasks(guidedPathUnitId)
    }

    /**
     * Progress goes out as a prepared request object and comes back as its own result type.
     */
    fun updateGuidedPathTaskProgress(request: GuidedPathTaskProgressRequest): Single<GuidedPathTaskProgressResult> {
        return repository.updateGuidedPathTaskProgress(request)
    }
}
