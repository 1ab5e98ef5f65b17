/*
 * Shared base for repositories that implements the network response listener. It holds the
 * database, context and a CompositeDisposable, which subclasses fill and use for their requests.
 * The default onSuccess and onError hide the loader and report errors, and subclasses call super
 * before handling their own request codes. handelError sends Rx errors down that same onError
 * route.
 */
package com.rennobex.repository

import android.content.Context

import com.rennobex.R
import com.rennobex.controller.database.AppDatabase
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.controller.network.NetworkController
import com.rennobex.listeners.NetworkResponseListener
import com.rennobex.modals.request.CurrentSessionDetails
import com.rennobex.modals.response.storyReadimgTimeTrack.TrackStoryResponseWrapper
import com.rennobex.utils.AppLog
import com.rennobex.utils.Utils

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Super class for repositories
 */
abstract class BaseRepository : NetworkResponseListener<Any> {

    lateinit var appDatabase: AppDatabase

    var context: Context? = null

    var networkDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * clear() disposes current requests but keeps the container usable, so later requests can
     * still be added to it.
     */
    fun onClearRepository() {
        if (networkDisposable != null) {
            networkDisposable!!.clear()
        }
    }

    fun submitStorySession(currentSessionDetails: CurrentSessionDetails) {
        networkDisposable?.add(
            NetworkController.getInstance(context)
                .sendCurrentSessionDetails(currentSessionDetails, this)
        )
    }

    fun handelError(endPoint: String, error: Throwable?) {
        if (error != null) {
            AppLog.e(TAG, "error: " + error.localizedMessage)
            // Passes 0 as the error code. Calling the overridable onError lets a subclass treat
            // the endpoint as a failed request.
            onError(endPoint, 0, error.localizedMessage)
        }
    }

    /**
     * This method show error messages
     *
     * @param responseObject response object
     */
    fun showErrorMessage(responseObject: String?) {
        // A server message is only logged. A toast with the generic error string appears only when
        // no message is given.
        if (responseObject != null) {
            AppLog.e(TAG, "" + responseObject)
        } else Utils.showToast(context, context?.getString(R.string.error_general))
    }

    fun getUserDetails(id: String): User? {
        // Returns null without touching the database when Utils.isNotEmpty rejects the id.
        return if (Utils.isNotEmpty(id)) appDatabase.getUserDao().getUserDetails(id) else null
    }

    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        Utils.hideLoader()
        showErrorMessage(responseObject)
    }

    override fun onSuccess(reqCode: String, responseObject: Any?) {
        Utils.hideLoader()
        AppLog.i(TAG, "BaseRepository onSuccess")
        if (reqCode == "story/v1/track-story/" && responseObject != null) {
            responseObject as TrackStoryResponseWrapper
        }
    }

    companion object {
        private const val TAG = "BaseRepository"
    }
}
