package com.rennobex.viewmodels.home

import android.app.Application
import com.rennobex.controller.database.AppDatabase
import com.rennobex.controller.database.entity.home.ActivityDetail
import com.rennobex.controller.database.entity.home.ActivityPack
import com.rennobex.controller.database.entity.home.ReadingDetail
import com.rennobex.controller.network.NetworkController
import com.rennobex.modals.request.ActivityPackPurchaseRequest
import com.rennobex.modals.response.AbstractResponse
import com.rennobex.modals.response.home.ActivityDetailResponse
import com.rennobex.modals.response.home.ActivityListResponse
import com.rennobex.modals.response.home.ActivityPackDetailResponse
import com.rennobex.modals.response.home.ActivityPackResponse
import com.rennobex.modals.response.home.ReadingDetailResponse
import com.rennobex.modals.response.home.ReadingListResponse
import com.rennobex.utils.Constants
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.BaseViewModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

/**
 * Activities, activity packs and reading challenges of the buzz page and the activity screens.
 * Lists fetched from the server go to Room, where the screens observe them; the detail, like and
 * purchase requests answer through Singles.
 */
class HomeViewModel(application: Application) : BaseViewModel(application) {

    private val appDatabase = AppDatabase.getInstance(application)

    private var activityDetailEmitter: SingleEmitter<ActivityDetail>? = null
    private var activityPackEmitter: SingleEmitter<ActivityPack>? = null
    private var activityLikeEmitter: SingleEmitter<Boolean>? = null
    private var purchasePackEmitter: SingleEmitter<Boolean>? = null

    fun deleteActivities() {
        appDatabase.activityDao.deleteActivities()
    }

    /**
     * A null status deletes every stored pack.
     */
    fun deleteActivityPacks(status: String?) {
        if (status == null) appDatabase.activityPackDao.deleteActivityPacks()
        else appDatabase.activityPackDao.deleteActivityPacks(status)
    }

    fun getActivityListFromServer(gradeId: String?) {
        networkDisposable.add(NetworkController.getInstance(context).getActivityList(gradeId, this))
    }

    fun getAllActivityPacksFromServer(gradeId: String?) {
        networkDisposable.add(NetworkController.getInstance(context).getActivityPacks(gradeId, null, this, 0))
    }

    fun getLockedHardPacksFromServer(gradeId: String?, offset: Int) {
        networkDisposable.add(NetworkController.getInstance(context).getActivityPacks(gradeId,
            Constants.ActivityPackStatus.STATUS_LOCKED, Constants.ChildObjectConstants.CHILD_LEVEL_HARD, this, offset))
    }

    fun requestReadingChallenge(gradeId: String?) {
        networkDisposable.add(NetworkController.getInstance(context).getReadingChallengeList(gradeId, this))
    }

    fun requestReadingChallengeDetail(readingId: String?) {
        networkDisposable.add(NetworkController.getInstance(context).requestReadingDetail(readingId, this))
    }

    fun getReadingChallenge(readingId: String?): Flowable<ReadingDetail> {
        return appDatabase.readingChallengeDao.getReadingChallenge(readingId)
    }

    fun getReadingChallengeDetail(readingId: String?): ReadingDetail? {
        return appDatabase.readingChallengeDao.getReadingChallengeDetail(readingId)
    }

    fun requestActivityDetail(activityId: String?): Single<ActivityDetail> {
        return Single.create { emitter ->
            activityDetailEmitter = emitter
            networkDisposable.add(NetworkController.getInstance(context).requestActivityDetail(activityId, this))
        }
    }

    fun getActivity(activityId: String?): Flowable<ActivityDetail> {
        return appDatabase.activityDao.getActivity(activityId)
    }

    fun getActivityDetail(activityId: String?): ActivityDetail? {
        return appDatabase.activityDao.getActivityDetail(activityId)
    }

    fun saveActivity(activity: ActivityDetail) {
        appDatabase.activityDao.saveActivity(activity)
    }

    fun updateActivity(activity: ActivityDetail) {
        appDatabase.activityDao.updateActivity(activity)
    }

    /**
     * Succeeds with whether the server took the like or unlike.
     */
    fun requestActivityLike(activityId: String?): Single<Boolean> {
        return Single.create { emitter ->
            activityLikeEmitter = emitter
            networkDisposable.add(NetworkController.getInstance(context).requestLikeActivity(activityId, this))
        }
    }

    /**
     * After a successful like request the stored like state flips.
     */
    fun updateActivityLike(activityId: String?, isRequestSuccessful: Boolean) {
        val activity = appDatabase.activityDao.getActivityDetail(activityId) ?: return
        if (isRequestSuccessful) appDatabase.activityDao.updateActivityLike(activityId, !activity.isLiked)
    }

    fun requestActivityPackDetail(packId: String?): Single<ActivityPack> {
        return Single.create { emitter ->
            activityPackEmitter = emitter
            networkDisposable.add(NetworkController.getInstance(context).requestActivityPackDetail(packId, this))
        }
    }

    fun getActivityPackDetail(packId: String?): Flowable<ActivityPack> {
        return appDatabase.activityPackDao.getActivityPackDetail(packId)
    }

    fun upsertActivityPack(activityPack: ActivityPack?) {
        activityPack?.let { appDatabase.activityPackDao.upsertActivityPack(it) }
    }

    fun updateActivityPackDetails(activityPack: ActivityPack?) {
        activityPack?.let { appDatabase.activityPackDao.updateActivityPack(it) }
    }

    /**
     * Succeeds with whether the server unlocked the pack.
     */
    fun purchaseActivityPack(purchaseRequest: ActivityPackPurchaseRequest): Single<Boolean> {
        return Single.create { emitter ->
            purchasePackEmitter = emitter
            networkDisposable.add(NetworkController.getInstance(context).purchaseActivityPack(purchaseRequest, this))
        }
    }

    override fun onSuccess(reqCode: String?, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        when (reqCode) {
            "activity/v1/" -> (responseObject as ActivityListResponse).result?.let {
                appDatabase.activityDao.saveActivities(it)
            }
            // Every pack list (all packs, locked hard packs) answers under this label.
            "activity/v1/pack/" -> (responseObject as ActivityPackResponse).result?.let {
                appDatabase.activityPackDao.saveActivityPacks(it)
            }
            "reading/v1/" -> (responseObject as ReadingListResponse).result?.let {
                appDatabase.readingChallengeDao.saveReadingChallenges(it)
            }
            "reading/v1/{id}/" -> (responseObject as ReadingDetailResponse).result?.let {
                appDatabase.readingChallengeDao.saveReadingChallenge(it)
            }
            "activity/v1/{id}/" -> {
                val activity = (responseObject as ActivityDetailResponse).result
                if (activity != null) activityDetailEmitter?.onSuccess(activity)
                else activityDetailEmitter?.tryOnError(Throwable("No activity in the response"))
            }
            "activity/v1/pack/{id}/" -> {
                val pack = (responseObject as ActivityPackDetailResponse).result
                if (pack != null) activityPackEmitter?.onSuccess(pack)
                else activityPackEmitter?.tryOnError(Throwable("No activity pack in the response"))
            }
            "activity/v1/like/" -> activityLikeEmitter?.onSuccess((responseObject as AbstractResponse).isSuccess)
            "activity/v1/pack/purchase/" -> purchasePackEmitter?.onSuccess((responseObject as AbstractResponse).isSuccess)
        }
    }

    /**
     * A request that a screen waits on fails its Single with the server's message; the others go
     * to the base handler.
     */
    override fun onError(reqCode: String?, errorCode: Int, message: String?) {
        val emitter: SingleEmitter<*>? = when (reqCode) {
            "activity/v1/{id}/" -> activityDetailEmitter
            "activity/v1/pack/{id}/" -> activityPackEmitter
            "activity/v1/like/" -> activityLikeEmitter
            "activity/v1/pack/purchase/" -> purchasePackEmitter
            else -> null
        }
        if (emitter == null) {
            super.onError(reqCode, errorCode, message)
            return
        }
        Utils.hideLoader()
        emitter.tryOnError(Throwable(message))
    }
}
