/*
 * Turns callback-based network calls for child selection and notification paging into RxJava
 * Singles, and relays child selection and detail changes to LiveData fields. Each request stores
 * its emitter in a field and starts the call through NetworkController with this view model as the
 * listener. Later, onSuccess or onError completes that stored emitter by matching the request code
 * string. Fetched notifications are written to the local database, which the no-argument
 * getNotificationList() reads. Only one emitter field exists per request kind, so a second call of
 * the same kind replaces the first one's emitter.
 */
package com.rennobex.viewmodels.home

import android.app.Application
import com.rennobex.controller.database.AppDatabase
import com.rennobex.controller.database.entity.home.NotificationDetail
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.controller.network.NetworkController
import com.rennobex.modals.request.AbstractRequest
import com.rennobex.modals.response.home.NotificationResponse
import com.rennobex.modals.response.loginSignUpResponse.ChildSelectionResponseWrapper
import com.rennobex.utils.AppLog
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.BaseViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class MainViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set when a paged notification request is subscribed. onSuccess completes it with whether
     * more pages remain.
     */
    private var notificationEmitter: SingleEmitter<Boolean>? = null
    /**
     * Set when a child selection request is subscribed. It completes with true on a selector
     * response that has a result, and with false on a selector error.
     */
    private var childSelectorUpdated: SingleEmitter<Boolean>? = null
    /**
     * Holds the last child seen by triggerChildSwitched. It is null until the first call, so that
     * first call always reports a switch.
     */
    private var previousUser: User? = null
    /**
     * Decides whether the next notification response replaces the stored notifications or adds to
     * them.
     */
    private var shouldDeleteExistingNotifications: Boolean = false

    init {
        // Provides the container the network calls below add their disposables to. Those calls use
        // ?., so if the container were null they would skip the add.
        networkDisposable = CompositeDisposable()
    }

    private val appDatabase = AppDatabase.getInstance(context)

    /**
     * Reads stored notifications from the local database, not the network. The paged overload
     * below is what fills that table.
     */
    fun getNotificationList(): Flowable<MutableList<NotificationDetail>> {
        return appDatabase.getNotificationDao().allNotifications
    }

    /**
     * The auth token is updated before the selected child is recorded; isPendingChild is passed
     * through as given.
     */
    private fun updateSelectedChildAuth(childId: String, authToken: String, isPendingChild: Boolean) {
        updateAuthToken(authToken)
        updateSelectedChild(childId, isPendingChild)
    }


    private fun saveNotificationList(notificationList: MutableList<NotificationDetail>) {
        appDatabase.notificationDao.saveNotificationList(notificationList)
    }

    private fun deleteAllNotifications(){
        appDatabase.notificationDao.deleteAllNotifications()
    }

    fun requestChildSelection(childId : String) : Single<Boolean> {

        val abstractRequest = AbstractRequest()
        abstractRequest.childId = childId

        // The emitter is captured inside create, so the network call starts only on subscription,
        // once for each subscriber.
        return Single.create { emitter ->
            try {
                childSelectorUpdated = emitter
                networkDisposable?.add(
                        NetworkController.getInstance(context)
                                .requestChildSelection(abstractRequest, this@MainViewModel))
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

    fun getNotificationList(offset: Int): Single<Boolean> {

        // This is set when the method is called, not when the Single is subscribed. For example,
        // getNotificationList(0) clears stored notifications once its response arrives, while
        // getNotificationList(20) appends to them.
        shouldDeleteExistingNotifications = offset == 0

        return Single.create { emitter ->
            try {
                notificationEmitter = emitter
                networkDisposable?.add(
                        NetworkController.getInstance(context)
                                .getNotificationList(offset, this@MainViewModel))
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }


    /**
     * The session of the child being left ends now (kept for the session upload) and the next
     * child's starts.
     */
    fun updateSessionOnChildSwitch() {
        Utils.saveCurrentSession()
        Utils.recordNextSessionStartTime()
    }

    fun triggerChildSelected(user: User) {
        childSelectedLiveData.value = user
    }

    fun triggerChildDetailUpdated(user: User) {
        childDetailUpdatedLiveData.value = user
        triggerChildSwitched(user)
    }

    private fun triggerChildSwitched(currentChild: User) {

        // The result is true with no previous child, with a different child id, or with the same
        // child whose grade id changed. For example, the same id with grade "2" then "3" gives
        // true; the same id and grade gives false.
        val isGradeDifferent: Boolean = previousUser == null ||
                previousUser?.id != currentChild.id ||
                (previousUser?.grade?.gradeId != currentChild.grade.gradeId)
        childSwitchedLiveData.value = isGradeDifferent
        previousUser = currentChild
    }

    companion object {

        private const val TAG = "MainViewModel"

    }

    /**
     * Dispatches on the request code string; codes matching neither branch get only logging and
     * the base handling.
     */
    override fun onSuccess(reqCode: String?, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        AppLog.i(TAG, "response:$responseObject")
        if (reqCode == "user/v1/child-selector/") {

            val responseWrapper = responseObject as ChildSelectionResponseWrapper
            if (responseWrapper.result != null) {
                val selectedChild = responseWrapper.result
                val childId = selectedChild.childId
                val authToken = selectedChild.authToken
                updateSelectedChildAuth(childId, authToken, false)
                childSelectorUpdated!!.onSuccess(true)
            }

        } else if (reqCode == "notification/v1/") {

            val responseWrapper = responseObject as NotificationResponse
            // Clearing happens before saving, so an offset-0 response replaces old notifications
            // rather than mixing with them.
            if(shouldDeleteExistingNotifications){
                deleteAllNotifications()
            }
            if (responseWrapper.result != null) {
                val notificationList = responseWrapper.result
                saveNotificationList(notificationList)
            }
            // The emitter completes even when the result is null, reporting hasNext so the caller
            // can decide whether to ask for the next offset.
            notificationEmitter!!.onSuccess(responseWrapper.hasNext())
        }

    }

    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        // Only child selector errors complete an emitter here, and they emit false rather than an
        // error.
        Utils.hideLoader()
        super.onError(reqCode, errorCode, responseObject)
        if (reqCode == "user/v1/child-selector/") {
            childSelectorUpdated!!.onSuccess(false)
        }
    }


}
