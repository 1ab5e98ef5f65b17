/*
 * Shows the detail screen for one of three kinds of content: a single activity, an activity pack
 * or a reading challenge. The kind is chosen by the integer stored under "key" in the fragment
 * arguments. extractData first copies the arguments into the private ActivityArgs holder.
 * initComponents then creates the view models, reads the cached user and, for the chosen kind,
 * starts a server request plus a subscription to the stored record. Each record it receives
 * redraws the title, description, points, image, section list and the done/review buttons, and
 * writes the record's status back into args. That status later decides whether the done button
 * navigates back, opens the quiz fragment or buys the pack. Most user actions also send analytics
 * events that share one view-flow id kept in Prefs.
 */
package com.rennobex.fragments.individualactivitiesandthemes

import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennobex.R
import com.rennobex.activities.ActivitiesOrThemeDetailActivity
import com.rennobex.activities.BaseActivity
import com.rennobex.activities.BaseFragmentActivity
import com.rennobex.adapters.individualactivitiesandthemes.DoCompletedActivitiesAdapter
import com.rennobex.adapters.individualactivitiesandthemes.NewActivitySectionsAdapter
import com.rennobex.analytics.clevertap.CleverTapAnalytics
import com.rennobex.controller.database.entity.home.ActivityDetail
import com.rennobex.controller.database.entity.home.ActivityPack
import com.rennobex.controller.database.entity.home.ReadingDetail
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.customviews.CustomTextView
import com.rennobex.databinding.FragmentNewActivityOrThemeDetailBinding
import com.rennobex.dialog.SupportDialog
import com.rennobex.dialog.SupportDialogHandler
import com.rennobex.extensions.activityDeepLink
import com.rennobex.extensions.getUser
import com.rennobex.extensions.openCallDialerForSupport
import com.rennobex.extensions.sendEmail
import com.rennobex.extensions.startHapticAnimation
import com.rennobex.fragments.BaseFragment
import com.rennobex.listeners.AdapterResponseListener
import com.rennobex.listeners.OnBackPressedCustomListener
import com.rennobex.modals.ActivityDeepLinkData
import com.rennobex.modals.AudioFile
import com.rennobex.modals.SectionsDataList
import com.rennobex.modals.request.ActivityPackPurchaseRequest
import com.rennobex.modals.response.home.MediaSection
import com.rennobex.modals.response.home.SectionDataSet
import com.rennobex.utils.BlockerDialog
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.home.HomeViewModel
import com.rennobex.viewmodels.onboarding.UserViewModel
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Receives button taps through the data-binding handler interface, back presses from the host
 * activity, and the email/call/FAQ/cancel callbacks of the support dialog it opens. Several
 * methods cast requireActivity() or context to ActivitiesOrThemeDetailActivity, BaseActivity or
 * BaseFragmentActivity, so they throw ClassCastException under any other host.
 */
class NewActivityOrThemeDetailFragment :
    BaseFragment(),
    NewActivityOrThemeDetailHandler,
    OnBackPressedCustomListener,
    SupportDialogHandler {
    /**
     * Set in initComponents, so any method that touches a view model before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var userViewModel: UserViewModel
    /**
     * Replaced by a new adapter every time manageActivityDetails runs, which happens on each
     * rendered activity or reading challenge.
     */
    private lateinit var sectionsContainerAdapter: NewActivitySectionsAdapter

    /**
     * Assigned in onCreateView; every rendering method reads it, so none of them may run before
     * the view exists.
     */
    private lateinit var binding: FragmentNewActivityOrThemeDetailBinding
    /**
     * Rebuilt on each pack emission that carries a non-empty activities list.
     */
    private var activitiesListAdapter: DoCompletedActivitiesAdapter? = null
    private var dialog: Dialog? = null
    /**
     * Starts as the fragment's own arguments bundle, set by extractData. It is replaced with a
     * fresh bundle when an activity inside a pack is opened.
     */
    private var data: Bundle? = null
    /**
     * The last record received for each content kind. Normally only the one that matches
     * args.dataType is ever set, and it stays null until the first emission or response arrives.
     */
    var activityDetail: ActivityDetail? = null
    var packDetails: ActivityPack? = null
    var readingDetail: ReadingDetail? = null

    /**
     * Mutable copy of the launch arguments. Only the id field that matches dataType is filled. The
     * three progress/status fields stay empty until a record with a non-empty status is rendered,
     * and while they are empty onButtonDoneClicked does nothing for that kind.
     */
    private data class ActivityArgs(
        var dataType: Int = 0,
        var requestedFrom: Int = 0,
        var section: String = "",
        var activityId: String = "",
        var readingChallengeId: String = "",
        var packId: String = "",
        var activityProgress: String = "",
        var readingProgress: String = "",
        var packStatus: String = ""
    )

    private val args = ActivityArgs()
    /**
     * Set to true when showActivityDetail sees the stored status change. It makes the next render
     * call requestActivityDetail, and each successful detail response sets it back to false.
     */
    private var shouldFetchDetail = false
    /**
     * View-flow id created when an activity inside a pack is clicked. The CleverTap method always
     * replaces it, while the Firebase and Branch methods create one only when it is still null.
     */
    private var randomViewActivtiyId: String? = null
    /**
     * Read once in initComponents. When it is null, onButtonDoneClicked does nothing for logged-in
     * users, and onLikeActivityClicked skips both account checks.
     */
    private var userDetails: User? = null
    /**
     * Used as the fragment-manager tag of the support dialog.
     */
    private val TAG: String? = NewActivityOrThemeDetailFragment::class.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as ActivitiesOrThemeDetailActivity).onBackPressClick(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val rootView: View = FragmentNewActivityOrThemeDetailBinding
            .inflate(inflater, container, false)
            .also { binding = it }
            .root
        return rootView
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // extractData must come first, because initComponents branches on args.dataType and uses
        // the ids it fills.
        extractData()
        initComponents()
    }

    override fun onBackPressedCustom() {
        // Only logs a close event and does not navigate. Packs log nothing, because no branch
        // handles DATA_ACTIVITY_PACK.
        when (args.dataType) {
            DATA_NEW_ACTIVITY -> sendActivityCloseClevertapEvent()
            READING_CHALLENGE -> sendReadingChallengeCloseClevertapEvent()
        }
    }

    /**
     * Builds the player item from the clicked media section plus the current record's id and name.
     * For a pack, or when the matching record is still null, no branch runs and the AudioFile is
     * returned exactly as its constructor left it.
     */
    private fun prepareAudioFileObject(mediaSection: MediaSection): AudioFile {
        val audioFile = AudioFile()
        when (args.dataType) {
            DATA_NEW_ACTIVITY -> activityDetail?.apply {
                audioFile.id = id
                audioFile.audioType = DATA_NEW_ACTIVITY
                audioFile.audioImage = mediaSection.thumbnailUrl
                audioFile.audioArtist = ""
                audioFile.audioName = name
                audioFile.isLikable = false
                audioFile.isLiked = false
                audioFile.audioUrl = mediaSection.mediaUrl
            }

            READING_CHALLENGE -> readingDetail?.apply {
                audioFile.id = id
                audioFile.audioType = READING_CHALLENGE
                audioFile.audioImage = mediaSection.thumbnailUrl
                audioFile.audioArtist = ""
                audioFile.audioName = name
                audioFile.isLikable = false
                audioFile.isLiked = false
                audioFile.audioUrl = mediaSection.mediaUrl
            }
        }
        return audioFile
    }

    override fun onReportProblemClicked() {
        requireContext().startHapticAnimation()
        // The dialog reports back through the SupportDialogHandler overrides at the end of this
        // class. It lives in childFragmentManager, so it is tied to this fragment.
        val supportDialog = SupportDialog.newInstance(null, this)
        supportDialog.show(childFragmentManager, TAG)
    }

    override fun onBackPressed() {
        // Logs the same close events as onBackPressedCustom, but also leaves the screen
        // afterwards.
        when (args.dataType) {
            DATA_NEW_ACTIVITY -> sendActivityCloseClevertapEvent()
            READING_CHALLENGE -> sendReadingChallengeCloseClevertapEvent()
        }
        navigateBack()
    }

    override fun onButtonActivityReviewClicked() {
        requireContext().startHapticAnimation()
        // Packs have no quiz, so the review button does nothing for DATA_ACTIVITY_PACK.
        when (args.dataType) {
            DATA_NEW_ACTIVITY -> showMcq(EXP_ACTIVITY)
            READING_CHALLENGE -> showMcq(EXP_READING_CHALLENGE)
        }
    }

    override fun onButtonDoneClicked() {
        requireContext().startHapticAnimation()
        // Logged-out users are always sent to login, before any status or account check runs.
        if ((requireActivity() as BaseActivity).isUserLoggedIn()) {
            userDetails?.let { user ->
                if (user.accountDetails.accountStatus == "trial_expired") {
                    val dialog = BlockerDialog()
                    dialog.show(childFragmentManager, null)
                } else {
                    when (args.dataType) {
                        DATA_NEW_ACTIVITY -> {
                            // Both values must be present. activityProgress stays empty until
                            // showActivityDetail has rendered a record with a status, so a tap
                            // that comes before the detail loads is ignored.
                            if (Utils.isNotEmpty(args.activityId) &&
                                Utils.isNotEmpty(args.activityProgress)
                            ) {
                                // The three completion events are sent for any non-empty status,
                                // before the status is checked.
                                sendActivityCompleteCleverTapEvent(activityDetail)
                                sendActivityCompleteFirebaseFacebookEvent(activityDetail)
                                sendActivityCompleteBranchEvent(activityDetail)

                                // Example: status "pending" opens the quiz with EXP_ACTIVITY,
                                // while "completed" simply goes back. "locked" matches no branch,
                                // so only the events are sent.
                                when (args.activityProgress) {
                                    COMPLETED, SHARED_COMPLETED -> navigateBack()
                                    SHARED, PENDING -> showMcq(EXP_ACTIVITY)
                                }
                            }
                        }

                        DATA_ACTIVITY_PACK -> {
                            if (Utils.isNotEmpty(args.packStatus) &&
                                Utils.isNotEmpty(args.packId)
                            ) {
                                // A locked pack goes to the purchase request. The done button is
                                // only visible for a locked pack when unlockPoint is 0, as set by
                                // updateActivityPackDetail. Any other non-empty status just
                                // navigates back.
                                if (args.packStatus == LOCKED) {
                                    purchaseActivityPack()
                                } else {
                                    navigateBack()
                                }
                            }
                        }

                        READING_CHALLENGE -> {
                            if (Utils.isNotEmpty(args.readingProgress) &&
                                Utils.isNotEmpty(args.readingChallengeId)
                            ) {
                                // The mark-complete event is sent for every non-empty status.
                                // Navigation follows the same completed-versus-pending split as
                                // for activities.
                                sendReadingChallengeMarkCompleteCleverTapEvent()
                                when (args.readingProgress) {
                                    COMPLETED, SHARED_COMPLETED -> navigateBack()
                                    SHARED, PENDING -> showMcq(EXP_READING_CHALLENGE)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            (requireActivity() as BaseActivity).moveToLoginSignUpActivity(null, false)
        }
    }

    /**
     * The checks run in order: expired trial, then content access, then the like request. With
     * userDetails null, both account checks are skipped and the like goes ahead.
     */
    override fun onLikeActivityClicked() {
        requireContext().startHapticAnimation()
        if (userDetails?.accountDetails?.accountStatus == "trial_expired") {
            BlockerDialog.newInstance(null).show(childFragmentManager, null)
        } else {
            if (userDetails != null && !userDetails!!.isContentAccessible) {
                val bundle = Bundle().also {
                    // The code the payment screen receives under "arg_code".
                    it.putInt("arg_code", 1101)
                }
                (activity as BaseActivity).moveToPaymentActivity(bundle, false)
            } else {
                hitLikeCountAPI()
            }
        }
    }

    private fun hitLikeCountAPI() {
        // Only single activities can be liked, so the call does nothing for packs and reading
        // challenges.
        if (args.dataType == DATA_NEW_ACTIVITY) {
            activityDetail?.also { activityDetail ->
                showLikeAnimation(!activityDetail.isLiked, true)
                requestLikeActivity(activityDetail)
            }
        }
    }

    /**
     * With showAnimation true, a like plays the Lottie heart and an unlike switches to the static
     * empty heart. With it false, only the static icon is set, which is how a freshly rendered
     * record shows its like state.
     */
    private fun showLikeAnimation(
        isLiked: Boolean,
        showAnimation: Boolean
    ) {
        binding.apply {
            if (showAnimation) {
                if (isLiked) {
                    ivLikeHeartState.visibility = View.GONE
                    lottieHeartState.apply {
                        visibility = View.VISIBLE
                        progress = 0F
                        playAnimation()

                        // animatedValue is a 0–1 fraction. For example 0.91 × 100 = 91, which is
                        // above 90, so playback pauses near the end and the heart stays filled
                        // instead of finishing the animation.
                        addAnimatorUpdateListener { animation: ValueAnimator ->
                            if ((animation.animatedValue as Float * 100).toInt() > 90) lottieHeartState.pauseAnimation()
                        }
                    }
                } else {
                    ivLikeHeartState.setImageResource(R.drawable.ic_heart_unselected)
                    lottieHeartState.visibility = View.GONE
                    ivLikeHeartState.visibility = View.VISIBLE
                }
            } else {
                if (isLiked) {
                    binding.ivLikeHeartState.setImageResource(R.drawable.ic_heart_selected)
                } else {
                    binding.ivLikeHeartState.setImageResource(R.drawable.ic_heart_unselected)
                }
            }
        }
    }

    private fun requestLikeActivity(activity: ActivityDetail) {
        // The Boolean the server returns is saved as the activity's like state through
        // updateActivityLike, and the like analytics event follows. Failures go to handleError,
        // and the heart keeps whatever state the optimistic animation left.
        compositeDisposable.add(
            homeViewModel
                .requestActivityLike(activity.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: Boolean ->
                        homeViewModel.updateActivityLike(activity.id, response)
                        (context as BaseFragmentActivity).cleverTapEventForLikeDislikeActivity(
                            activity.id,
                            "Story detail page",
                            Prefs.getPrefsString(
                                VIEW_FLOW_ID_KEY
                            )
                        )
                    }
                ) { throwable -> handleError(throwable) }
        )
    }

    override fun onShareActivity() {
        val data = ActivityDeepLinkData()
        // The type is set even when no record has loaded. In that case the deep link is built with
        // only activityType filled in.
        data.activityType = args.dataType

        when {
            args.dataType == DATA_NEW_ACTIVITY && activityDetail != null -> {
                data.activityId = activityDetail!!.id
                data.activityName = activityDetail!!.name
                data.activityDescription = activityDetail!!.description
                data.activityImage = activityDetail!!.backgroundImage
            }

            args.dataType == DATA_ACTIVITY_PACK && packDetails != null -> {
                data.activityId = packDetails!!.id
                data.activityName = packDetails!!.name
                data.activityDescription = packDetails!!.description
                data.activityImage = packDetails!!.backgroundImage
            }

            args.dataType == READING_CHALLENGE && readingDetail != null -> {
                data.activityId = readingDetail!!.id
                data.activityName = readingDetail!!.name
                data.activityDescription = readingDetail!!.description
                data.activityImage = readingDetail!!.backgroundImage
            }
        }
        // The share event is logged before the deep link is created.
        sendShareWithFriendsCleverTapEvent()
        activityDeepLink(data, requireContext())
    }

    private fun purchaseActivityPack() {
        // A blocking loader is shown before the purchase request starts.
        Utils.showLoader(requireContext(), getString(R.string.loading))
        val purchaseRequest = ActivityPackPurchaseRequest()
        purchaseRequest.run { activityPackId = args.packId }

        compositeDisposable.add(
            homeViewModel
                .purchaseActivityPack(purchaseRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: Boolean ->
                        if (response) {
                            // Nothing happens unless the server returns true and a pack is loaded.
                            packDetails?.let { pack ->
                                if (pack.id == args.packId) {
                                    // The status is changed on the in-memory pack, so a later tap
                                    // on the done button sees UNLOCKED and navigates back instead
                                    // of buying again.
                                    pack.status = UNLOCKED
                                    binding.run {
                                        llUnlockPack.visibility = View.GONE
                                        btnActivityDone.visibility = View.VISIBLE
                                        btnActivityDone.text = getString(R.string.unlocked)
                                    }
                                    // Writes the changed pack back through the view model, so the
                                    // stored copy also reads as unlocked.
                                    homeViewModel.updateActivityPackDetails(packDetails)
                                    showActivityPurchaseDialog()
                                }
                            }
                        }
                    }
                ) { throwable -> handleError(throwable) }
        )
    }

    private fun showActivityPurchaseDialog() {
        // The response can arrive after the fragment is detached, and requireActivity() would then
        // throw.
        if (isAdded) {
            Utils.showAlertDialog(
                requireActivity(),
                getString(R.string.activity_pack_unlocked),
                ContextCompat.getDrawable(requireContext(), R.mipmap.ic_app_launcher_rounded),
                null,
                getString(R.string.OK)
            )
        }
    }

    /**
     * The bound layout variables decide which widgets the layout shows for each kind. For
     * activities the request starts before the store subscription, and for the other two kinds
     * after it. Every subscription is added to compositeDisposable.
     */
    private fun initComponents() {
        binding.run {
            handler = this@NewActivityOrThemeDetailFragment
            // Scoped to this fragment, so each detail screen gets its own view-model instances.
            homeViewModel = ViewModelProvider(this@NewActivityOrThemeDetailFragment)
                .get<HomeViewModel>(HomeViewModel::class.java)

            userViewModel = ViewModelProvider(this@NewActivityOrThemeDetailFragment)
                .get<UserViewModel>(UserViewModel::class.java)

            userDetails = requireContext().getUser()

            when (args.dataType) {
                DATA_NEW_ACTIVITY -> {
                    setIsActivity(true)
                    setIsReadingChallenge(false)
                    setIsLikeVisible(true)
                    requestActivityDetail()
                    observeActivityDetails()
                }

                DATA_ACTIVITY_PACK -> {
                    setIsActivity(false)
                    setIsReadingChallenge(false)
                    setIsLikeVisible(false)
                    observeActivityPack()
                    requestActivityPack()
                }

                READING_CHALLENGE -> {
                    setIsActivity(false)
                    setIsReadingChallenge(true)
                    setIsLikeVisible(false)
                    observeReadingChallengeDetails()
                    requestReadingChallengeDetails()
                }
            }
        }
    }

    /**
     * Unlike the other two kinds, the return value is not used here: no disposable is added and no
     * loader is shown. The screen is drawn only by the getReadingChallenge subscription.
     */
    private fun requestReadingChallengeDetails() {
        homeViewModel.requestReadingChallengeDetail(args.readingChallengeId)
    }

    /**
     * Shows the loader when the request is subscribed. On success it stores the activity and
     * renders it directly, and showActivityDetail hides the loader. On error the loader is hidden
     * here instead.
     */
    private fun requestActivityDetail() {
        compositeDisposable.add(
            homeViewModel
                .requestActivityDetail(args.activityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    Utils.showDefaultLoader(
                        requireContext(),
                        getString(R.string.loading)
                    )
                }
                .subscribe(
                    { response: ActivityDetail ->
                        shouldFetchDetail = false
                        // Opens from the three listing sources save the activity. Any other source
                        // updates it instead, including a missing "requested_from", which getInt
                        // reads as 0.
                        if (args.requestedFrom == REQUESTED_FROM_SECTION_LISTING_SCREEN || args.requestedFrom == REQUESTED_FROM_COLLECTION_LISTING_NEW || args.requestedFrom == REQUESTED_FROM_REC_OR_CUR_LISTING) {
                            homeViewModel.saveActivity(response)
                        } else {
                            homeViewModel.updateActivity(response)
                        }
                        showActivityDetail(response)
                    }
                ) { throwable ->
                    Utils.hideLoader()
                    handleError(throwable)
                }
        )
    }

    /**
     * Stores the fetched pack with upsert and draws nothing itself. The screen is filled by the
     * getActivityPackDetail subscription through updateActivityPackDetail.
     */
    private fun requestActivityPack() {
        compositeDisposable.add(
            homeViewModel
                .requestActivityPackDetail(args.packId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    Utils.showDefaultLoader(
                        requireContext(),
                        getString(R.string.loading)
                    )
                }
                .subscribe(
                    { activityPack: ActivityPack? ->
                        Utils.hideLoader()
                        shouldFetchDetail = false
                        homeViewModel.upsertActivityPack(activityPack)
                    }
                ) { throwable ->
                    Utils.hideLoader()
                    handleError(throwable)
                }
        )
    }

    /**
     * Each stored-activity emission for args.activityId goes to showActivityDetail, and errors go
     * to handleError. The two observe methods below follow the same pattern for packs and reading
     * challenges.
     */
    private fun observeActivityDetails() {
        compositeDisposable.add(
            homeViewModel
                .getActivity(args.activityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this@NewActivityOrThemeDetailFragment::showActivityDetail
                ) { throwable -> handleError(throwable) }
        )
    }

    private fun observeActivityPack() {
        compositeDisposable.add(
            homeViewModel
                .getActivityPackDetail(args.packId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this@NewActivityOrThemeDetailFragment::updateActivityPackDetail
                ) { throwable -> handleError(throwable) }
        )
    }

    private fun observeReadingChallengeDetails() {
        compositeDisposable.add(
            homeViewModel
                .getReadingChallenge(args.readingChallengeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    this@NewActivityOrThemeDetailFragment::showReadingChallengeDetails
                ) { throwable -> handleError(throwable) }
        )
    }

    /**
     * A null record is ignored. Otherwise the record becomes readingDetail and the whole screen is
     * redrawn from it, including a new section adapter.
     */
    private fun showReadingChallengeDetails(readingChallengeDetails: ReadingDetail?) {
        readingChallengeDetails?.apply {
            readingDetail = this
            binding.run {
                tvActivityTitle.text = readingChallengeDetails.name
                tvActivityDescription.text = readingChallengeDetails.description
                incActivityFreadosPoints.tvActivityFreadomPoints.text =
                    readingChallengeDetails.freadomPoint.toString()
                // A null or empty subtitle falls back to the default go_crazy_and_have_fun string.
                readingChallengeDetails.subtitle.also { type ->
                    if (type.isNullOrEmpty()) {
                        tvReadingChallengeName.text = getString(R.string.go_crazy_and_have_fun)
                    } else {
                        tvReadingChallengeName.text = type
                    }
                }
                // The reward banner is shown only when there is reward text.
                readingChallengeDetails.reward.also { reward ->
                    if (reward.isNullOrEmpty()) {
                        clRewardBanner.visibility = View.GONE
                    } else {
                        clRewardBanner.visibility = View.VISIBLE
                        tvReadingChallengeMessage.text = reward
                    }
                }

                manageActivityDetails(
                    readingChallengeDetails.sectionDataSet,
                    null,
                    readingChallengeDetails
                )
            }
            ImageUtils.loadImageWithoutAnimation(
                requireContext(),
                readingChallengeDetails.image,
                R.drawable.img_activity_vertical_placeholder,
                binding.ivReadingChallengeImage
            )

            // An empty status leaves readingProgress and both buttons as they were.
            if (Utils.isNotEmpty(readingChallengeDetails.status)) {
                // also returns the status unchanged, so readingProgress gets it after the button
                // state has been set.
                args.readingProgress = readingChallengeDetails.status.also {
                    when (it) {
                        COMPLETED -> {
                            binding.run {
                                btnActivityDone.visibility = View.GONE
                                btnActivityDone.text = getString(R.string.done)
                                btnActivityReview.visibility = View.VISIBLE
                                btnActivityReview.text = getString(R.string.btn_review_quiz)
                            }
                        }

                        // These statuses show the done button. Its tap is then routed by
                        // onButtonDoneClicked, where "locked" only logs the mark-complete event.
                        SHARED, PENDING, LOCKED -> {
                            binding.run {
                                btnActivityDone.visibility = View.VISIBLE
                                btnActivityDone.text = getString(R.string.btn_we_did_it)
                            }
                        }

                        SHARED_COMPLETED -> {
                            binding.run {
                                btnActivityDone.visibility = View.GONE
                                btnActivityDone.text = getString(R.string.done)
                                btnActivityReview.visibility = View.VISIBLE
                                btnActivityReview.text = getString(R.string.btn_review_quiz)
                            }
                        }

                        else -> binding.btnActivityDone.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * A null pack is ignored. Otherwise the pack is kept in packDetails, and the text, the
     * activities list, the image and the unlock controls are redrawn. The stored status also
     * decides what onButtonDoneClicked will do.
     */
    private fun updateActivityPackDetail(activityPackDetails: ActivityPack?) {
        activityPackDetails?.also { activityPack ->
            packDetails = activityPackDetails
            binding.apply {
                tvActivityTitle.text = activityPack.name
                tvActivityDescription.text = activityPack.description
                incActivityFreadosPoints.tvActivityFreadomPoints.text =
                    activityPack.totalFreados.toString()
                // The activities list is rebuilt only when the pack has at least one activity, so
                // an empty list keeps whatever adapter was there before.
                activityPack.activities?.also { activities ->
                    if (activities.isNotEmpty()) {
                        manageActivitiesList(activities)
                    }
                }
            }
            ImageUtils.loadImageWithoutAnimation(
                requireContext(),
                activityPack.backgroundImage,
                R.drawable.img_activity_vertical_placeholder,
                binding.ivActivity
            )
            // An empty status leaves packStatus and the buttons as they were.
            if (Utils.isNotEmpty(activityPack.status)) {
                args.packStatus = activityPack.status.also { status ->
                    if (status == LOCKED) {
                        // Example: a locked pack with unlockPoint 50 shows the unlock panel
                        // reading "50" and hides the done button. With unlockPoint 0, the done
                        // button reads unlock_pack_for_free, and tapping it goes to
                        // purchaseActivityPack.
                        if (activityPack.unlockPoint > 0) {
                            binding.llUnlockPack.visibility = View.VISIBLE
                            binding.btnActivityDone.visibility = View.GONE
                            binding.tvUnlockPoints.text = activityPack.unlockPoint.toString()
                        } else {
                            binding.llUnlockPack.visibility = View.GONE
                            binding.btnActivityDone.visibility = View.VISIBLE
                            binding.btnActivityDone.text = getString(R.string.unlock_pack_for_free)
                        }
                    } else if (status == UNLOCKED) {
                        // An unlocked pack shows the done button, whose tap navigates back.
                        binding.btnActivityDone.visibility = View.VISIBLE
                        binding.btnActivityDone.text = getString(R.string.unlocked)
                        binding.llUnlockPack.visibility = View.GONE
                    } else {
                        binding.btnActivityDone.visibility = View.GONE
                        binding.btnActivityDone.text = getString(R.string.unlocked)
                        binding.llUnlockPack.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Renders an activity. If the previous record had a non-empty status that differs from the new
     * one, it first asks for the grade's activity list from the server, sets shouldFetchDetail and
     * returns without drawing. Example: "pending" becomes "completed". That emission returns
     * early, but activityDetail already holds "completed". The next emission finds equal statuses
     * and draws, and since the flag is set it calls requestActivityDetail, whose success clears
     * the flag and draws again.
     */
    private fun showActivityDetail(it: ActivityDetail?) {
        it?.also { activity ->
            val previousStatus = activityDetail?.status
            // Saved before the comparison, so a second emission with the same new status passes
            // the check.
            activityDetail = it

            try {
                // The first emission has no previous status, so it always goes straight to
                // drawing.
                if (Utils.isNotEmpty(previousStatus) && previousStatus != activity.status) {
                    val gradeId = userDetails?.grade?.gradeId
                    homeViewModel.getActivityListFromServer(gradeId)
                    shouldFetchDetail = true
                    return
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
                Utils.showToast(requireContext(), getString(R.string.error_general))
            }

            showLikeAnimation(it.isLiked, false)
            binding.apply {
                tvActivityTitle.text = it.name
                tvActivityDescription.text = it.description
                incActivityFreadosPoints.tvActivityFreadomPoints.text = it.freadomPoint.toString()

                manageActivityDetails(it.sectionDataSet, it, null)

                // Only the first two skill tags are shown and any extra tags are ignored. A null
                // or empty list hides both tag views.
                val tags = it.skillTags
                if (!tags.isNullOrEmpty()) {
                    if (tags.size > 0) {
                        incTagLayout.findViewById<CustomTextView>(R.id.tvTag1).apply {
                            visibility = View.VISIBLE
                            text = tags[0]
                        }
                    }

                    if (tags.size > 1) {
                        incTagLayout.findViewById<CustomTextView>(R.id.tvTag2).apply {
                            visibility = View.VISIBLE
                            text = tags[1]
                        }
                    }
                } else {
                    incTagLayout.findViewById<CustomTextView>(R.id.tvTag1).visibility =
                        View.GONE
                    incTagLayout.findViewById<CustomTextView>(R.id.tvTag2).visibility =
                        View.GONE
                }
            }

            ImageUtils.loadImageWithoutAnimation(
                requireContext(),
                activity.backgroundImage ?: "",
                R.drawable.img_activity_vertical_placeholder,
                binding.ivActivity
            )

            // Same status-to-button mapping as for reading challenges, except that "locked" also
            // shows the done button. An empty status leaves activityProgress and the buttons
            // unchanged.
            if (Utils.isNotEmpty(activity.status)) {
                args.activityProgress = activity.status ?: ""
                when (args.activityProgress) {
                    COMPLETED, SHARED_COMPLETED -> {
                        binding.run {
                            btnActivityDone.visibility = View.GONE
                            btnActivityDone.text = getString(R.string.done)
                            btnActivityReview.visibility = View.VISIBLE
                            btnActivityReview.text = getString(R.string.btn_review_quiz)
                        }
                    }

                    LOCKED, SHARED, PENDING -> {
                        binding.btnActivityDone.text = getString(R.string.btn_we_did_it)
                        binding.btnActivityDone.visibility = View.VISIBLE
                    }

                    else -> binding.btnActivityDone.visibility = View.GONE
                }
            }

            // The flag is only set by the status-change branch above, so this re-request happens
            // once per status change.
            if (shouldFetchDetail) {
                requestActivityDetail()
            }
        }
        // Runs even when the record is null, which closes the loader that requestActivityDetail
        // opened.
        Utils.hideLoader()
    }

    /**
     * Each call builds a new adapter. Its item listener turns a clicked MediaSection into an
     * AudioFile through prepareAudioFileObject and hands it to the host activity's audio player.
     * The callers pass either an activity or a reading detail and null for the other.
     */
    private fun manageActivityDetails(
        sectionDataSet: List<SectionDataSet>?,
        activityDetail: ActivityDetail?,
        readingDetails: ReadingDetail?
    ) {
        binding.rvSectionsContainer.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
            // Clicks that carry a null object are dropped by the safe call below.
            sectionsContainerAdapter = NewActivitySectionsAdapter(
                requireContext(),
                AdapterResponseListener { obj ->
                    val mediaSection = obj as MediaSection?
                    mediaSection?.also {
                        var audioFile = prepareAudioFileObject(mediaSection)
                        (requireActivity() as BaseFragmentActivity)
                            .startAudioPlayer(audioFile, audioFile.id, null)
                    }
                }
            )
            sectionsContainerAdapter.activityDetail = activityDetail
            sectionsContainerAdapter.readingDetail = readingDetails
            sectionsContainerAdapter.sectionDataList = prepareSectionDataList(sectionDataSet)
            adapter = sectionsContainerAdapter
        }
    }

    private fun manageActivitiesList(activities: List<ActivityDetail>) {
        binding.rvCompletedActivityPack.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            isNestedScrollingEnabled = false
            // Clicking an activity while the pack is not locked logs three start events and opens
            // a new detail fragment for that activity. While the pack is locked, it shows a
            // snackbar instead.
            activitiesListAdapter = DoCompletedActivitiesAdapter(
                requireContext(),
                activities,
                { obj: Any? ->
                    val completedActivityDetail = obj as ActivityDetail?
                    if (packDetails?.status != LOCKED) {
                        // The CleverTap call has to come first, because it creates the new
                        // view-flow id that the Firebase and Branch calls then reuse.
                        registerEventForActivityClickedCleverTap(packDetails, completedActivityDetail)
                        registerEventForActivityClickedFirebaseFacebook(packDetails, completedActivityDetail)
                        registerEventForActivityClickedBranch(packDetails, completedActivityDetail)
                        data = Bundle()
                        data?.putInt("key", DATA_NEW_ACTIVITY)
                        data?.putString("arg1", completedActivityDetail?.id)
                        // Marks the child screen as opened from a listing, so its
                        // requestActivityDetail saves the activity rather than updating it.
                        data?.putInt("requested_from", REQUESTED_FROM_SECTION_LISTING_SCREEN)
                        openFragment(ACTIVITIES_OR_THEME_DETAIL_FRAGMENT_TAG, data)
                    } else {
                        Utils.showSnackBarTop(requireActivity(), getString(R.string.purchase_pack_first))
                    }
                }
            )
            adapter = activitiesListAdapter
        }
    }

    private fun extractData() {
        // Throws if the fragment was created without arguments. getInt returns 0 for a missing
        // key, which matches no type, and then initComponents and the button handlers do nothing.
        val params = requireArguments()
        data = params
        args.dataType = params.getInt("key")
        args.requestedFrom = params.getInt("requested_from")
        args.section = params.getString("section_id") ?: ""
        when (args.dataType) {
            // "arg1" holds the id of whichever kind "key" names, and a missing id becomes an empty
            // string.
            DATA_NEW_ACTIVITY -> args.activityId = params.getString("arg1") ?: ""
            DATA_ACTIVITY_PACK -> args.packId = params.getString("arg1") ?: ""
            READING_CHALLENGE -> args.readingChallengeId = params.getString("arg1") ?: ""
        }
    }

    /**
     * Returns one entry per input section in the same order, copying contentType and placing the
     * section in the field for its type. Example: types ["video","pdf","quiz"] give three entries;
     * the first fills videoSections, the second pdfSections, and the third has only contentType.
     * Null or empty input returns an empty list.
     */
    private fun prepareSectionDataList(
        sectionDataSet: List<SectionDataSet>?
    ): List<SectionsDataList> {
        val sectionsDataList = ArrayList<SectionsDataList>()
        if (sectionDataSet.isNullOrEmpty()) return ArrayList()
        for (counter in sectionDataSet.indices) {
            sectionsDataList.add(SectionsDataList())
            sectionsDataList[counter].contentType = sectionDataSet[counter].contentType

            when (sectionDataSet[counter].contentType) {
                VIDEO, YOUTUBE -> sectionsDataList[counter].videoSections = sectionDataSet[counter]
                PDF -> sectionsDataList[counter].pdfSections = sectionDataSet[counter]
                EPUB -> sectionsDataList[counter].epubSections = sectionDataSet[counter]
                TEXT -> sectionsDataList[counter].textSections = sectionDataSet[counter]
                AUDIO -> sectionsDataList[counter].audioSections = sectionDataSet[counter]
                IMAGE -> sectionsDataList[counter].imageSections = sectionDataSet[counter]
            }
        }
        return sectionsDataList
    }

    private fun showMcq(shareExperienceType: String) {
        // This is the fragment's own arguments bundle, the same object extractData read. The puts
        // below therefore overwrite "requested_from" and "section_id" in place.
        val arguments = arguments
        if (arguments != null) {
            arguments.putInt("requested_from", ACTIVITIES_OR_THEME_DETAIL_FRAGMENT_TAG)
            arguments.putString("arg3", shareExperienceType)
            arguments.putString("section_id", args.section)

            when (shareExperienceType) {
                EXP_READING_CHALLENGE -> readingDetail?.run {
                    status?.also {
                        // "arg4" is true only for exactly "completed", so "shared-completed" gives
                        // false. A null status leaves the key unset.
                        arguments.putBoolean("arg4", it == COMPLETED)
                    }
                }

                EXP_ACTIVITY -> activityDetail?.run {
                    status?.also {
                        arguments.putBoolean("arg4", it == COMPLETED)
                    }
                }

                else -> Utils.showToast(requireContext(), getString(R.string.error_general))
            }

            // The quiz fragment is opened in every case, including after the error toast in the
            // else branch.
            openFragment(ACTIVITY_MCQ_SHARE_EXP_DIALOG_FRAGMENT, arguments)
        }
    }

    // <editor-fold desc="CLEVERTAP EVENTS">=========================================================
    private fun sendReadingChallengeCloseClevertapEvent() {
        // May be null. The reading-challenge close event sends "" in that case, while the other
        // events below send the null as it is.
        val viewFlowId = Prefs.getPrefsString(VIEW_FLOW_ID_KEY)
        readingDetail?.also {
            val readingChallengeData = HashMap<String, Any?>()
            readingChallengeData["ReadingChallenge ID"] = it.id
            readingChallengeData["ReadingChallenge name"] = (if (it.name != null) it.name else "")
            readingChallengeData["view_id"] = viewFlowId ?: ""
            sendCleverTapEvent("Close ReadingChallenge", readingChallengeData)
        }
    }

    private fun sendActivityCloseClevertapEvent() {
        val viewFlowId = Prefs.getPrefsString(VIEW_FLOW_ID_KEY)
        activityDetail?.also {
            val activityData = HashMap<String, Any?>()
            activityData["Activity ID"] = it.id
            activityData["ActivityPackID"] = (if (it.activityPackId != null) it.activityPackId else "")
            activityData["Activity name"] = (if (it.name != null) it.name else "")
            // Unlike the reading-challenge close event just above, this passes viewFlowId without
            // an empty-string fallback.
            activityData["view_id"] = viewFlowId
            sendCleverTapEvent("Close Activity", activityData)
        }
    }

    private fun sendReadingChallengeMarkCompleteCleverTapEvent() {
        val viewFlowId = Prefs.getPrefsString(VIEW_FLOW_ID_KEY)

        readingDetail?.also {
            val readingChallengeData = HashMap<String, Any?>()
            readingChallengeData["ReadingChallenge ID"] = it.id
            readingChallengeData["ReadingChallenge name"] = it.name
            readingChallengeData["view_id"] = viewFlowId
            sendCleverTapEvent("Mark complete ReadingChallenge", readingChallengeData)
        }
    }

    /**
     * The three completion senders share the same keys and the same fixed source_page_id, one each
     * for CleverTap, Firebase and Branch.
     */
    private fun sendActivityCompleteCleverTapEvent(completedActivity: ActivityDetail?) {
        val viewFlowId = Prefs.getPrefsString(VIEW_FLOW_ID_KEY)

        completedActivity?.also {
            val data = HashMap<String, Any?>()
            data["Activity ID"] = it.id
            data["ActivityPackID"] = if (it.activityPackId != null) it.activityPackId else ""
            data["Activity name"] = if (it.name != null) it.name else ""
            data["source_page_id"] = "Activity pack detail page"
            data["view_id"] = viewFlowId
            sendCleverTapEvent("Mark complete activity", data)
        }
    }

    private fun sendActivityCompleteFirebaseFacebookEvent(completedActivity: ActivityDetail?) {
        val viewFlowId = Prefs.getPrefsString(VIEW_FLOW_ID_KEY)

        completedActivity?.also {
            val firebaseFacebookData = Bundle()
            firebaseFacebookData.putString("Activity ID", it.id)
            firebaseFacebookData.putString("ActivityPackID", if (it.activityPackId != null) it.activityPackId else "")
            firebaseFacebookData.putString("Activity name", if (it.name != null) it.name else "")
            firebaseFacebookData.putString("source_page_id", "Activity pack detail page")
            firebaseFacebookData.putString("view_id", viewFlowId)
            sendFirebaseEvent("Mark_complete_activity", firebaseFacebookData)
        }
    }

    private fun sendActivityCompleteBranchEvent(completedActivity: ActivityDetail?) {
        val viewFlowId = Prefs.getPrefsString(VIEW_FLOW_ID_KEY)

        // The Branch event object is created even for a null activity, but it is only logged when
        // the activity is non-null.
        val branchEvent = BranchEvent("Mark complete activity")
        completedActivity?.also {
            branchEvent.addCustomDataProperty("Activity ID", it.id)
            branchEvent.addCustomDataProperty("ActivityPackID", if (it.activityPackId != null) it.activityPackId else "")
            branchEvent.addCustomDataProperty("Activity name", if (it.name != null) it.name else "")
            branchEvent.addCustomDataProperty("source_page_id", "Activity pack detail page")
            branchEvent.addCustomDataProperty("view_id", viewFlowId)
            branchEvent.logEvent(requireContext())
        }
    }

    /**
     * Always creates a new UUID and saves it in Prefs, starting a new view flow that the later
     * close, completion and share events read back from Prefs. Nothing is sent unless both the
     * pack and the clicked activity are non-null.
     */
    private fun registerEventForActivityClickedCleverTap(
        activityPack: ActivityPack?,
        clickedActivity: ActivityDetail?
    ) {
        if (clickedActivity != null && activityPack != null) {
            var activityData = HashMap<String, Any?>()

            randomViewActivtiyId = Utils.getRandomUUID()
            Prefs.setPrefs(VIEW_FLOW_ID_KEY, randomViewActivtiyId)
            activityData["Activity ID"] = clickedActivity.id
            activityData["Activity name"] = if (clickedActivity.name != null) clickedActivity.name else ""
            activityData["Activity pack name"] = activityPack.name
            activityData["ActivityPackID"] = activityPack.id
            activityData["view_id"] = randomViewActivtiyId
            activityData["section_id"] = args.section
            activityData["source_page_id"] = "Activity pack detail page"
            activityData["child_level"] = userDetails?.gradeLevel ?: ""
            sendCleverTapEvent("Start Activity", activityData)
        }
    }

    private fun registerEventForActivityClickedFirebaseFacebook(
        activityPack: ActivityPack?,
        clickedActivity: ActivityDetail?
    ) {
        if (clickedActivity != null && activityPack != null) {
            val firebaseFacebookData = Bundle()
            // Reuses the id set by the CleverTap call and creates one only when none exists yet.
            if (randomViewActivtiyId == null) {
                randomViewActivtiyId = Utils.getRandomUUID()
                Prefs.setPrefs(VIEW_FLOW_ID_KEY, randomViewActivtiyId)
            }
            firebaseFacebookData.putString("Activity ID", clickedActivity.id)
            firebaseFacebookData.putString("Activity name", clickedActivity.name)
            firebaseFacebookData.putString("Activity pack name", activityPack.name)
            firebaseFacebookData.putString("ActivityPackID", activityPack.id)
            firebaseFacebookData.putString("view_id", randomViewActivtiyId)
            firebaseFacebookData.putString("section_id", args.section)
            firebaseFacebookData.putString("source_page_id", "Activity pack detail page")
            firebaseFacebookData.putString("child_level", userDetails?.gradeLevel ?: "")
            sendFirebaseEvent("Start_Activity", firebaseFacebookData)
        }
    }

    private fun registerEventForActivityClickedBranch(
        activityPack: ActivityPack?,
        clickedActivity: ActivityDetail?
    ) {
        if (clickedActivity != null && activityPack != null) {
            // Same reuse rule as the Firebase method, so all three start events carry the same
            // view_id.
            if (randomViewActivtiyId == null) {
                randomViewActivtiyId = Utils.getRandomUUID()
                Prefs.setPrefs(VIEW_FLOW_ID_KEY, randomViewActivtiyId)
            }
            val branchEvent = BranchEvent("Start Activity")
            branchEvent.addCustomDataProperty("Activity ID", clickedActivity.id)
            branchEvent.addCustomDataProperty("Activity name", clickedActivity.name)
            branchEvent.addCustomDataProperty("Activity pack name", activityPack.name)
            branchEvent.addCustomDataProperty("ActivityPackID", activityPack.id)
            branchEvent.addCustomDataProperty("view_id", randomViewActivtiyId)
            branchEvent.addCustomDataProperty("section_id", args.section)
            branchEvent.addCustomDataProperty("source_page_id", "Activity pack detail page")
            branchEvent.addCustomDataProperty("child_level", if (userDetails?.gradeLevel != null) userDetails?.gradeLevel else "")
            branchEvent.logEvent(requireContext())
        }
    }

    /**
     * Adds the name and ID keys for the current content kind only when its record is loaded.
     * "Activity type" carries the raw integer code, for example 202 for a pack.
     */
    private fun sendShareWithFriendsCleverTapEvent() {
        val viewFlowId = Prefs.getPrefsString(VIEW_FLOW_ID_KEY)

        val shareExperienceData = HashMap<String, Any?>()
        val dataType = args.dataType
        val activity: ActivityDetail? = activityDetail
        val pack: ActivityPack? = packDetails
        val readingDetails: ReadingDetail? = readingDetail

        if (dataType == DATA_NEW_ACTIVITY && activity != null) {
            shareExperienceData["Activity name"] = if (activity.name != null) activity.name else ""
            shareExperienceData["Activity ID"] = if (activity.id != null) activity.id else ""
        } else if (dataType == DATA_ACTIVITY_PACK && pack != null) {
            shareExperienceData["Activity pack name"] = if (pack.name != null) pack.name else ""
            shareExperienceData["ActivityPackID"] = if (pack.id != null) pack.id else ""
        } else if (dataType == READING_CHALLENGE && readingDetails != null) {
            shareExperienceData["ReadingChallenge name"] = if (readingDetails.name != null) readingDetails.name else ""
            shareExperienceData["ReadingChallenge ID"] = if (readingDetails.id != null) readingDetails.id else ""
        }
        shareExperienceData["Activity type"] = args.dataType
        shareExperienceData["source_page_id"] = "Activity pack detail page"
        shareExperienceData["view_id"] = viewFlowId
        sendCleverTapEvent("Share_with_friends", shareExperienceData)
    }
    // </editor-fold>

    override fun onEmailButtonCallBack() {
        // Opens an email to the support address taken from resources.
        sendEmail(requireContext(), arrayOf(getString(R.string.report_issue_email_url)))
    }

    override fun onCallButtonCallBack() {
        openCallDialerForSupport(requireContext())
    }

    override fun onFAQButtonCallBack() {
        val cleverTapApi = CleverTapAnalytics.getInstance(requireContext().applicationContext).cleverTapApi
        // Reads a CleverTap feature flag, which is false when the flag is not set, and picks which
        // FAQ URL the web view opens.
        val isFliveUser = cleverTapApi.featureFlag().get("isFliveUser", false)

        val url = if (isFliveUser) {
            getString(R.string.faq_url_flive_user)
        } else {
            getString(R.string.faq_url_non_flive_user)
        }

        val extras = Bundle()
        extras.putString("webview_url", url)
        (requireActivity() as BaseActivity).moveToWebViewActivity(extras, false)
    }

    /**
     * Cancelling the support dialog needs no action here.
     */
    override fun onCancelCallBack() {}

    companion object {
        /**
         * These codes must match the integer that callers put under "key". Any other value leaves
         * the screen empty.
         */
        private const val DATA_NEW_ACTIVITY = 201
        private const val DATA_ACTIVITY_PACK = 202
        private const val READING_CHALLENGE = 203

        /**
         * The values of "requested_from" that make requestActivityDetail call saveActivity instead
         * of updateActivity.
         */
        private const val REQUESTED_FROM_SECTION_LISTING_SCREEN = 1
        private const val REQUESTED_FROM_COLLECTION_LISTING_NEW = 2
        private const val REQUESTED_FROM_REC_OR_CUR_LISTING = 3

        /**
         * Used both as an openFragment target and as the "requested_from" value that showMcq
         * writes.
         */
        private const val ACTIVITIES_OR_THEME_DETAIL_FRAGMENT_TAG = 1004
        private const val ACTIVITY_MCQ_SHARE_EXP_DIALOG_FRAGMENT = 1005

        private const val EXP_ACTIVITY = "exp_activity"
        private const val EXP_READING_CHALLENGE = "exp_reading"

        /**
         * Status strings compared with the record statuses. Any value not listed here hides the
         * done button.
         */
        private const val COMPLETED = "completed"
        private const val SHARED = "shared"
        private const val PENDING = "pending"
        private const val SHARED_COMPLETED = "shared-completed"
        private const val LOCKED = "locked"
        private const val UNLOCKED = "unlocked"

        /**
         * Content-type strings that prepareSectionDataList maps to section fields.
         */
        private const val VIDEO = "video"
        private const val YOUTUBE = "youtube"
        private const val PDF = "pdf"
        private const val EPUB = "epub"
        private const val TEXT = "text"
        private const val AUDIO = "audio"
        private const val IMAGE = "image"

        private const val VIEW_FLOW_ID_KEY = "view_flow_id"

        /**
         * The bundle must carry "key" and "arg1", and may carry "requested_from" and "section_id",
         * because extractData reads exactly these keys.
         */
        fun newInstance(args: Bundle): NewActivityOrThemeDetailFragment = NewActivityOrThemeDetailFragment().apply {
            this.arguments = args
        }
    }
}
