/*
 * Sends the activity, pack, reading, quiz, level-test and commitment requests through
 * NetworkController with itself as the callback. It sorts each answer by its label in onSuccess or
 * onError. List answers are written to Room, and screens read them through the Flowable getters.
 * Each request a screen waits on is wrapped in Single.create, which stores its emitter in a field
 * on subscription and then sends the request; the handlers later complete that field. Each label
 * maps to one emitter, so one request of each kind is waited on at a time, and a new call replaces
 * the stored emitter.
 */
package com.rennobex.viewmodels.home

import android.app.Application
import com.rennobex.BuildConfig
import com.rennobex.controller.database.AppDatabase
import com.rennobex.controller.database.entity.home.AssessmentResultDetail
import com.rennobex.controller.database.entity.home.QuestionDetail
import com.rennobex.controller.database.entity.home.ActivityDetail
import com.rennobex.controller.database.entity.home.ActivityPack
import com.rennobex.controller.database.entity.home.ReadingDetail
import com.rennobex.controller.network.NetworkController
import com.rennobex.modals.request.ActivityPackPurchaseRequest
import com.rennobex.modals.request.ShareExperienceRequest
import com.rennobex.modals.request.SubmitCommitmentAnswers
import com.rennobex.modals.response.home.QuestionDetailResponse
import com.rennobex.modals.response.home.QuestionListResponseWrapper
import com.rennobex.modals.response.loginSignUpResponse.AssessmentResultResponseWrapper
import com.rennobex.modals.request.SubmitMcqAnswer
import com.rennobex.modals.response.home.ActivityExperienceData
import com.rennobex.modals.response.home.ActivityExperienceDataWrapper
import com.rennobex.modals.response.MCQResponse
import com.rennobex.modals.response.MCQResponseWrapper
import com.rennobex.modals.response.QuestionListResponse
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

    /**
     * A single database instance serves every DAO call here. The getters below return the Room
     * queries directly.
     */
    private val appDatabase = AppDatabase.getInstance(application)

    /**
     * Each emitter field is set when its Single is subscribed and read by the handlers. It stays
     * set after the answer arrives, and null means no such request has been made yet.
     */
    private var activityDetailEmitter: SingleEmitter<ActivityDetail>? = null
    private var activityPackEmitter: SingleEmitter<ActivityPack>? = null
    private var activityLikeEmitter: SingleEmitter<Boolean>? = null
    private var purchasePackEmitter: SingleEmitter<Boolean>? = null
    /**
     * Also decides where pack lists go; see the "activity/v1/pack/" branch of onSuccess.
     */
    private var completedActivitiesEmitter: SingleEmitter<List<ActivityPack>>? = null
    private var questionsEmitter: SingleEmitter<List<QuestionDetail>>? = null
    private var answerEmitter: SingleEmitter<MCQResponse>? = null
    private var experienceEmitter: SingleEmitter<ActivityExperienceData>? = null
    private var levelTestEmitter: SingleEmitter<QuestionDetailResponse>? = null
    private var levelAnswerEmitter: SingleEmitter<Boolean>? = null
    private var levelResultEmitter: SingleEmitter<AssessmentResultDetail>? = null
    private var commitmentQuestionsEmitter: SingleEmitter<List<QuestionDetail>>? = null
    private var commitmentAnswerEmitter: SingleEmitter<Boolean>? = null

    /** The level test's questions and its answers both answer as "assessment/v1/level-test/"; this tells them apart. */
    private var isAnsweringLevelTest = false

    /**
     * Clears every stored activity. Screens observing getActivities then receive the emptied list.
     */
    fun deleteActivities() {
        appDatabase.activityDao.deleteActivities()
    }

    /**
     * A null status deletes every stored pack.
     */
    fun deleteActivityPacks(status: String?) {
        // With a status given, only packs of that status are deleted.
        if (status == null) appDatabase.activityPackDao.deleteActivityPacks()
        else appDatabase.activityPackDao.deleteActivityPacks(status)
    }

    fun getActivityListFromServer(gradeId: String?) {
        // Nothing waits on this call. The answer under "activity/v1/" is saved to Room, and a
        // failure goes to the base handler, which shows its message.
        networkDisposable.add(NetworkController.getInstance(context).getActivityList(gradeId, this))
    }

    fun getAllActivityPacksFromServer(gradeId: String?) {
        // Sent with a null status and offset 0. It answers under "activity/v1/pack/".
        networkDisposable.add(NetworkController.getInstance(context).getActivityPacks(gradeId, null, this, 0))
    }

    fun getLockedHardPacksFromServer(gradeId: String?, offset: Int) {
        // Asks for packs that are both locked and at the hard level, starting at the given offset.
        // The answer shares the pack list's label.
        networkDisposable.add(NetworkController.getInstance(context).getActivityPacks(gradeId,
            Constants.ActivityPackStatus.STATUS_LOCKED, Constants.ChildObjectConstants.CHILD_LEVEL_HARD, this, offset))
    }

    /**
     * The child's activities of a status, grouped as packs. They answer under the pack list's
     * label, so they come back through this Single instead of going to Room.
     */
    fun requestAllCompletedActivities(status: String?): Single<List<ActivityPack>> {
        // Single.create runs this block on each subscription. Every subscribe therefore sends a
        // new request and replaces the stored emitter.
        return Single.create { emitter ->
            completedActivitiesEmitter = emitter
            // Answers under "activity/v1/pack/", the same label as the pack lists above.
            networkDisposable.add(NetworkController.getInstance(context).getAllCompletedActivities(status, this, 0))
        }
    }

    /** The quiz of an activity, or of a reading challenge when isReading. */
    fun requestQuestions(id: String?, isReading: Boolean): Single<List<QuestionDetail>> {
        return Single.create { emitter ->
            questionsEmitter = emitter
            val network = NetworkController.getInstance(context)
            // Both question labels complete the same emitter, so the subscriber gets the same
            // result whichever endpoint answered. A reply with a null list succeeds with an empty
            // list.
            networkDisposable.add(if (isReading) network.getReadingQuestionList(id, this) else network.getActivityQuestionList(id, this))
        }
    }

    /** Posts one answer; the server marks it right or wrong and reports the points. */
    fun submitMcqAnswer(answer: SubmitMcqAnswer, isReading: Boolean): Single<MCQResponse> {
        return Single.create { emitter ->
            answerEmitter = emitter
            val network = NetworkController.getInstance(context)
            // Only the reading answer carries the app version and the platform name. Both answer
            // labels complete answerEmitter, and a reply without a result fails it.
            networkDisposable.add(if (isReading) network.submitReadingMcqAnswer(answer, this, BuildConfig.VERSION_NAME, "android")
                else network.submitActivityMcqAnswer(answer, this))
        }
    }

    /** Shares an experience of an activity, a reading challenge ("exp_reading") or a story ("exp_story"). */
    fun shareExperience(experienceType: String?, request: ShareExperienceRequest): Single<ActivityExperienceData> {
        return Single.create { emitter ->
            experienceEmitter = emitter
            val network = NetworkController.getInstance(context)
            // Any other type, null included, is treated as an activity experience. All three
            // experience labels complete experienceEmitter.
            networkDisposable.add(when (experienceType) {
                "exp_reading" -> network.shareReadingExperience(request, this)
                "exp_story" -> network.requestShareStoryExperience(request, this)
                else -> network.shareActivityExperience(request, this)
            })
        }
    }

    fun requestLevelTest(): Single<QuestionDetailResponse> {
        return Single.create { emitter ->
            levelTestEmitter = emitter
            // Reset before sending, so the reply to this request is read as questions.
            isAnsweringLevelTest = false
            networkDisposable.add(NetworkController.getInstance(context).requestAssessmentQuestionList(this))
        }
    }

    fun submitLevelTestAnswer(answer: SubmitMcqAnswer): Single<Boolean> {
        return Single.create { emitter ->
            levelAnswerEmitter = emitter
            // Set before sending, so the reply routes to levelAnswerEmitter. The flag holds
            // whichever of the two calls came last, so the questions must have arrived before an
            // answer is submitted.
            isAnsweringLevelTest = true
            networkDisposable.add(NetworkController.getInstance(context).submitAssessmentAnswer(answer, this))
        }
    }

    fun requestLevelTestResult(): Single<AssessmentResultDetail> {
        return Single.create { emitter ->
            levelResultEmitter = emitter
            // Answers under "user/v1/child-level-result/". A reply without a result fails the
            // Single.
            networkDisposable.add(NetworkController.getInstance(context).getAssessmentResult(this))
        }
    }

    fun requestCommitmentQuestions(): Single<List<QuestionDetail>> {
        return Single.create { emitter ->
            commitmentQuestionsEmitter = emitter
            // A null list in the reply succeeds with an empty list instead of an error.
            networkDisposable.add(NetworkController.getInstance(context).getCommitmentQuestionList(this))
        }
    }

    fun submitCommitmentAnswers(answers: SubmitCommitmentAnswers): Single<Boolean> {
        return Single.create { emitter ->
            commitmentAnswerEmitter = emitter
            // Succeeds with the reply's isSuccess. A false value arrives as a completed Single,
            // not as an error.
            networkDisposable.add(NetworkController.getInstance(context).submitCommitmentAnswer(answers, this, BuildConfig.VERSION_NAME, "android"))
        }
    }

    /**
     * Room emits again on every change to the table, so lists saved by onSuccess reach the screens
     * through these getters.
     */
    fun getActivities(): Flowable<List<ActivityDetail>> = appDatabase.activityDao.activities

    fun getActivityPacks(): Flowable<List<ActivityPack>> = appDatabase.activityPackDao.activityPacks

    fun getReadingChallenges(): Flowable<List<ReadingDetail>> = appDatabase.readingChallengeDao.readingChallenges

    fun requestReadingChallenge(gradeId: String?) {
        // The list is saved to Room under "reading/v1/"; screens read it through
        // getReadingChallenges.
        networkDisposable.add(NetworkController.getInstance(context).getReadingChallengeList(gradeId, this))
    }

    fun requestReadingChallengeDetail(readingId: String?) {
        // The detail is saved to Room, not returned; observe it with getReadingChallenge.
        networkDisposable.add(NetworkController.getInstance(context).requestReadingDetail(readingId, this))
    }

    fun getReadingChallenge(readingId: String?): Flowable<ReadingDetail> {
        // Streams one challenge and updates once requestReadingChallengeDetail saves it.
        return appDatabase.readingChallengeDao.getReadingChallenge(readingId)
    }

    fun getReadingChallengeDetail(readingId: String?): ReadingDetail? {
        // Reads once without streaming. Returns null when the challenge is not stored.
        return appDatabase.readingChallengeDao.getReadingChallengeDetail(readingId)
    }

    fun requestActivityDetail(activityId: String?): Single<ActivityDetail> {
        return Single.create { emitter ->
            activityDetailEmitter = emitter
            // Unlike the reading detail, the activity detail is not saved here. It comes only
            // through the Single, and the caller may store it with saveActivity.
            networkDisposable.add(NetworkController.getInstance(context).requestActivityDetail(activityId, this))
        }
    }

    fun getActivity(activityId: String?): Flowable<ActivityDetail> {
        return appDatabase.activityDao.getActivity(activityId)
    }

    fun getActivityDetail(activityId: String?): ActivityDetail? {
        // Reads once without streaming. Returns null when the activity is not stored.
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
            // Answers under "activity/v1/like/" with the reply's isSuccess. The stored like state
            // is not changed here; see updateActivityLike.
            networkDisposable.add(NetworkController.getInstance(context).requestLikeActivity(activityId, this))
        }
    }

    /**
     * After a successful like request the stored like state flips.
     */
    fun updateActivityLike(activityId: String?, isRequestSuccessful: Boolean) {
        // An activity missing from Room is left alone, even after a successful request.
        val activity = appDatabase.activityDao.getActivityDetail(activityId) ?: return
        // Writes the negation of the stored value. A stored true with a successful request becomes
        // false; a failed request changes nothing.
        if (isRequestSuccessful) appDatabase.activityDao.updateActivityLike(activityId, !activity.isLiked)
    }

    fun requestActivityPackDetail(packId: String?): Single<ActivityPack> {
        return Single.create { emitter ->
            activityPackEmitter = emitter
            // The pack comes back only through the Single. A reply without a pack fails it.
            networkDisposable.add(NetworkController.getInstance(context).requestActivityPackDetail(packId, this))
        }
    }

    fun getActivityPackDetail(packId: String?): Flowable<ActivityPack> {
        return appDatabase.activityPackDao.getActivityPackDetail(packId)
    }

    fun upsertActivityPack(activityPack: ActivityPack?) {
        // A null pack is ignored, here and in updateActivityPackDetails.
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
            // Errors fail the Single through onError. Only a reply sets the Boolean.
            networkDisposable.add(NetworkController.getInstance(context).purchaseActivityPack(purchaseRequest, this))
        }
    }

    override fun onSuccess(reqCode: String?, responseObject: Any?) {
        // Called first, because the base hides the loader and handles the shared labels. None of
        // the base's labels occur in the when below.
        super.onSuccess(reqCode, responseObject)
        when (reqCode) {
            "activity/v1/" -> (responseObject as ActivityListResponse).result?.let {
                // A null result leaves the stored activities as they were.
                appDatabase.activityDao.saveActivities(it)
            }
            // Every pack list (all packs, locked hard packs) answers under this label.
            "activity/v1/pack/" -> (responseObject as ActivityPackResponse).result?.let {
                // onSuccess returns Unit, so the elvis side runs only while
                // completedActivitiesEmitter is null. Packs are saved to Room until
                // requestAllCompletedActivities sets that field, and after that every pack list
                // goes to its Single.
                completedActivitiesEmitter?.onSuccess(it) ?: appDatabase.activityPackDao.saveActivityPacks(it)
            }
            "reading/v1/" -> (responseObject as ReadingListResponse).result?.let {
                appDatabase.readingChallengeDao.saveReadingChallenges(it)
            }
            "reading/v1/{id}/" -> (responseObject as ReadingDetailResponse).result?.let {
                // Saves one challenge; getReadingChallenge subscribers then receive it.
                appDatabase.readingChallengeDao.saveReadingChallenge(it)
            }
            "activity/v1/{id}/" -> {
                val activity = (responseObject as ActivityDetailResponse).result
                // A reply without an activity fails the Single instead of emitting null, which an
                // RxJava Single does not accept.
                if (activity != null) activityDetailEmitter?.onSuccess(activity)
                else activityDetailEmitter?.tryOnError(Throwable("No activity in the response"))
            }
            "activity/v1/pack/{id}/" -> {
                val pack = (responseObject as ActivityPackDetailResponse).result
                if (pack != null) activityPackEmitter?.onSuccess(pack)
                else activityPackEmitter?.tryOnError(Throwable("No activity pack in the response"))
            }
            "assessment/v1/activity/{id}/question", "reading-assessment/v1/reading/{id}/question" ->
                questionsEmitter?.onSuccess((responseObject as QuestionListResponse).result ?: emptyList())
            "assessment/v1/assessment/", "reading-assessment/v1/answer/" -> {
                val result = (responseObject as MCQResponseWrapper).result
                if (result != null) answerEmitter?.onSuccess(result) else answerEmitter?.tryOnError(Throwable("No result in the response"))
            }
            "experience/v1/", "experience/v1/reading/", "experience/v1/story/" -> {
                // The three experience labels share one emitter, just as shareExperience stores
                // one emitter for all three types.
                val experience = (responseObject as ActivityExperienceDataWrapper).result
                if (experience != null) experienceEmitter?.onSuccess(experience) else experienceEmitter?.tryOnError(Throwable("No experience in the response"))
            }
            "assessment/v1/level-test/" -> if (isAnsweringLevelTest) levelAnswerEmitter?.onSuccess((responseObject as AbstractResponse).isSuccess)
                else (responseObject as QuestionListResponseWrapper).result?.let { levelTestEmitter?.onSuccess(it) }
                    ?: levelTestEmitter?.tryOnError(Throwable("No level test in the response"))
            "user/v1/child-level-result/" -> (responseObject as AssessmentResultResponseWrapper).result?.let { levelResultEmitter?.onSuccess(it) }
                ?: levelResultEmitter?.tryOnError(Throwable("No result in the response"))
            "commitment-assessment/v1/question/" -> commitmentQuestionsEmitter?.onSuccess((responseObject as QuestionListResponse).result ?: emptyList())
            "commitment-assessment/v1/answer/" -> commitmentAnswerEmitter?.onSuccess((responseObject as AbstractResponse).isSuccess)
            "activity/v1/like/" -> activityLikeEmitter?.onSuccess((responseObject as AbstractResponse).isSuccess)
            "activity/v1/pack/purchase/" -> purchasePackEmitter?.onSuccess((responseObject as AbstractResponse).isSuccess)
        }
    }

    /**
     * A request that a screen waits on fails its Single with the server's message; the others go
     * to the base handler.
     */
    override fun onError(reqCode: String?, errorCode: Int, message: String?) {
        // Picks the emitter a waiting screen subscribed to. A listed label whose emitter was never
        // set, or any unlisted label, yields null. For example, a like error before any like
        // request finds activityLikeEmitter null and goes to the base, which shows the message as
        // a toast.
        val emitter: SingleEmitter<*>? = when (reqCode) {
            "activity/v1/{id}/" -> activityDetailEmitter
            "activity/v1/pack/{id}/" -> activityPackEmitter
            "activity/v1/like/" -> activityLikeEmitter
            "activity/v1/pack/purchase/" -> purchasePackEmitter
            "activity/v1/pack/" -> completedActivitiesEmitter
            "assessment/v1/activity/{id}/question", "reading-assessment/v1/reading/{id}/question" -> questionsEmitter
            "assessment/v1/assessment/", "reading-assessment/v1/answer/" -> answerEmitter
            "experience/v1/", "experience/v1/reading/", "experience/v1/story/" -> experienceEmitter
            "assessment/v1/level-test/" -> if (isAnsweringLevelTest) levelAnswerEmitter else levelTestEmitter
            "user/v1/child-level-result/" -> levelResultEmitter
            "commitment-assessment/v1/question/" -> commitmentQuestionsEmitter
            "commitment-assessment/v1/answer/" -> commitmentAnswerEmitter
            else -> null
        }
        if (emitter == null) {
            // The base logs the error, hides the loader and shows the message if there is one.
            super.onError(reqCode, errorCode, message)
            return
        }
        // The base handler is skipped on this path, so the loader has to be hidden here. The
        // message reaches the screen through the Single, with no toast.
        Utils.hideLoader()
        // tryOnError does nothing if this emitter has already finished or been disposed, whereas
        // onError would pass the error to RxJava's global handler.
        emitter.tryOnError(Throwable(message))
    }
}
