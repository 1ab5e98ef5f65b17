package com.rennobex.fragments.stories

import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.rennobex.R
import com.rennobex.SimilarStoriesAdapter
import com.rennobex.activities.BaseActivity
import com.rennobex.activities.BaseFragmentActivity
import com.rennobex.adapters.CollectionEmojiAdapter
import com.rennobex.adapters.individualactivitiesandthemes.ExperienceSectionAdapter
import com.rennobex.analytics.clevertap.CleverTapAnalytics
import com.rennobex.controller.database.entity.Story.StoryDetail
import com.rennobex.controller.database.entity.Story.StoryStatusDetail
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.customviews.CustomButton
import com.rennobex.customviews.CustomTextView
import com.rennobex.dialog.StoryPermissionDialog
import com.rennobex.dialog.SupportDialog
import com.rennobex.dialog.SupportDialogHandler
import com.rennobex.extensions.getStoryTypeView
import com.rennobex.extensions.getUser
import com.rennobex.extensions.openCallDialerForSupport
import com.rennobex.extensions.playSoundAnimation
import com.rennobex.extensions.prepareDeepLink
import com.rennobex.extensions.sendEmail
import com.rennobex.extensions.startHapticAnimation
import com.rennobex.fragments.BaseFragment
import com.rennobex.fragments.cmfluency.FluencyCheckerFragment
import com.rennobex.listeners.AdapterResponseListener
import com.rennobex.listeners.AlertDialogResponseListener
import com.rennobex.listeners.OnBackPressedCustomListener
import com.rennobex.listeners.StoryPermissionDialogListener
import com.rennobex.modals.AudioFile
import com.rennobex.modals.PdfAudioModel
import com.rennobex.modals.request.AddStreaksRequest
import com.rennobex.modals.request.RateContentRequest
import com.rennobex.modals.response.home.ActivityExperienceData
import com.rennobex.modals.response.home.MediaSection
import com.rennobex.modals.response.home.SectionDataSet
import com.rennobex.modals.response.storyResponse.PurchaseDetail
import com.rennobex.modals.response.storyResponse.StoryResponse
import com.rennobex.utils.AppLog
import com.rennobex.utils.BlockerDialog
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.utils.rating.StoryRatingBar
import com.rennobex.viewmodels.onboarding.UserViewModel
import com.rennobex.viewmodels.story.StoryViewModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale

/**
 * The fragment is itself the click listener for the views wired in initComponents, the listener
 * for the experience adapter's taps (onAdapterResponded), the handler for the report dialog's
 * buttons, the custom back-press hook, and the update listener that pauses the like animation near
 * its end.
 */
class NewStoryDescriptionFragment : BaseFragment(), AdapterResponseListener, View.OnClickListener,
    OnBackPressedCustomListener, SupportDialogHandler, ValueAnimator.AnimatorUpdateListener {
    /**
     * Used as the tag when the report dialog is shown.
     */
    private val TAG = NewStoryDescriptionFragment::class.simpleName
    /**
     * storyViewModel is scoped to this fragment and userViewModel to the host activity, so the
     * user model is shared with other screens of that activity. Both are set in onViewCreated and
     * every request method force-unwraps them, so no request may run before then.
     */
    private var storyViewModel: StoryViewModel? = null
    private var userViewModel: UserViewModel? = null
    /**
     * Last list returned by the similar-stories request; onSimilarStoryClicked indexes into it by
     * adapter position, and requestSimilarStories shows the shimmer only while it is still empty.
     */
    private var similarStories: List<StoryDetail> = emptyList()

    /**
     * Created once per fragment instance and kept across view recreation; the Int positions it
     * reports arrive in onAdapterResponded.
     */
    private var experienceSectionAdapter: ExperienceSectionAdapter? = null
    private lateinit var similarStoriesAdapter: SimilarStoriesAdapter
    private lateinit var collectionEmojiAdapter: CollectionEmojiAdapter

    /**
     * Loaded for the selected child in onViewCreated. When null, the payment gates are skipped and
     * the points check never runs, so tapping Read on a locked story then does nothing.
     */
    private var user: User? = null
    private var contentType = "" // Holds the content type from arguments
    private var contentSubType = "" // Holds the content type from api response
    /**
     * From arg2; an empty id skips all loads in checkForGrade and in the level dialog's callback.
     */
    private var storyId = ""
    /**
     * When true, a locked story is treated as unlocked for the Read button and its labels, and the
     * flag is passed on to the quiz, completion, streak and viewer screens.
     */
    private var isUnitTask = false
    /**
     * Rating sent to the server as a string from "1" to "3"; only the rating bar listener sets it,
     * and ratingRequest and shareRatingCleverTapEvent read it with !!.
     */
    private var rating: String? = null
    /**
     * One-shot permission to open the media by itself when the on_going status is drawn;
     * requestStoryDetails arms it on the first load after attach, and it is cleared whenever media
     * is opened by that path or a manual open is chosen.
     */
    private var shouldAutoOpenMediaFile = false
    /**
     * View-flow id shared by the three View Story events of one similar-story tap; see
     * registerEventForCleverTapStoryView.
     */
    private var randomViewStoryId: String? = null
    /**
     * Experience list last given to the adapter; it is sent as JSON when one of its items is
     * opened.
     */
    private var storyExperienceData: List<ActivityExperienceData> = emptyList()
    private var requestedFromSearch = false
    private var isStartStoryEventTriggered = false
    /**
     * Keeps the Mark Complete analytics to one send per fragment instance, however often the
     * finish button is tapped.
     */
    private var isMarkCompleteStoryEventTriggered = false
    private var isViewStoryEventTriggered = false
    /**
     * Set by onAttach and consumed by the next requestStoryDetails, so automatic opening is armed
     * once per attach and not on every reload.
     */
    private var isFirstOpen = false
    /**
     * Grade keys of the form "gradeLevel:level" that may open this story; stays null when no arg4
     * argument was passed, and null skips the grade check.
     */
    private var mGradeLevelList: List<String>? = null
    /**
     * Set by a Read tap; together with shouldAutoOpenMediaFile it lets the on_going render open
     * the media right after a story has been started.
     */
    private var isReadPressed = false
    /**
     * From arg5. It is also the category id for similar stories, so without it no similar stories
     * are requested; when present it is added to analytics and passed to the next screens.
     */
    private var sectionId: String? = null
    private var sourcePageId: String? = null
    /**
     * The story being shown or acted on. Both load paths and a similar-story tap assign it, and
     * its status, locked and isRated fields are changed in place before being written back through
     * storyViewModel.
     */
    var storyDetail: StoryDetail? = null
    /**
     * From arg7. When set, the fragment sits inside a FluencyCheckerFragment parent, hides its
     * back icons and hands the quiz, viewer, back and completion steps to that parent instead of
     * openFragment.
     */
    private var isFromSpeakingOlympiad = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        isFirstOpen = true
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so coming back from another screen puts the activity back in
        // portrait.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_new_story_description, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storyViewModel = ViewModelProvider(this).get(StoryViewModel::class.java)
        userViewModel =
            ViewModelProvider(requireActivity()).get(UserViewModel::class.java)
        // Requires the selectedChildId preference: !! throws a NullPointerException if it is
        // missing. The user must be loaded before initComponents, because the experience adapter
        // and the grade check read it.
        val childId = Prefs.getPrefsString("selectedChildId")
        user = storyViewModel?.getUserDetails(childId!!)

        // extractData must run first: initComponents starts the loads through checkForGrade, which
        // needs storyId, sectionId and the grade list.
        extractData()
        initComponents()
        // Hooks the app bar offset listener that fades the compact toolbar in as the header
        // collapses.
        animateToolBar()
        // Hiding the icons only removes them from view; the back branch in onClick still handles
        // olympiad mode by calling the parent.
        if (isFromSpeakingOlympiad) {
            this.requireView().findViewById<ImageView>(R.id.ivToolBarBack).visibility = View.GONE
            this.requireView().findViewById<ImageView>(R.id.ivBack).visibility = View.GONE
        }
    }

    override fun onAdapterResponded(data: Any?) {
        // data is the tapped position as an Int, and the cast throws for anything else. Any
        // position other than -1 opens an existing experience; -1 takes the share-experience path
        // below.
        val position = data as Int
        val bundle = Bundle()
        if (position != -1) {
            // A position the adapter has no item for is ignored.
            if (experienceSectionAdapter!!.getItem(position) == null) return

            bundle.putInt("arg1", position)
            // The whole experience list goes to the next screen as JSON, with the tapped index in
            // arg1.
            bundle.putString("arg2", JsonUtils.jsonify(storyExperienceData))
            openFragment(
                1013,
                bundle
            )
        } else {
            // A loaded user without content access goes to the payment screen first; a null user
            // skips this gate.
            if (user != null && !user!!.isContentAccessible) {
                val paymentArgs = Bundle()
                paymentArgs.putInt(
                    "arg_code",
                    1101
                )
                (activity as BaseActivity?)!!.moveToPaymentActivity(paymentArgs, false)
                return
            }
            // A locked story cannot take an experience. The alert is shown only while the fragment
            // is added, and the method returns either way.
            if (storyDetail != null && storyDetail!!.locked) {
                if (isAdded) {
                    Utils.showAlertDialog(
                        activity,
                        "Please unlock the story to share experience.",
                        resources.getDrawable(R.mipmap.ic_app_launcher),
                        null,
                        "Ok"
                    )
                }
                return
            }
            // The story id and the kind "exp_story" are what the next screen receives.
            bundle.putString("arg2", storyId)
            bundle.putString("arg3", "exp_story")
            openFragment(
                1008,
                bundle
            )
        }
    }

    override fun onBackPressedCustom() {
        // Only records the Close Story event and does not navigate; nothing is sent while
        // storyDetail is still null.
        storyDetail?.let { storyDetail ->
            cleverTapStoriesClickEvent(
                "Close Story",
                storyDetail
            )
        }
    }

    override fun onClick(v: View) {
        // Each branch compares the clicked view with a fresh findViewById lookup, and the first
        // matching branch handles the tap.
        if (v == requireView().findViewById<View>(R.id.btnRead)) {
            startHapticAnimation(requireContext())
            storyDetail?.let {
                // Unit tasks bypass the lock. For a locked story, a trial_expired account gets the
                // blocker dialog, a user with fewer points than the story costs gets the shortfall
                // alert, and otherwise the unlock dialog offers a purchase. Example: cost 50 with
                // 30 points gives an alert asking for 20 more. Nothing happens without a loaded
                // user or story.
                if (it.locked && !isUnitTask) {
                    val accountStatus = user?.accountDetails?.accountStatus
                    // check if user is trial_expired
                    if (accountStatus == "trial_expired") {
                        BlockerDialog.newInstance(null).show(childFragmentManager, null)
                    } else {
                        user?.let { user ->
                            if (it.freadomPoint > user.freadomPoints) {
                                showFreadomPointAlert(it.freadomPoint - user.freadomPoints)
                            } else {
                                // Show unlock story dialog
                                showUnlockStoryDialog()
                            }
                        }
                    }
                } else {
                    onStartReadingClicked()
                }
            }
        } else if (v == requireView().findViewById<View>(R.id.btnFinish)) {
            startHapticAnimation(requireContext())
            onFinishReadingClicked()
        } else if (v == requireView().findViewById<View>(R.id.ivBack) || v == requireView().findViewById<View>(
                R.id.ivToolBarBack
            )
        ) {
            // In olympiad mode the parent decides where back goes, and nothing happens without a
            // parent; the cast throws if the parent is not a FluencyCheckerFragment.
            if(isFromSpeakingOlympiad){
                if(parentFragment != null) (parentFragment as FluencyCheckerFragment).backFromStepOne()
            }else navigateBack()

        } else if (v == requireView().findViewById<View>(R.id.flLike)) {
            startHapticAnimation(requireContext())
            // Likes pass the same gates as reading: the blocker for trial_expired, the payment
            // screen for a user without content access, and only then the like toggle and request.
            val accountStatus = user?.accountDetails?.accountStatus
            // check if user is trial_expired
            if (accountStatus == "trial_expired") {
                BlockerDialog.newInstance(null).show(childFragmentManager, null)
            } else {
                // Check if payment screen should be launched or not
                if (user != null && !user!!.isContentAccessible) {
                    val paymentScreenArgs = Bundle()
                    paymentScreenArgs.putInt(
                        "arg_code",
                        1101
                    )
                    (activity as BaseActivity).moveToPaymentActivity(paymentScreenArgs, false)
                    return
                }
                hitLikeCountAPI()
            }


        } else if (v == requireView().findViewById<View>(R.id.tvReportProfile)) {
            // The report dialog gets the story id and the kind "story", and calls back into this
            // fragment through SupportDialogHandler.
            val dialogArgs = Bundle()
            dialogArgs.putString("arg1", storyId)
            dialogArgs.putString(
                "arg2",
                "story"
            )
            startHapticAnimation(requireContext())
            SupportDialog.newInstance(dialogArgs, this)
                .show(childFragmentManager, TAG)


        } else if (v == requireView().findViewById<View>(R.id.flShare)) {
            startHapticAnimation(requireContext())
            // The deep link is prepared only when a story is loaded; the share event is attempted
            // in any case and sends nothing without a story.
            storyDetail?.let {
                prepareDeepLink(it, requireContext())
            }
            sendShareWithFriendsCleverTapEvent()
        }
    }

    private fun showUnlockStoryDialog() {
        // The dialog text is filled with the story's point cost; only the Buy Now button calls
        // requestPurchaseStory for the current storyId.
        Utils.showAlertDialog(
            requireContext(),
            getString(R.string.label_unlock_story, storyDetail?.freadomPoint),
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_app_launcher_rounded),
            object : AlertDialogResponseListener {
                override fun onYesButtonClicked() {
                    requestPurchaseStory(storyId)
                }

                override fun onNoButtonClicked() {}
            },
            "Buy Now",
            "Cancel"
        )
    }

    override fun onCallButtonCallBack() {
        requireContext().openCallDialerForSupport()
    }

    override fun onCancelCallBack() {}

    override fun onEmailButtonCallBack() {
        requireContext().sendEmail(getString(R.string.report_issue_email_url))
    }

    override fun onFAQButtonCallBack() {
        // Reads the isFliveUser feature flag from CleverTap, false by default, to choose between
        // two FAQ pages, and opens the chosen URL in the in-app web view.
        val clevertapInstance = CleverTapAnalytics.getInstance(
            requireContext().applicationContext
        )
        val isFliveUser = clevertapInstance.cleverTapApi
            .featureFlag()["isFliveUser", false]
        val webviewUrl: String =
            if (isFliveUser) getString(R.string.faq_url_flive_user) else getString(
                R.string.faq_url_non_flive_user
            )
        val args = Bundle()
        args.putString("webview_url", webviewUrl)
        (requireActivity() as BaseActivity).moveToWebViewActivity(args, false)
    }

    private fun extractData() {
        // requireArguments throws if the fragment was created without arguments, so newInstance
        // must be given a Bundle. The keys map as: arg1 contentType, arg2 storyId, arg3 search
        // origin, arg4 grade list JSON, arg5 section id, arg6 source page id, arg7 olympiad mode.
        requireArguments().let {
            contentType = it.getString("arg1") ?: ""
            storyId = it.getString("arg2") ?: ""

            requestedFromSearch = it.getBoolean("arg3", false)

            if (it.getString("arg4") != null) {
                val gradeLevelList = ArrayList<String>()
                // The list is stored before parsing, so if parsing throws the grade list is empty
                // rather than null; checkStoryPermission then finds no match and the level dialog
                // is shown.
                mGradeLevelList = gradeLevelList
                try {
                    gradeLevelList.addAll(
                        JsonUtils.arrayObjectify<String>(
                            it.getString("arg4"),
                            object : TypeToken<List<String?>?>() {}.type
                        ) as MutableList<String>
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val sectionId = it.getString("arg5")
            if (sectionId != null) {
                this.sectionId = sectionId
            }

            val sourcePageId = it.getString("arg6")
            if (sourcePageId != null) {
                this.sourcePageId = sourcePageId
            }

            isFromSpeakingOlympiad = it.getBoolean("arg7", false)
            isUnitTask = it.getBoolean("isUnitTask", false)
        }
    }

    private fun initComponents() {
        // All these views report to onClick; the rating bar gets its own listener in
        // initSmileRatingBar.
        this.requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener(this)
        this.requireView().findViewById<ImageView>(R.id.ivToolBarBack).setOnClickListener(this)
        this.requireView().findViewById<FrameLayout>(R.id.flLike).setOnClickListener(this)
        this.requireView().findViewById<FrameLayout>(R.id.flShare).setOnClickListener(this)
        this.requireView().findViewById<CustomTextView>(R.id.tvReportProfile)
            .setOnClickListener(this)
        this.requireView().findViewById<CustomButton>(R.id.btnRead).setOnClickListener(this)
        this.requireView().findViewById<CustomButton>(R.id.btnFinish).setOnClickListener(this)

        // The adapters are set up before checkForGrade because the load results feed them;
        // collectionEmojiAdapter is lateinit and would throw if a detail arrived first.
        initExperienceAdapter()
        initSimilarStoriesAdapter()
        initCollectionEmojiAdapter()

        checkForGrade()
    }

    private fun initSmileRatingBar(storyDetail: StoryDetail) {
        // The rating row appears only for a completed story that is not yet rated. Bar value 1
        // stores rating "3", 2 stores "2", and 3 or any other value stores "1"; each choice plays
        // a sound, sends the rating and logs share_rating.
        if (!storyDetail.isRated && storyDetail.status == "completed") {
            requireView().findViewById<LinearLayout>(R.id.llRating).visibility = View.VISIBLE

            requireView().findViewById<StoryRatingBar>(R.id.ratingBar)
                .setValueSetListener { i: Int ->
                    when (i) {
                        1 -> {
                            rating = "3"
                            playSoundAnimation(requireContext(), R.raw.good_face_sound)
                        }
                        2 -> {
                            rating = "2"
                            playSoundAnimation(requireContext(), R.raw.great_face_sound)
                        }
                        3 -> {
                            rating = "1"
                            playSoundAnimation(requireContext(), R.raw.bad_face_sound)
                        }
                        else -> {
                            rating = "1"
                            playSoundAnimation(requireContext(), R.raw.bad_face_sound)
                        }
                    }
                    updateRating()
                    shareRatingCleverTapEvent()
                }
        } else {
            requireView().findViewById<LinearLayout>(R.id.llRating).visibility = View.GONE
        }
    }

    private fun checkForGrade() {
        // With a grade list the story loads only if one entry matches the child, otherwise the
        // level dialog decides; without arg4 the check is skipped. The getStory observer is
        // subscribed before the one-off detail request is made.
        if (mGradeLevelList != null && !checkStoryPermission()) {
            showStoryLevelDialog()
        } else {
            if (storyId.isNotEmpty()) {
                isViewStoryEventTriggered = false
                observeStoryDetail()
                requestStoryDetails()
                requestSimilarStories()
            }
        }
    }

    private fun showStoryLevelDialog() {
        // onTakeToStory runs the same three loads as checkForGrade, and onTakeToMyStory leaves the
        // page. The dialog tag is the host activity's class name.
        val storyPermissionDialog = StoryPermissionDialog()
        storyPermissionDialog.setCallback(
            requireContext(),
            object : StoryPermissionDialogListener {
                override fun onTakeToStory() {
                    if (storyId.isNotEmpty()) {
                        isViewStoryEventTriggered = false
                        observeStoryDetail()
                        requestStoryDetails()
                        requestSimilarStories()
                    }
                }

                override fun onTakeToMyStory() {
                    navigateBack()
                }

            })
        storyPermissionDialog.show(childFragmentManager, requireActivity().localClassName)
    }

    private fun checkStoryPermission(): Boolean {
        // Builds the child's key as gradeLevel:level, an empty level giving "gradeLevel:".
        // Example: gradeLevel "G3" with level "Hard" matches "G3:Hard" or "G3:Easy", while level
        // "Easy" matches only "G3:Easy". Case is ignored and the first match returns true.
        // Requires mGradeLevelList to be non-null.
        val childGrade = if (user?.level.isNullOrEmpty()) "" else user?.level
        val currentUnlockedLevel = "${user?.gradeLevel}:$childGrade"

        for (mGrade in mGradeLevelList!!) {
            // Hard level children may also open stories of the Easy level of their grade
            val storyUnlockedLevel = if (childGrade.equals("Hard", true)) {
                mGrade.equals(currentUnlockedLevel, true) || mGrade.equals("${user?.gradeLevel}:Easy", true)
            } else mGrade.equals(currentUnlockedLevel, true)

            if (storyUnlockedLevel) return true
        }
        return false
    }

    private fun requestSimilarStories() {
        val categoryId = sectionId
        // The shimmer placeholder shows only on the first load; a reload with stories already
        // listed keeps the old list visible. Without a section id nothing is shown or requested.
        if (similarStories.isEmpty() && categoryId != null) {
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerContainer).startShimmer()
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerContainer).visibility =
                View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.llSimilarStories).visibility = View.GONE
        }
        if (categoryId != null) {
            compositeDisposable.add(
                storyViewModel!!.requestSimilarStories(storyId, categoryId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response: StoryResponse? ->
                            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerContainer)
                                .stopShimmer()
                            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerContainer).visibility =
                                View.GONE
                            requireView().findViewById<LinearLayout>(R.id.llSimilarStories).visibility =
                                View.VISIBLE
                            // A null response leaves the section visible with its previous list; a
                            // list goes through updateSimilarStories, which hides the section
                            // again if the list is empty.
                            response?.let { updateSimilarStories(it.result) }
                        },
                        { e: Throwable ->
                            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerContainer)
                                .stopShimmer()
                            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerContainer).visibility =
                                View.GONE
                            requireView().findViewById<LinearLayout>(R.id.llSimilarStories).visibility =
                                View.GONE
                            // On failure the shimmer and the section are both hidden before the
                            // error is handled.
                            handleError(e)
                        })
            )
        }
    }

    private fun updateSimilarStories(result: List<StoryDetail>) {
        similarStories = result
        similarStoriesAdapter.updateStoryList(similarStories)
        if (result.isEmpty()) requireView().findViewById<LinearLayout>(R.id.llSimilarStories).visibility =
            View.GONE else requireView().findViewById<LinearLayout>(R.id.llSimilarStories).visibility =
            View.VISIBLE
    }

    private fun initSimilarStoriesAdapter() {
        // The adapter is created once per fragment instance, so it and its list outlive view
        // recreation; only the RecyclerView wiring is redone for each new view.
        if (!this::similarStoriesAdapter.isInitialized)
            similarStoriesAdapter =
                SimilarStoriesAdapter(::onSimilarStoryClicked)

        requireView().findViewById<RecyclerView>(R.id.rvSimilarStories).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = similarStoriesAdapter
        }
    }

    internal fun onSimilarStoryClicked(data: Any?) {
        // data is the tapped position in similarStories. storyDetail is replaced by the tapped
        // story before the events and the navigation, so it refers to that story until a later
        // load assigns it again. The next page is told it came from Similar Stories on the story
        // detail page.
        storyDetail = similarStories[data as Int]
        val args = Bundle()
        isViewStoryEventTriggered = false
        storyDetail?.let {
            isViewStoryEventTriggered = true
            // The CleverTap call must come first: it creates the view-flow id that the Firebase
            // and Branch calls then reuse.
            registerEventForCleverTapStoryView(it)
            registerEventForFirebaseFacebookStoryView(it)
            registerEventForBranchStoryView(it)
            args.putString("arg1", it.storyType)
            args.putString("arg2", it.storyId)
            args.putString("arg5", "Similar Stories")
            args.putString("arg6", "Story detail page")
            openFragment(6004, args)
        }
    }

    private fun initCollectionEmojiAdapter() {
        if (!this::collectionEmojiAdapter.isInitialized)
            collectionEmojiAdapter = CollectionEmojiAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvCollection).apply {
            // Nested scrolling is turned off so this horizontal list does not join the parent's
            // nested scroll.
            isNestedScrollingEnabled = false
            stopScroll()
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = collectionEmojiAdapter
        }
    }

    private fun showFreadomPointAlert(freadomPoints: Int) {
        // freadomPoints here is the shortfall computed in onClick, not the story's full cost.
        Utils.showAlertDialog(
            requireContext(),
            "You need atleast $freadomPoints freados to unlock this pack. Complete some more activities and come back.",
            ContextCompat.getDrawable(requireContext(), R.mipmap.ic_app_launcher),
            null,
            "Ok"
        )
    }

    private fun requestStoryDetails() {
        // Only the first detail request after onAttach arms automatic opening; later requests in
        // the same attachment leave shouldAutoOpenMediaFile as it is.
        if (isFirstOpen) {
            Log.v("Vasi testing", "first open true called")
            shouldAutoOpenMediaFile = true
            isFirstOpen = false
        }

        // gradeId is null when no user is loaded and an empty string when the user has no grade;
        // the view model gets either one as given.
        val gradeId = if (user != null) {
            user!!.grade?.gradeId ?: ""
        } else null
        requireView().findViewById<ProgressBar>(R.id.pgProgress).visibility = View.VISIBLE
        compositeDisposable.add(
            storyViewModel!!.requestStoryDetails(storyId, gradeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { storyDetail: StoryDetail? ->
                        requireView().findViewById<ProgressBar>(R.id.pgProgress).visibility =
                            View.GONE
                        // This path draws the detail but does not set up the rating bar; only the
                        // getStory observer does that.
                        this.storyDetail = storyDetail
                        updateStoryDescription(this.storyDetail)
                    }
                ) { e: Throwable ->
                    requireView().findViewById<ProgressBar>(R.id.pgProgress).visibility =
                        View.GONE
                    handleError(e)
                }
        )
    }

    private fun observeStoryDetail() {
        // Subscribes to storyViewModel.getStory for this storyId. Each non-null emission replaces
        // storyDetail, refreshes the rating bar and redraws the page; null emissions are ignored.
        compositeDisposable.add(
            storyViewModel!!.getStory(storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { detail: StoryDetail? ->
                        detail?.let {
                            storyDetail = it
                            initSmileRatingBar(storyDetail!!)
                            updateStoryDescription(storyDetail)
                        }
                    }
                ) { e: Throwable ->
                    handleError(
                        e
                    )
                }
        )
    }

    private fun updateStoryDescription(detail: StoryDetail?) {
        // Draws one StoryDetail, and null does nothing. The header and toolbar share the name,
        // author and reading time; for example author X with reading time 5 gives the toolbar line
        // "By X • 5".
        detail?.let {
            this.requireView().findViewById<CustomTextView>(R.id.tvStoryName).text = it.storyName
            this.requireView().findViewById<CustomTextView>(R.id.tvAuthor).text =
                requireContext().getString(R.string.text_author, it.authorName)

            this.requireView().findViewById<CustomTextView>(R.id.tvPartnerName).text = it.source
            this.requireView().findViewById<CustomTextView>(R.id.tvStoryMins).text =
                it.readingTime.toString()

            this.requireView().findViewById<CustomTextView>(R.id.tvToolBarStoryName).text =
                it.storyName
            this.requireView().findViewById<CustomTextView>(R.id.tvToolbarAuthor).text =
                "By ${it.authorName} \u2022 ${it.readingTime}"

            ImageUtils.loadImageWithoutAnimation(
                requireContext(),
                it.getImage(),
                R.drawable.img_read_default_placeholder,
                this.requireView().findViewById(
                    R.id.ivStoryImage
                )
            )

            // The description is HTML. Every URLSpan is swapped for a ClickableSpan so links open
            // in the in-app web view, and LinkMovementMethod is set so the TextView passes taps on
            // to those spans.
            val result = Html.fromHtml(it.description)
            val strBuilder = SpannableStringBuilder(result)
            val urls: Array<URLSpan> = strBuilder.getSpans(0, result.length, URLSpan::class.java)
            for (span in urls) {
                makeLinkClickable(strBuilder, span)
            }

            this.requireView().findViewById<CustomTextView>(R.id.tvStoryDescription).text =
                strBuilder
            this.requireView().findViewById<CustomTextView>(R.id.tvStoryDescription)
                .movementMethod = LinkMovementMethod.getInstance()

            // Sets only the static heart icon; the Lottie animation is used only after a tap.
            setLikeCount(it.isLiked, false)

            // Only the first two skill tags are shown, each with a # in front; for example
            // ["reading", "grammar"] gives #reading and #grammar. A null list leaves both tag
            // views as they were.
            if (it.skillTags != null) {
                if (it.skillTags.size > 0) {
                    requireView().findViewById<CustomTextView>(R.id.tvTag1).visibility = View.VISIBLE
                    requireView().findViewById<CustomTextView>(R.id.tvTag1).text =
                        "#" + it.skillTags[0]
                } else {
                    requireView().findViewById<CustomTextView>(R.id.tvTag1).visibility = View.GONE
                }

                if (it.skillTags.size > 1) {
                    requireView().findViewById<CustomTextView>(R.id.tvTag2).visibility = View.VISIBLE
                    requireView().findViewById<CustomTextView>(R.id.tvTag2).text =
                        "#" + it.skillTags[1]
                } else {
                    requireView().findViewById<CustomTextView>(R.id.tvTag2).visibility = View.GONE
                }
            }

            // Hidden for a null or empty collection list; the adapter receives the list as it is,
            // null included.
            val list = it.collectionDetailList
            collectionEmojiAdapter.updateList(list)
            requireView().findViewById<LinearLayout>(R.id.llCollection).visibility =
                if (it.collectionDetailList == null || it.collectionDetailList?.isEmpty() == true) View.GONE else View.VISIBLE

            // With tags the skills row and the tag layout appear; with an empty or null list the
            // tag layout is hidden and the no-tags text is shown.
            if (it.skillTags != null) {
                if (it.skillTags?.isNotEmpty() == true) {
                    requireView().findViewById<LinearLayout>(R.id.llSkills).visibility = View.VISIBLE
                    requireView().findViewById<CustomTextView>(R.id.tvNoTags).visibility = View.GONE
                    requireView().findViewById<View>(R.id.incTagLayout).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<View>(R.id.incTagLayout).visibility = View.GONE
                    requireView().findViewById<CustomTextView>(R.id.tvNoTags).visibility =
                        View.VISIBLE
                }
            } else {
                requireView().findViewById<View>(R.id.incTagLayout).visibility = View.GONE
                requireView().findViewById<CustomTextView>(R.id.tvNoTags).visibility = View.VISIBLE
            }

            // Experience data goes to the adapter with the story's shared value as text, then the
            // experience row fades to full opacity. Without data the row keeps whatever alpha it
            // had.
            if (it.storyExperienceData != null) {
                updateUserExperienceList(it.storyExperienceData!!, it.shared.toString())

                requireView().findViewById<LinearLayout>(R.id.llExperience).animate()
                    .alpha(1f)// Show user experience list
            }

            if (it.storyType != null) {
                getStoryTypeView(it.storyType!!, requireView().findViewById(R.id.tvStoryType))
            }

            //Update Story Actions
            if (it.locked && !isUnitTask) {
                // Locked stories outside unit tasks show Unlock and no finish button. Otherwise
                // the labels follow the status, and an empty or unknown status leaves both buttons
                // as they were.
                requireView().findViewById<CustomButton>(R.id.btnRead).text =
                    "Unlock"
                requireView().findViewById<CustomButton>(R.id.btnFinish).visibility = View.GONE
            } else {
                if (Utils.isNotEmpty(it.status)) {
                    when (it.status) {
                        "not_started" -> {
                            requireView().findViewById<CustomButton>(R.id.btnFinish).visibility =
                                View.GONE
                            // not_started labels: storyType "listen" gives "LISTEN TO THE STORY",
                            // and storyType "read" gives "READ STORY".
                            if (it.storyType.equals("listen", true))
                                requireView().findViewById<CustomButton>(R.id.btnRead).text =
                                    "${it.storyType} to the Story".uppercase(Locale.ROOT)
                            else requireView().findViewById<CustomButton>(R.id.btnRead).text =
                                "${it.storyType} Story".uppercase(
                                    Locale.ROOT
                                )
                        }
                        "on_going" -> {
                            // on_going shows Continue, with the finish button only for types other
                            // than read.
                            requireView().findViewById<CustomButton>(R.id.btnRead).text =
                                "Continue"
                            if (it.storyType.equals("read", true))
                                requireView().findViewById<CustomButton>(R.id.btnFinish).visibility =
                                    View.GONE
                            else requireView().findViewById<CustomButton>(R.id.btnFinish)
                                .visibility =
                                View.VISIBLE

                            Log.v(
                                "Vasi testing",
                                "should auto open file...$shouldAutoOpenMediaFile...$isReadPressed"
                            )
                            // Here a story that was just started opens by itself. Both flags are
                            // cleared first so that another render cannot open the media a second
                            // time.
                            if (shouldAutoOpenMediaFile && isReadPressed) {
                                shouldAutoOpenMediaFile = false
                                isReadPressed = false
                                Log.v(
                                    "Vasi testing",
                                    "values changed...$shouldAutoOpenMediaFile...$isReadPressed"
                                )
                                navigateToStoryDetail()
                            }
                        }
                        "completed" -> {
                            // completed with a quiz shows the skills row and a Take Quiz or Review
                            // Quiz button, depending on quizTaken.
                            if (it.hasMCQ) {
                                requireView().findViewById<LinearLayout>(R.id.llSkills).visibility =
                                    View.VISIBLE
                                requireView().findViewById<CustomButton>(R.id.btnFinish).visibility =
                                    View.VISIBLE
                                if (!it.quizTaken)
                                    requireView().findViewById<CustomButton>(R.id.btnFinish).text =
                                        "Take Quiz"
                                else requireView().findViewById<CustomButton>(R.id.btnFinish).text =
                                    "Review Quiz"
                            } else {
                                // here we hide view only if quiz not available
                                requireView().findViewById<LinearLayout>(R.id.llSkills).visibility =  View.GONE
                                requireView().findViewById<CustomButton>(R.id.btnFinish).visibility =
                                    View.GONE
                            }
                            // Builds the story type followed by "Again", with the first letter
                            // capitalized; for example "read" gives "Read Again".
                            requireView().findViewById<CustomButton>(R.id.btnRead).text =
                                "${it.storyType} Again".capitalize()
                        }
                    }
                }
            }
        }
    }

    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        // Start, end and flags are read before the URLSpan is removed, because a span that has
        // been removed no longer has positions. The new ClickableSpan covers the same text with
        // the same flags.
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Open the tapped link in the in-app web view
                val args = Bundle()
                // The span's own URL is handed to the web view activity.
                args.putString("webview_url", span.url)
                (requireActivity() as BaseActivity).moveToWebViewActivity(args, false)
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    private fun initExperienceAdapter() {
        // Created only once per fragment instance; the user's image is set on it each time the
        // view is built.
        if (experienceSectionAdapter == null)
            experienceSectionAdapter = ExperienceSectionAdapter(activity, this)

        user?.let { experienceSectionAdapter?.setUserImage(it.image) }
        requireView().findViewById<RecyclerView>(R.id.rvStoryUserExperience).apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            adapter = experienceSectionAdapter
        }
    }

    private fun updateUserExperienceList(
        experienceData: List<ActivityExperienceData>,
        status: String
    ) {
        // The list is kept so onAdapterResponded can send it to the next screen; the status string
        // goes to the adapter with it.
        storyExperienceData = experienceData
        experienceSectionAdapter!!.updateExperienceList(
            storyExperienceData,
            status
        )
    }

    private fun showStoryPurchaseDialog() {
        Utils.showAlertDialog(
            requireContext(),
            "Story purchased successfully!",
            resources.getDrawable(R.mipmap.ic_app_launcher),
            null,
            "Ok"
        )
    }

    private fun onFinishReadingClicked() {

        // Nothing happens without a story. The Mark Complete events go out once per fragment
        // instance, then the audio player is stopped. A completed story goes straight to the quiz
        // flow, and any other status calls the finish API first.
        this.storyDetail?.let {

            // Register Story Complete Event
            if (!isMarkCompleteStoryEventTriggered) {
                cleverTapStoriesClickEvent(
                    "Mark Complete Story",
                    it
                )
                firebaseStoriesClickEvent(
                    "Mark_Complete_Story",
                    it
                )
                branchStoriesClickEvent(
                    "Mark Complete Story",
                    it
                )
                isMarkCompleteStoryEventTriggered = true
            }

            (activity as BaseFragmentActivity?)!!.stopAudioPlayer()
            if (it.status == "completed") {
                startMCQFlow(it.hasMCQ)
            } else {
                requestFinishStoryAPI()
            }
        }
    }

    private fun requestFinishStoryAPI() {
        // The progress bar is hidden in both outcomes, and a successful response is passed on for
        // navigation.
        requireView().findViewById<ProgressBar>(R.id.pgProgress).visibility = View.VISIBLE
        compositeDisposable.add(
            storyViewModel!!.requestFinishStory(storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { storyStatusDetail: StoryStatusDetail? ->
                        requireView().findViewById<ProgressBar>(R.id.pgProgress).visibility =
                            View.GONE
                        handleFinishStoryResponse(storyStatusDetail)
                    }
                ) { e: Throwable ->
                    requireView().findViewById<ProgressBar>(R.id.pgProgress).visibility =
                        View.GONE
                    handleError(e)
                }
        )
    }

    private fun handleFinishStoryResponse(storyStatusDetails: StoryStatusDetail?) {
        // Marks storyDetail completed locally and writes it back, also storing the recommended
        // story if the response has one; storyDetail!! requires a loaded story. A null response
        // only shows the general error toast.
        storyStatusDetails?.let {
            storyDetail!!.status = "completed"
            storyViewModel!!.updateStoryDetail(storyDetail)

            if (it.recommendedStory != null)
                storyViewModel!!.updateStoryDetail(it.recommendedStory)

            // Users who are not trial_expired go to the quiz when there is one. Without a quiz, or
            // for a trial_expired account, they go to the completion flow with the recommended
            // story's id, and suggestedStoryId!! throws if that id is null.
            val accountStatus = user?.accountDetails?.accountStatus
            // check if user is trial_expired
            if (accountStatus != "trial_expired") {
                if (storyDetail!!.hasMCQ) {
                    startMCQFlow(storyDetail!!.hasMCQ)
                } else {
                    val suggestedStoryId = it.recommendedStory.storyId
                    moveToStoryCompletion(storyStatusDetails, suggestedStoryId!!)
                }
            } else {
                // If the user is expired, skip the quiz, Send to the Story completion
                val suggestedStoryId = it.recommendedStory.storyId
                moveToStoryCompletion(storyStatusDetails, suggestedStoryId!!)
            }
        } ?: Utils.showToast(activity, getString(R.string.error_general))
    }

    /**
     * A trial_expired account gets the blocker, and without a quiz nothing happens. The audio
     * player is stopped before the quiz opens. The quiz gets the story id, whether it was taken
     * before and the story type, plus the section id and unit-task flag when set.
     */
    private fun startMCQFlow(hasMCQ: Boolean) {
        val args = Bundle()
        val accountStatus = user?.accountDetails?.accountStatus
        // check if user is trial_expired
        if (accountStatus == "trial_expired") {
            BlockerDialog.newInstance(null).show(childFragmentManager, null)
        } else {

            if (hasMCQ) {
                // Reset audio player
                (activity as BaseFragmentActivity?)!!.stopAudioPlayer()

                args.putInt(
                    "requested_from",
                    6003
                )
                args.putString("arg1", storyId)
                storyDetail?.let { args.putBoolean("arg4", it.quizTaken) }
                args.putString(
                    "arg2",
                    storyDetail?.storyType ?: ""
                )
                sectionId?.let {
                    args.putString("section_id", it)
                }
                if (isUnitTask) args.putBoolean("isUnitTask", isUnitTask)
                // In olympiad mode the parent opens the quiz, with arg5 set to "story"; the cast
                // throws if the parent is not a FluencyCheckerFragment.
                if (isFromSpeakingOlympiad){
                    args.putString("arg5", "story")
                    (parentFragment as FluencyCheckerFragment).openNewQuizFragment(args)
                }
                else
                    openFragment(
                        1005,
                        args
                    )
            }
        }
    }

    private fun moveToStoryCompletion(storyStatusDetails: StoryStatusDetail, suggestedStoryId: String) {
        // Builds the completion screen's arguments but does not open it; updateDailyStreaks
        // chooses the destination once the streak call returns. arg5 carries the finish response
        // as JSON, and arg6 tells whether a trial_expired user skipped an available quiz.
        val args = Bundle()
        args.putInt(
            "requested_from",
            6003
        )
        args.putString("arg1", storyId)
        args.putString("arg2", "story_mcq")
        args.putString("arg3", suggestedStoryId)
        args.putString("arg5", JsonUtils.jsonify(storyStatusDetails))
        args.putBoolean("arg6", isUserExpiredAndHasQuiz())
        sectionId?.let {
            args.putString("section_id", it)
        }
        if (isUnitTask) args.putBoolean("isUnitTask", isUnitTask)
        updateDailyStreaks(args, storyId)
    }

    private fun updateDailyStreaks(data: Bundle, actionId: String) {
        // Reports a story action with this story's id for the daily streak.
        val request = AddStreaksRequest(actionId, "story")
        compositeDisposable.add(
            userViewModel!!.updateDailyStreaks(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // On success the cached user's streak is replaced by the server value and
                        // saved. Olympiad mode tells the parent that step one is done. Otherwise
                        // isUpdated false opens 9003 with the kind "story", and isUpdated true
                        // opens 1014 with the completion arguments from moveToStoryCompletion, the
                        // only branch that uses them. A failure goes to handleError and keeps the
                        // user on this page.
                        val user = requireContext().getUser()
                        user?.streak = it.result.streak
                        userViewModel!!.updateUser(user)
                        if(isFromSpeakingOlympiad){
                            (parentFragment as FluencyCheckerFragment).stepOneCompleted()
                        }else if (!it.result.isUpdated) {
                            val args = Bundle()
                            args.putString("arg8", "story")
                            if (isUnitTask) args.putBoolean(
                                "isUnitTask",
                                isUnitTask
                            )
                            openFragment(
                                9003, args
                            )
                        } else {
                            openFragment(
                                1014,
                                data
                            )
                        }

                    }
                ) { e: Throwable -> handleError(e) }
        )
    }

    private fun isUserExpiredAndHasQuiz(): Boolean {
        // True only with a loaded story, a trial_expired account and a quiz; any missing piece
        // gives false.
        storyDetail?.let {
            val accountStatus = user?.accountDetails?.accountStatus
            return accountStatus != null && accountStatus == "trial_expired" &&
                    it.hasMCQ
        }
        return false
    }

    private fun onStartReadingClicked() {
        // Records that Read was pressed, then: not_started starts the story on the server and
        // waits for the on_going render to open it, completed logs Start Story Again and opens at
        // once, and any other status opens at once. Both immediate paths clear
        // shouldAutoOpenMediaFile so a later render does not open it again.
        storyDetail?.let {
            isReadPressed = true
            when (it.status) {
                "not_started" -> requestStartStory()

                "completed" -> {
                    cleverTapStoriesClickEvent(
                        "Start Story Again",
                        it
                    )
                    shouldAutoOpenMediaFile = false

                    navigateToStoryDetail()
                }
                else -> {
                    shouldAutoOpenMediaFile = false

                    navigateToStoryDetail()
                }
            }
        }
    }

    private fun requestStartStory() {
        Log.v("Vasi testing", " req start story called.")
        // On a non-null result the local story becomes on_going and is written back; this method
        // does not open the media itself. A null result shows the general error toast.
        requireView().findViewById<ProgressBar>(R.id.pgProgress).visibility = View.VISIBLE
        compositeDisposable.add(
            storyViewModel!!.requestStartStory(storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { success: Boolean? ->
                        success?.let {
                            requireView().findViewById<ProgressBar>(R.id.pgProgress).visibility =
                                View.GONE
                            storyDetail?.let { story ->
                                story.status = "on_going"
                            }
                            storyViewModel!!.updateStoryDetail(storyDetail)
                        } ?: Utils.showToast(activity, getString(R.string.error_general))
                    }
                ) { e: Throwable ->
                    requireView().findViewById<ProgressBar>(R.id.pgProgress).visibility =
                        View.GONE
                    handleError(e)
                }
        )
    }

    private fun navigateToStoryDetail() {
        // The Start Story events are sent before the content checks, so they go out even when
        // nothing is opened.
        this.storyDetail?.let {
            isStartStoryEventTriggered = true
            cleverTapStoriesClickEvent(
                "Start Story",
                it
            )
            firebaseStoriesClickEvent(
                "Start_Story",
                it
            )
            branchStoriesClickEvent(
                "Start Story",
                it
            )
            isStartStoryEventTriggered = false

            // Routing needs at least one section. A contentType argument of "sectioned" overrides
            // the section's type; otherwise the first section's contentType decides. An empty or
            // unlisted type opens nothing.
            if (storyDetail!!.sectionDataSetList != null && storyDetail!!.sectionDataSetList.size >= 1) {
                this.contentSubType =
                    if (contentType == "sectioned") contentType else ((storyDetail!!.sectionDataSetList[0]) as SectionDataSet).contentType
                Log.v("Vasi testing", "content subtype...$contentSubType...$contentType")
                if (contentSubType.isEmpty()) return
                when (contentSubType) {
                    "audio" -> {
                        Log.v(
                            "Vasi testing",
                            "audio story it is...${storyDetail!!.sectionDataSetList.size}...${((storyDetail!!.sectionDataSetList[0])as SectionDataSet).media.size}"
                        )
                        // Audio with two or more sections opens as a PDF with an audio track: the
                        // first media of section 0 is the PDF and the first media of section 1 is
                        // the audio. A single section with media plays in the docked audio player,
                        // and with no media a toast shows. This branch is the only one that does
                        // not stop the audio player.
                        if (storyDetail!!.sectionDataSetList.size > 1) {
                            val pdfMedia = ((storyDetail!!.sectionDataSetList[0])as SectionDataSet)
                                .media[0] as MediaSection
                            val audioMedia = ((storyDetail!!.sectionDataSetList[1])as SectionDataSet)
                                .media[0] as MediaSection
                            openPDFMediaFile(
                                null,
                                audioMedia.mediaUrl,
                                "pdf",
                                PdfAudioModel(
                                    pdfMedia.mediaUrl,
                                    storyDetail!!.storyName,
                                    storyDetail!!.authorName
                                )
                            )
                        } else if (((storyDetail!!.sectionDataSetList[0])as SectionDataSet)
                                .media.size > 0
                        ) {
                            openDockableAudioView((storyDetail!!.sectionDataSetList[0]as SectionDataSet))
                        } else {
                            Utils.showToast(activity, "No data found!")
                        }
                    }
                    "image" -> {
                        (activity as BaseFragmentActivity?)!!.stopAudioPlayer()
                        // image passes every media entry of the first section, which
                        // openPDFMediaFile turns into a URL list.
                        openPDFMediaFile(((storyDetail!!.sectionDataSetList[0])as SectionDataSet).media,
                            null,
                            contentSubType,
                            null)
                    }
                    "pdf", "epub" -> if (((storyDetail!!.sectionDataSetList[0])as SectionDataSet)
                            .media.size > 0
                    ) {
                        (activity as BaseFragmentActivity?)!!.stopAudioPlayer()
                        // pdf, epub, video and youtube use only the first media URL of the first
                        // section, and show a toast when that section has no media.
                        openPDFMediaFile(
                            null,
                            ((storyDetail!!.sectionDataSetList[0])as SectionDataSet).media[0]
                                .mediaUrl,
                            contentSubType,
                            null
                        )
                    } else Utils.showToast(activity, "No data found!")
                    "sectioned" -> {
                        (activity as BaseFragmentActivity?)!!.stopAudioPlayer()
                        // sectioned and html do not open a viewer directly; they open 6003 with
                        // the type and the story id.
                        val bundle = Bundle()
                        bundle.putString(
                            "arg1",
                            "sectioned"
                        )
                        bundle.putString("arg2", storyId)
                        openFragment(
                            6003,
                            bundle
                        )
                    }
                    "html" -> {
                        (activity as BaseFragmentActivity?)!!.stopAudioPlayer()
                        val args = Bundle()
                        args.putString("arg1", contentSubType)
                        args.putString("arg2", storyId)
                        openFragment(
                            6003,
                            args
                        )
                    }
                    "video", "youtube" -> if (((storyDetail!!.sectionDataSetList[0])as SectionDataSet)
                            .media.size > 0
                    ) {
                        (activity as BaseFragmentActivity?)!!.stopAudioPlayer()
                        openPDFMediaFile(
                            null,
                            ((storyDetail!!.sectionDataSetList[0])as SectionDataSet).media[0]
                                .mediaUrl,
                            contentSubType,
                            null
                        )
                    } else Utils.showToast(activity, "No data found!")

                    else -> {}
                }
            }
        }
    }

    private fun openPDFMediaFile(
        mediaUrlList: List<MediaSection?>? = null,
        mediaUrl: String?,
        contentType: String,
        pdfAudio: PdfAudioModel? = null
    ) {
        // The media list, if given, becomes a JSON array of URLs, and without one an empty string
        // is sent. The whole story, the PDF-audio pairing, the session time from setSessionTime
        // (which may reset the stored elapsed time) and the routing flags travel in the same
        // bundle.
        val mediaUrlStringListInJson: String = if (mediaUrlList != null) JsonUtils.jsonify(
            getUrlListFromMediaSection(mediaUrlList)
        ) else ""
        val args = Bundle()
        args.putString("content_type", contentType)
        args.putString("media_url", mediaUrl)
        args.putString("storyDetail", JsonUtils.jsonify(storyDetail))
        args.putString("arg4", JsonUtils.jsonify(pdfAudio))
        args.putString("media_url_list", mediaUrlStringListInJson)
        args.putLong("elapsed_time", setSessionTime())
        args.putBoolean("arg7", isFromSpeakingOlympiad)
        sectionId?.let {
            args.putString("arg5", it)
        }
        sourcePageId?.let {
            args.putString("arg6", it)
        }
        if (isUnitTask) args.putBoolean("isUnitTask", isUnitTask)
        // Olympiad mode hands the viewer to the parent, which must be a FluencyCheckerFragment.
        if(isFromSpeakingOlympiad){
            (parentFragment as FluencyCheckerFragment).openFileDisplayFragment(args)
        }else{
            Log.v("Vasi testing", "open pdf opening new frag")
            openFragment(6005, args)
        }

    }

    private fun setSessionTime(): Long {
        // Restart the elapsed time when a different story is being tracked
        if (!(storyDetail?.storyId.equals(Prefs.getPrefsString("track_story_id"), false)))
            Prefs.setPrefs("elapsed_time", 1L)
        // Returns the larger of the story's timeSpent and the stored elapsed time. Example:
        // timeSpent 120 and stored 45 give 120; for a story that does not match track_story_id the
        // stored value is first reset to 1, so timeSpent 0 gives 1. This method never writes
        // track_story_id, and storyDetail!! requires a loaded story.
        return if (storyDetail!!.timeSpent >= Prefs.getPrefsLong("elapsed_time")
        ) storyDetail!!.timeSpent else Prefs.getPrefsLong("elapsed_time")
    }


    private fun requestPurchaseStory(storyId: String) {
        // The purchase result is applied by updatePurchaseStoryUI, and errors go to handleError.
        compositeDisposable.add(
            storyViewModel!!.requestPurchaseStory(storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { purchaseDetail: PurchaseDetail? ->
                        updatePurchaseStoryUI(
                            purchaseDetail
                        )
                    }
                ) { e: Throwable ->
                    handleError(
                        e
                    )
                }
        )
    }

    private fun updatePurchaseStoryUI(purchaseDetail: PurchaseDetail?) {
        purchaseDetail?.let {
            // Only a positive isPurchase unlocks the local story, writes it back and shows the
            // success alert; the buttons are not redrawn here.
            if (it.isPurchase) {
                storyDetail?.let { story ->
                    story.locked = false
                }
                storyViewModel!!.updateStoryDetail(storyDetail)
                showStoryPurchaseDialog()
            }
        }
    }

    private fun getUrlListFromMediaSection(mediaSectionList: List<MediaSection?>): List<String> {
        val mediaUrlList: MutableList<String> = java.util.ArrayList()
        // Every entry must be non-null, because !! throws on a null section.
        for (mediaSection in mediaSectionList) {
            mediaUrlList.add(mediaSection!!.mediaUrl)
        }
        return mediaUrlList
    }

    private fun openDockableAudioView(sectionData: SectionDataSet) {
        val audioFile = prepareAudioFileObject(sectionData)
        (activity as BaseFragmentActivity?)!!.startAudioPlayer(
            audioFile,
            storyId,
            setSessionTime()
        )
    }

    private fun prepareAudioFileObject(sectionData: SectionDataSet?): AudioFile {
        val audioFile = AudioFile()
        // Fields are filled only when a story is loaded and the section has media; otherwise an
        // empty AudioFile is returned. The first media item gives both the thumbnail and the
        // stream URL.
        if (storyDetail != null && sectionData != null && sectionData.media != null && sectionData.media!!.isNotEmpty()) {
            val content = storyDetail

            with(audioFile) {
                id = content?.storyId ?: ""
                audioType = 204
                audioImage = sectionData.media?.get(0)?.thumbnailUrl
                audioArtist = content?.authorName ?: ""
                audioName = content?.storyName ?: ""
                setLikable(true)
                isLiked = content?.isLiked ?: false
                audioUrl = sectionData.media?.get(0)?.mediaUrl
            }

        }
        return audioFile
    }

    /**
     * Shared payload for story click events: name, id, partner source, the stored view-flow id and
     * the story type, plus the source page and section id only when known.
     */
    private fun cleverTapStoriesClickEvent(
        eventName: String,
        storyDetail: StoryDetail
    ) {
        val eventProps = HashMap<String, Any?>()

        val viewFlowId = Prefs.getPrefsString("view_flow_id")

        eventProps["story_name"] = storyDetail.storyName
        eventProps["story_id"] = storyDetail.storyId
        eventProps["partner_source"] = storyDetail.source
        eventProps["view_id"] = viewFlowId
        sourcePageId?.let { eventProps["source_page_id"] = it }
        eventProps["story_type"] = storyDetail.storyType
        sectionId?.let { eventProps["section_id"] = it }

        sendCleverTapEvent(eventName, eventProps)
    }

    /**
     * Same fields as the CleverTap version, packed in a Bundle; callers pass the underscore form
     * of the event names here.
     */
    private fun firebaseStoriesClickEvent(
        eventName: String,
        storyDetail: StoryDetail
    ) {
        val bundle = Bundle()

        val viewFlowId = Prefs.getPrefsString("view_flow_id")

        bundle.putString("story_name", storyDetail.storyName)
        bundle.putString("story_id", storyDetail.storyId)
        bundle.putString("partner_source", storyDetail.source)
        bundle.putString("view_id", viewFlowId)
        sourcePageId?.let { bundle.putString("source_page_id", it) }
        bundle.putString("story_type", storyDetail.storyType)
        sectionId?.let { bundle.putString("section_id", it) }

        sendFirebaseEvent(eventName, bundle)
    }

    /**
     * Same fields again, added as custom data of a BranchEvent and logged with the current
     * context.
     */
    private fun branchStoriesClickEvent(
        eventName: String,
        storyDetail: StoryDetail
    ) {
        val branchEvent = BranchEvent(eventName)

        val viewFlowId = Prefs.getPrefsString("view_flow_id")

        branchEvent.addCustomDataProperty("story_name", storyDetail.storyName)
        branchEvent.addCustomDataProperty("story_id", storyDetail.storyId)
        branchEvent.addCustomDataProperty("partner_source", storyDetail.source)
        branchEvent.addCustomDataProperty("view_id", viewFlowId)
        sourcePageId?.let { branchEvent.addCustomDataProperty("source_page_id", it) }
        branchEvent.addCustomDataProperty("story_type", storyDetail.storyType)
        sectionId?.let { branchEvent.addCustomDataProperty("section_id", it) }

        branchEvent.logEvent(requireContext())
    }

    private fun setLikeCount(isLiked: Boolean, fromAnimInteraction: Boolean) {
        // After a tap to like, the static heart is hidden and the Lottie heart plays from the
        // start until onAnimationUpdate pauses it just past 90%. After a tap to unlike, the Lottie
        // view is hidden and the unselected static icon is shown. Outside a tap only the static
        // icon's image changes.
        if (fromAnimInteraction) {
            if (isLiked) {
                requireView().findViewById<ImageView>(R.id.ivLikeHeartState).visibility =
                    View.GONE
                val lottieAnimationView = requireView().findViewById<LottieAnimationView>(
                    R.id.lottie_heart_state
                )
                lottieAnimationView.visibility = View.VISIBLE
                lottieAnimationView.progress = 0.0f
                lottieAnimationView.playAnimation()
                lottieAnimationView.addAnimatorUpdateListener(this)
            } else {
                requireView().findViewById<ImageView>(R.id.ivLikeHeartState)
                    .setImageResource(R.drawable.ic_heart_unselected)
                requireView().findViewById<LottieAnimationView>(R.id.lottie_heart_state).visibility =
                    View.GONE
                requireView().findViewById<ImageView>(R.id.ivLikeHeartState).visibility =
                    View.VISIBLE
            }
        } else if (isLiked) {
            requireView().findViewById<ImageView>(R.id.ivLikeHeartState)
                .setImageResource(R.drawable.ic_heart_selected)
        } else {
            requireView().findViewById<ImageView>(R.id.ivLikeHeartState)
                .setImageResource(R.drawable.ic_heart_unselected)
        }
    }

    private fun hitLikeCountAPI() {
        // The heart flips to the opposite of isLiked before the request returns;
        // storyDetail.isLiked itself is not changed here.
        storyDetail?.let {
            setLikeCount(!it.isLiked, true)
            requestLikeStory(it)
        }
    }

    private fun requestLikeStory(storyDetail: StoryDetail) {
        // On success the server's like value is stored through updateStoryLike and the host
        // activity logs a like or dislike event; the cast requires a BaseFragmentActivity host.
        compositeDisposable.add(
            storyViewModel!!.requestStoryLike(storyDetail.storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { likeBoolean: Boolean ->
                        storyViewModel!!.updateStoryLike(
                            storyDetail.storyId,
                            likeBoolean
                        )
                        (this@NewStoryDescriptionFragment.context as BaseFragmentActivity?)!!.cleverTapEventForLikeDislikeStory(
                            storyDetail.storyId,
                            "Story detail page",
                            Prefs.getPrefsString("view_flow_id")
                        )
                    }
                ) { e: Throwable ->
                    handleError(
                        e
                    )
                }
        )
    }

    private fun updateRating() {
        // On success the rating row is hidden and the story is marked rated and written back, so
        // initSmileRatingBar keeps the row hidden later. On failure only the progress bar is
        // hidden and the row stays for another try.
        requireView().findViewById<ProgressBar>(R.id.pgProgress).visibility = View.VISIBLE
        compositeDisposable.add(storyViewModel!!.rateStory(ratingRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    requireView().findViewById<ProgressBar>(R.id.pgProgress).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.llRating).visibility = View.GONE
                    storyDetail?.let { storyDetail ->
                        storyDetail.isRated = true
                        storyViewModel!!.updateStoryDetail(this.storyDetail)
                    }
                }
            ) { e: Throwable ->
                requireView().findViewById<ProgressBar>(R.id.pgProgress).visibility = View.GONE
                handleError(
                    e
                )
            })
    }

    /**
     * Built again on every read from the current storyDetail and rating; rating!! throws if no
     * rating was chosen.
     */
    private val ratingRequest: RateContentRequest
        get() = RateContentRequest(
            storyDetail?.storyId, "story",
            rating!!
        )

    private fun animateToolBar() {
        // Toolbar alpha follows how far the app bar has collapsed: |verticalOffset| /
        // totalScrollRange, 0 when fully expanded and 1 when fully collapsed. Example: offset -150
        // with range 300 gives 0.5. The third log uses integer division, so it prints 0 until the
        // bar is fully collapsed.
        requireView().findViewById<AppBarLayout>(R.id.appBarLayout)
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout?, verticalOffset: Int ->
                AppLog.d(
                    "Vertical offset : ",
                    Math.abs(verticalOffset).toString()
                )
                AppLog.d(
                    "App bar scroll offset : ",
                    appBarLayout!!.totalScrollRange.toString()
                )
                AppLog.d(
                    "Alpha offset : ",
                    Math.abs(verticalOffset / appBarLayout.totalScrollRange)
                        .toString()
                )
                requireView().findViewById<Toolbar>(R.id.myToolBar).alpha =
                    Math.abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange)
            })
    }

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The Lottie animator's value is read as a Float from 0 to 1, scaled to percent, and the
        // animation pauses once it is above 90; for example 0.93 gives 93. The cast throws for any
        // other value type.
        val animatedValue = valueAnimator.animatedValue as Float
        val progress = (animatedValue * 100).toInt()
        if (progress > 90) {
            requireView().findViewById<LottieAnimationView>(R.id.lottie_heart_state)
                .pauseAnimation()
        }
    }

    private fun registerEventForCleverTapStoryView(storyOfTheDayDetail: StoryDetail?) {
        val props = HashMap<String, Any?>()

        // Always starts a new view-flow id and stores it in preferences and in randomViewStoryId
        // before the event is built, so later click and share events in this flow carry it.
        randomViewStoryId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomViewStoryId)

        storyOfTheDayDetail?.let {
            props["story_name"] = it.storyName
            props["story_id"] = it.storyId
            props["story_type"] = it.storyType
            sectionId?.let { sectionId -> props["section_id"] = sectionId }
            props["source_page_id"] = "Story detail page"
            props["view_id"] = randomViewStoryId
            props["partner_source"] = it.source

            // Skill_tags is sent as a list, or as an empty list when the story has none.
            props["Skill_tags"] = it.skillTags ?: emptyList<String>()

            sendCleverTapEvent("View Story", props)
        }
    }

    private fun registerEventForFirebaseFacebookStoryView(storyOfTheDayDetail: StoryDetail?) {
        val bundle = Bundle()

        // Reuses the id created by the CleverTap call when that ran first, and creates one only if
        // none exists yet.
        if (randomViewStoryId == null) {
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId)
        }

        storyOfTheDayDetail?.let {
            bundle.putString("story_name", it.storyName)
            bundle.putString("story_id", it.storyId)
            bundle.putString("story_type", it.storyType)

            sectionId?.let { sectionId -> bundle.putString("section_id", sectionId) }
            bundle.putString("source_page_id", "Story detail page")
            bundle.putString("view_id", randomViewStoryId)
            bundle.putString("partner_source", it.source)
            // Bundle values here are strings, so the tags are sent as JSON.
            bundle.putString("Skill_tags", JsonUtils.jsonify(it.skillTags))

            sendFirebaseEvent("View_Story", bundle)
        }
    }

    private fun registerEventForBranchStoryView(storyOfTheDayDetail: StoryDetail?) {
        if (randomViewStoryId == null) {
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId)
        }

        storyOfTheDayDetail?.let {
            val branchEvent = BranchEvent("View Story")

            branchEvent.addCustomDataProperty("story_name", it.storyName)
            branchEvent.addCustomDataProperty("story_id", it.storyId)
            branchEvent.addCustomDataProperty("story_type", it.storyType)

            sectionId?.let { sectionId ->
                branchEvent.addCustomDataProperty("section_id", sectionId)
            }
            branchEvent.addCustomDataProperty("source_page_id", "Story detail page")
            branchEvent.addCustomDataProperty("view_id", randomViewStoryId)
            branchEvent.addCustomDataProperty("partner_source", it.source)
            branchEvent.addCustomDataProperty("Skill_tags", JsonUtils.jsonify(it.skillTags))

            branchEvent.logEvent(requireContext())
        }
    }

    private fun sendShareWithFriendsCleverTapEvent() {
        // Share events reuse the stored view-flow id rather than creating one.
        val viewId = Prefs.getPrefsString("view_flow_id")

        val props = HashMap<String, Any?>()

        storyDetail?.let { storyDetail ->
            props["story_name"] = storyDetail.storyName
            props["story_id"] = storyDetail.storyId

            sourcePageId?.let {
                props["source_page_id"] = it
            }
            props["view_id"] = viewId
            props["story_type"] = storyDetail.storyType

            sendCleverTapEvent(
                "Share_with_friends",
                props
            )
        }
    }

    private fun shareRatingCleverTapEvent() {
        val viewId = Prefs.getPrefsString("view_flow_id")

        val props = HashMap<String, Any?>()

        storyDetail?.let { storyDetail ->
            props["child_id"] = user?.id ?: ""
            // Missing user or story fields go out as empty strings; rating!! requires a chosen
            // rating, which the rating bar listener sets before calling this.
            props["rating"] = rating!!
            props["contentId"] = storyDetail.storyId ?: ""

            props["view_id"] = viewId

            sectionId?.let { props["section_id"] = it }

            props["Content Type"] = "Story"
            props["content_source"] = storyDetail.source ?: ""
            props["child_level"] = user?.gradeLevel ?: ""

            sourcePageId?.let { props["source_page_id"] = it }

            sendCleverTapEvent("share_rating", props)
        }
    }

    companion object {
        /**
         * The Bundle becomes the arguments read in extractData; a null Bundle makes
         * requireArguments throw there.
         */
        fun newInstance(args: Bundle?): NewStoryDescriptionFragment {
            val fragment = NewStoryDescriptionFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
