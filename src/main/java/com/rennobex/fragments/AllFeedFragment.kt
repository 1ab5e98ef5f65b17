/*
 * Shows the home feed as a recycler list and sends each tap on it to another screen, a dialog or
 * an analytics call. The feed comes from a view model scoped to the activity. onCreate loads the
 * locally stored feed, and observeHomeFeedList redraws the list on every LiveData state.
 * Pull-to-refresh, the retry button, a verified email and a parent's list-update request each call
 * getFeed again. Taps arrive in feedsClicked as HomeFeedChildCallBack values, and an integer
 * request code picks the next screen. The school-section and invite-code flows chain Rx calls
 * through the user view model, and every subscription is added to compositeDisposable.
 */
package com.rennobex.fragments

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.activities.BaseActivity
import com.rennobex.activities.NewMainActivity
import com.rennobex.adapters.Home.AllFeedAdapter
import com.rennobex.analytics.AnalyticsManager
import com.rennobex.controller.database.entity.Story.CollectionDetail
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.customviews.CustomButton
import com.rennobex.customviews.CustomSwipeRefreshLayout
import com.rennobex.customviews.PreCachingLayoutManager
import com.rennobex.dialog.ReadIndiaDialog
import com.rennobex.dialog.ReadIndiaDialogHandler
import com.rennobex.dialog.SelectSectionDialog
import com.rennobex.dialog.SpeakingOlympiadRestrictionDialog
import com.rennobex.dialog.SpeakingOlympiadRestrictionHandler
import com.rennobex.extensions.getUser
import com.rennobex.extensions.playSoundAnimation
import com.rennobex.extensions.startHapticAnimation
import com.rennobex.fragments.mainhomeflow.BaseChildObserverFragment
import com.rennobex.fragments.mainhomeflow.BaseHomeFeedFragment
import com.rennobex.fragments.mainhomeflow.EmailVerificationInputBottomSheet
import com.rennobex.fragments.mainhomeflow.EmailVerificationListener
import com.rennobex.fragments.mainhomeflow.TabChange
import com.rennobex.fragments.splashandonboard.SelectSectionDialogHandler
import com.rennobex.listeners.AlertDialogResponseListener
import com.rennobex.modals.request.InviteCodeRequest
import com.rennobex.modals.request.UpdateSchoolCodeRequest
import com.rennobex.modals.response.HomeFeedData
import com.rennobex.modals.response.loginSignUpResponse.InviteCode
import com.rennobex.modals.response.school.SchoolClassDetail
import com.rennobex.utils.Constants
import com.rennobex.utils.AppLog
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.AllFeedViewModel
import com.rennobex.viewmodels.onboarding.UserViewModel
import com.rennobex.viewmodels.story.StoryViewModel
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnit
import com.kbeanie.multipicker.api.entity.ChosenAudio
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.kbeanie.multipicker.api.entity.ChosenVideo
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

/**
 * Implements the dialog and listener handler interfaces so that each dialog or bottom sheet it
 * opens can be given this fragment and call back into it.
 */
class AllFeedFragment : BaseChildObserverFragment(),
    AllFeedListener,
    EmailVerificationListener,
    SpeakingOlympiadRestrictionHandler,
    SelectSectionDialogHandler,
    ReadIndiaDialogHandler {
    /**
     * Serves both as the log tag and as the fragment-manager tag for every dialog this fragment
     * shows.
     */
    private val TAG = AllFeedFragment::class.java.simpleName

    /**
     * Scoped to this fragment through ViewModelProvider(this), unlike the feed and story models,
     * which are shared through the activity; its state lasts only as long as this fragment.
     */
    private lateinit var userViewModel: UserViewModel

    private lateinit var allFeedAdapter: AllFeedAdapter
    private lateinit var allFeedViewModel: AllFeedViewModel
    private lateinit var storyViewModel: StoryViewModel

    /**
     * First assigned inside the feed observer and replaced by a new list on each emission, so it
     * holds only the latest state's items.
     */
    private lateinit var mHomeFeedList: MutableList<HomeFeedData>
    /**
     * Assigned only when a non-empty section list comes back, and read only while building the
     * SelectSectionDialog arguments.
     */
    private lateinit var sectionList: MutableList<SchoolClassDetail>

    /**
     * Starts empty and is filled by the story view model stream. openMagicStoryFlow checks whether
     * it is empty to decide between opening stories and requesting collections first.
     */
    private var collectionsList: List<CollectionDetail> = emptyList()

    /**
     * The registerCleverTapSpeechGameClickEvent method always assigns a fresh id here. The
     * Firebase and Branch methods create one only if none exists yet, so in
     * onPlaySpeechGameCallBack all three events share one view id.
     */
    private lateinit var speechGameViewId: String
    /**
     * The selected child, null until a parent callback supplies it. The feed observer uses it to
     * filter the list, and checkToOverrideDetailsFromInviteCode compares its grade.
     */
    private var user: User? = null

    /**
     * Holds the invite-code dialog in a field so the Rx success handler in requestInviteCodeLogin
     * can dismiss it after a valid code.
     */
    private var dialog: Dialog? = null

    private var carouselBannerNativeDisplayData: HomeFeedData? = null

    private var isFirstTimeVisible: Boolean = false

    override fun onChildDetailUpdated(user: User?) {
        this.user = user
    }

    /**
     * With true, clears the view model's cached feedList and then requests both the feed and the
     * story collections again. False does nothing.
     */
    override fun onListUpdateRequested(shouldUpdate: Boolean) {
        if (shouldUpdate) {
            AppLog.d("Feed List updated in onListUpdateRequested")
            carouselBannerNativeDisplayData = null
            allFeedViewModel.feedList = null
            requestFeedAPI()
            requestCollectionList()
        }
    }

    /**
     * Deletes the stored home feed and stores the new child, but does not request a new feed
     * itself.
     */
    override fun onChildSelected(user: User?) {
        AppLog.d("Feed List updated in onChildSelected")
        this.user = user
        isFirstTimeVisible = false
        allFeedViewModel.deleteHomeFeed()
        carouselBannerNativeDisplayData = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_all_feed, container, false)
    }

    /**
     * View models are taken in onCreate, before any view exists. The feed and story models come
     * from the host activity, and the cast throws ClassCastException if the host is not a
     * NewMainActivity. getLocalHomeFeed runs once per fragment creation, and the observer attached
     * later in onViewCreated receives the LiveData's latest value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        allFeedViewModel = ViewModelProvider(requireActivity() as NewMainActivity)[AllFeedViewModel::class.java]
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)

        storyViewModel = ViewModelProvider(requireActivity() as NewMainActivity)[StoryViewModel::class.java]

        allFeedViewModel.getLocalHomeFeed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observeHomeFeedList, because the observer calls
        // allFeedAdapter.updateHomeFeedList and an uninitialized lateinit would throw.
        initiateAllFeedAdapter()
        initiateSwipeToRefresh()

        observeHomeFeedList()
        observeCollectionsList()

        // Retry requests only the feed; story collections are not reloaded from here.
        requireView().findViewById<CustomButton>(R.id.btnRetry).setOnClickListener {
            requestFeedAPI()
        }
    }

    /**
     * Dispatches on the callback type. A MoveToNextScreen callback is routed by requestCode, and
     * most branches cast callBack.data to Bundle, which throws if the data is anything else. The
     * when has no else, so a code not listed is ignored. For example, code 6004 with a bundle
     * opens the stories activity with that bundle.
     */
    override fun feedsClicked(callBack: HomeFeedChildCallBack) {
        if (callBack is HomeFeedChildCallBack.FeedTabChange) {
            EventBus.getDefault().post(TabChange.ChangeTab(callBack.tab))
        } else if (callBack is HomeFeedChildCallBack.MoveToNextScreen) {
            when (callBack.requestCode) {
                1004 -> {
                    (activity as BaseActivity).moveToActivityAndThemeDetailActivity(
                        callBack.data as Bundle,
                        false
                    )
                }

                6001, 6004, 6005, 8001, 8002 -> {
                    (activity as BaseActivity).moveToStoriesActivity(
                        callBack.data as Bundle,
                        false
                    )
                }

                1020, 1021, 1022, 1023, 1025 -> {
                    (activity as BaseActivity).moveToWebViewActivity(
                        callBack.data as Bundle,
                        false
                    )
                }

                // Passes isToFetchDetails = true with an empty section, so on success the school's
                // class list is fetched and a section picker is shown instead of the eligibility
                // check.
                1024 -> fetchCurrentSchoolDetails(isToFetchDetails = true)

                1402 -> {
                    (activity as BaseActivity).moveToChildProfileActivity(
                        callBack.data as Bundle,
                        false
                    )
                }

                1403 -> showLinkEmailFlow()
                2500 -> {
                    (activity as BaseActivity).moveToCmFluencyActivity(
                        callBack.data as Bundle,
                        false
                    )
                }

                2506 -> {
                    openSpeakingOlympiadRestrictionDialog()
                }

                2700 -> {
                    // Switches the parent to tab index 3 only when the parent is a
                    // BaseHomeFeedFragment; otherwise the tap does nothing.
                    val parent = parentFragment
                    if (parent is BaseHomeFeedFragment) {
                        parent.changeCurrentTab(3)
                    }
                }

                2801 -> {
                    openReadIndiaDialog()
                }

                3101 -> {
                    (requireActivity() as NewMainActivity).changeCurrentTab(Constants.MainTabs.TAB_FLIVE)
                }

                2900 -> {
                    // This local activity is a Context and shadows the fragment's activity
                    // property, which is why the move below uses this.activity.
                    val activity = requireContext()
                    val user = activity.getUser()
                    // Maps only "Senior KG" to "Grade UKG". A grade such as "Grade 3" passes
                    // through unchanged, and a missing user or grade gives an empty string, which
                    // is then formatted into the link resource.
                    val gradeName = if ((user?.grade?.gradeName ?: "") == "Senior KG") {
                        "Grade UKG"
                    } else {
                        user?.grade?.gradeName ?: ""
                    }
                    activity.startHapticAnimation()
                    val bundle = Bundle()
                    bundle.putInt("arg_code", 2900)
                    bundle.putBoolean("arg2", true)
                    bundle.putString(
                        "webview_url",
                        getString(R.string.pictionary_link, gradeName)
                    )
                    (this.activity as BaseActivity).moveToNewWebViewActivity(bundle, false)
                }

                1015 -> {
                    showUpdateInviteCodeDialog()
                }

                1901, 2701 -> {
                    (activity as BaseActivity).moveToSpeechGameActivity(callBack.data as Bundle, false)
                }

                2600, 2601 -> {
                    (activity as BaseActivity).moveToGameActivity(callBack.data as Bundle, false)
                }

                1009 -> {
                    (activity as BaseActivity).moveToAssessmentActivity(callBack.data as Bundle, false)
                }

                // The click event is logged whether or not the stories screen actually opens.
                7001 -> {
                    openMagicStoryFlow()
                    registerCleverTapMagicStoryClickEvent()
                }

                9007 -> {
                    (activity as BaseActivity).moveToFlashNewsActivity(callBack.data as Bundle, false)
                }
            }
        } else if (callBack is HomeFeedChildCallBack.SendAnalyticsEvent) {
            // Analytics callbacks from feed items are forwarded with the event name and data they
            // carry.
            sendCleverTapEvent(callBack.event, callBack.data)
        } else if (callBack is HomeFeedChildCallBack.SendFirebaseEvent) {
            sendFirebaseEvent(callBack.event, callBack.data)
        } else if (callBack is HomeFeedChildCallBack.SendBranchEvent) {
            (callBack.data).logEvent(context)
        }
    }

    /**
     * Logs the CleverTap, Firebase and Branch events in that order, so the last two reuse the id
     * the first one set. It then reuses the 1901 branch of feedsClicked with a bundle that holds
     * only arg_code.
     */
    override fun onPlaySpeechGameCallBack() {
        registerCleverTapSpeechGameClickEvent()
        registerFirebaseFacebookSpeechGameClickEvent()
        registerBranchSpeechGameClickEvent()
        val bundle = Bundle()
        bundle.putInt("arg_code", 1901)
        feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(1901, bundle))
    }

    /**
     * Reached from the link-email bottom sheet. A verified email reloads the feed, and false is
     * ignored.
     */
    override fun onEmailVerification(isEmailVerified: Boolean) {
        if (isEmailVerified) {
            requestFeedAPI()
        }
    }

    /**
     * A null selection is ignored. Otherwise the section is marked selected and sent with
     * isToFetchDetails left false, so on success the school's is_eligible_for_test flag decides
     * between the fluency activity with code 2501 and the restriction dialog.
     */
    override fun onSelectSectionCallBack(schoolClassDetail: SchoolClassDetail?) {
        schoolClassDetail?.apply {
            isSelected = true
            fetchCurrentSchoolDetails(schoolSection = id)
        }
    }

    /**
     * Opens stories with code 8001 directly rather than through feedsClicked, after logging the
     * challenge-start event.
     */
    override fun onReadingChallengeCallBack() {
        registerCleverTapReadingChallengeClickEvent()
        val bundle = Bundle()
        bundle.putInt("arg_code", 8001)
        (activity as BaseActivity).moveToStoriesActivity(bundle, false)
    }

    override fun onCloseButtonCallBack() {
    }

    override fun onDismissButtonCallBack() {
    }

    /**
     * Builds a new dialog with an empty Bundle on each call; it is used both from code 2506 and
     * from a failed eligibility check.
     */
    private fun openSpeakingOlympiadRestrictionDialog() {
        val dialog = SpeakingOlympiadRestrictionDialog.newInstance(Bundle(), this)
        dialog.show(childFragmentManager, TAG)
    }

    private fun openReadIndiaDialog() {
        val dialog = ReadIndiaDialog.newInstance(this)
        dialog.show(childFragmentManager, TAG)
    }

    private fun requestFeedAPI() {
        allFeedViewModel.getFeed()
    }

    /**
     * Bound to viewLifecycleOwner, so updates stop when the view is destroyed while the shared
     * view model keeps its state.
     */
    private fun observeHomeFeedList() {
        allFeedViewModel.feedMutableLiveData.observe(viewLifecycleOwner) { feedState ->
            AppLog.d("Feed List updated in Live data")

            // Each visibility is computed separately from the same state. The empty-state layout
            // appears only when there is an error and no data, so an error with three cached items
            // still shows the list and hides the empty state.
            requireView().findViewById<ProgressBar>(R.id.pgLoader).visibility =
                if (feedState.isLoading) View.VISIBLE else View.INVISIBLE

            requireView().findViewById<RecyclerView>(R.id.rvAllFeed).visibility =
                if (!feedState.feedData.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
            requireView().findViewById<LinearLayout>(R.id.llEmptyState).visibility =
                if (feedState.isError && feedState.feedData.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE

            // Copies the state's items into a new list, so the adapter never receives the state's
            // own list object; null feedData gives an empty list.
            mHomeFeedList = ArrayList()
            feedState.feedData?.let { mHomeFeedList.addAll(it) }

            user?.let {
                allFeedViewModel.filterFeedList(it)
            }
            for (data in mHomeFeedList) {
                Log.v(
                    "Alex testing",
                    "feed..." + JsonUtils.jsonify(data)
                )
            }
            // Keep the scroll position across the list update
            val recyclerViewState: Parcelable? =
                requireView().findViewById<RecyclerView>(R.id.rvAllFeed)
                    .layoutManager?.onSaveInstanceState()

            // The scroll state must be saved before this call and restored after it, or the new
            // items would reset the list to its top.
            allFeedAdapter.updateHomeFeedList(mHomeFeedList)

            requireView().findViewById<RecyclerView>(R.id.rvAllFeed)
                .layoutManager?.onRestoreInstanceState(recyclerViewState)
        }
    }

    private fun requestCollectionList() {
        storyViewModel.requestCollectionList()
    }
    /**
     * A null stream from the story view model means no subscription is made. A null emission
     * becomes an empty list, and the field is written on the main thread because of observeOn.
     * Errors go to handleError.
     */
    private fun observeCollectionsList() {
        val disposable = storyViewModel.collectionsList?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ it1 ->
                this.collectionsList = it1 ?:listOf()
            }) { throwable: Throwable ->
                handleError(
                    throwable
                )
            }
        disposable?.let { compositeDisposable.add(it) }
    }

    private fun registerNativeDisplayListener() {
        val cleverTap =
            AnalyticsManager.getInstance(requireContext()).cleverTapApi
        cleverTap.setDisplayUnitListener { units: ArrayList<CleverTapDisplayUnit>? ->
            AnalyticsManager.getInstance(requireContext())
                .cleverTapApi.pushEvent("Native Display Banners")
            AppLog.e(TAG, "units : " + JsonUtils.jsonify(units))
            if (units != null) {
                for (unit in units) {
                    if (unit != null) {
                        prepareDisplayView(unit)
                    }
                }
            }
        }
    }

    private fun prepareDisplayView(unit: CleverTapDisplayUnit) {
        AppLog.e(TAG, "units : " + JsonUtils.jsonify(unit))
        val contents = unit.contents
        if (contents != null && contents.isNotEmpty()) {
            carouselBannerNativeDisplayData = HomeFeedData().apply {
                sectionType = 1001
                carouselList = unit.contents
            }
        }
    }

    /**
     * A guest is sent to login. A logged-in user with no collections loaded gets only a collection
     * request and stays on this screen, so the stories open on a later tap once collectionsList
     * has been filled.
     */
    private fun openMagicStoryFlow() {
        if ((activity as BaseActivity).isUserLoggedIn()) {
            if (collectionsList.isNotEmpty()) {
                val bundle = Bundle()
                bundle.putInt(
                    "arg_code",
                    7001
                )
                (activity as BaseActivity).moveToStoriesActivity(bundle, false)
            } else {
                requestCollectionList()
            }
        } else {
            (activity as BaseActivity).moveToLoginSignUpActivity(null, false)
        }
    }

    /**
     * Show Link Email Flow BottomSheet
     */
    private fun showLinkEmailFlow() {
        val bundle = Bundle()
        bundle.putBoolean("arg1", false)
        val bottomSheet: EmailVerificationInputBottomSheet =
            EmailVerificationInputBottomSheet.newInstance(bundle)
        bottomSheet.show(childFragmentManager, null)
        bottomSheet.setEmailVerificationListener(this)
    }

    /**
     * The list is set up once per view creation, with nested scrolling off. Up to 100 off-screen
     * item views are cached, and view types 1 to 7 each keep at most 10 recycled views in the
     * pool.
     */
    private fun initiateAllFeedAdapter() {
        allFeedAdapter = AllFeedAdapter(
            requireContext(),
            this
        )
        requireView().findViewById<RecyclerView>(R.id.rvAllFeed).apply {
            setAdapter(allFeedAdapter)

            setLayoutManager(PreCachingLayoutManager(requireContext()))

            setNestedScrollingEnabled(false)

            setItemViewCacheSize(100)

            recycledViewPool.setMaxRecycledViews(1, 10)
            recycledViewPool.setMaxRecycledViews(2, 10)
            recycledViewPool.setMaxRecycledViews(3, 10)
            recycledViewPool.setMaxRecycledViews(4, 10)
            recycledViewPool.setMaxRecycledViews(5, 10)
            recycledViewPool.setMaxRecycledViews(6, 10)
            recycledViewPool.setMaxRecycledViews(7,  10)
        }
    }

    private fun initiateSwipeToRefresh() {
        requireView().findViewById<CustomSwipeRefreshLayout>(R.id.swipeRefresh)
            .setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // Clears the cached feed list, requests the feed and the collections, and stops the
        // refresh spinner at once. Loading is then shown only through the pgLoader bar driven by
        // the feed state.
        requireView().findViewById<CustomSwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            allFeedViewModel.feedList?.clear()
            requestFeedAPI()
            requestCollectionList()
            requireView().findViewById<CustomSwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        }
        // The pull must travel 400 before a refresh fires, and the indicator can be dragged up to
        // 500.
        requireView().findViewById<CustomSwipeRefreshLayout>(R.id.swipeRefresh)
            .setDistanceToTriggerSync(400)
        requireView().findViewById<CustomSwipeRefreshLayout>(R.id.swipeRefresh)
            .setSlingshotDistance(500)
    }

    /**
     * Builds a new dialog on every call and stores it in the dialog field, replacing any earlier
     * reference. It can be cancelled by back press or an outside touch, and the window is full
     * width with a transparent background.
     */
    private fun showUpdateInviteCodeDialog() {
        dialog = Dialog(requireContext())
        dialog?.setContentView(R.layout.layout_alert_dialog_update_invite_code)

        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        val window: Window? = dialog?.window
        if (window != null) {
            window.attributes?.windowAnimations = R.style.CustomDialog
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.show()
        val tvInviteCodeDescription: TextView? =
            dialog?.findViewById(R.id.tv_invite_code_description)
        val etInviteCode: EditText? = dialog?.findViewById(R.id.et_invite_code)
        val btnSubmit: Button? = dialog?.findViewById(R.id.btn_submit)
        val tvMayBeLater: TextView? = dialog?.findViewById(R.id.tv_may_be_later)

        tvInviteCodeDescription?.text = getString(R.string.title_wow_invite_code_description)
        // Typed text is upper-cased and cut to six characters, so typing "ab12cd9" leaves
        // "AB12CD".
        etInviteCode?.filters =
            arrayOf<InputFilter>(InputFilter.AllCaps(), InputFilter.LengthFilter(6))

        tvMayBeLater?.setOnClickListener {
            dialog?.dismiss()
        }

        // Trims characters up to and including space from both ends. An empty result shows a
        // toast, and otherwise the dialog stays open while the code is validated.
        btnSubmit?.setOnClickListener {
            if (Utils.isNotEmpty(etInviteCode?.text.toString().trim { it <= ' ' })) {
                requestInviteCodeLogin(inviteCode = etInviteCode?.text.toString().trim { it <= ' ' })
            } else {
                Utils.showToast(activity, getString(R.string.invite_code_empty))
            }
        }
    }

    /**
     * Sends the section (empty by default) as school_class and works in two modes. With
     * isToFetchDetails, a response leads to the school's class list; without it, the school's test
     * eligibility picks the next screen. A null response does nothing.
     */
    private fun fetchCurrentSchoolDetails(
        isToFetchDetails: Boolean = false,
        schoolSection: String = ""
    ) {
        val request = UpdateSchoolCodeRequest()
        request.school_class = schoolSection
        val disposable = userViewModel.updateSchoolCode(request)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ schoolSectionData ->
                schoolSectionData?.let {
                    if (isToFetchDetails) {
                        requestSchoolClassList(it.school.id)
                    } else {
                        if (it.school.is_eligible_for_test) {
                            val bundle = Bundle()
                            bundle.putInt(
                                "arg_code",
                                2501
                            )
                            (activity as BaseActivity).moveToCmFluencyActivity(bundle, false)
                        } else {
                            openSpeakingOlympiadRestrictionDialog()
                        }
                    }
                }
            }) { throwable: Throwable? -> handleError(throwable) }
        disposable?.let { compositeDisposable.add(it) }
    }

    /**
     * Uses the stored user's grade id, or an empty string if there is none, to fetch the classes
     * of the given school.
     */
    private fun requestSchoolClassList(schoolId: String) {
        val user = requireContext().getUser()
        val gradeId = user?.grade?.gradeId ?: ""
        val disposable = userViewModel.fetchSchoolClassList(schoolId, gradeId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe({
                // A non-empty result is serialized to JSON under "arg1" for the section dialog. A
                // null or empty result shows a toast instead.
                if (!it.isNullOrEmpty()) {
                    sectionList = ArrayList()
                    sectionList.clear()
                    sectionList = it as MutableList<SchoolClassDetail>
                    val bundle = Bundle()
                    bundle.putString(
                        "arg1",
                        JsonUtils.jsonify(sectionList)
                    )
                    // The response can arrive after the fragment has been detached, so the dialog
                    // is shown only while it is still added.
                    if (isAdded) {
                        val dialog = SelectSectionDialog.newInstance(bundle)
                        dialog.setListener(this)
                        dialog.show(childFragmentManager, TAG)
                    }
                } else {
                    Utils.showToast(
                        requireContext(),
                        "There are no sections for this grade"
                    )
                }
            }) { throwable: Throwable? -> handleError(throwable) }
        disposable?.let { compositeDisposable.add(it) }
    }

    /**
     * Shows a blocking loader and hides it on success. A used code is checked before an invalid
     * one, and each shows its own toast. Any other response dismisses the invite dialog, if it is
     * showing, and continues to the grade check.
     */
    private fun requestInviteCodeLogin(inviteCode: String) {
        Utils.showLoader(activity, getString(R.string.alert_wait))
        val disposable =
            userViewModel.validateInviteCode(inviteCode)?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ responseData: InviteCode ->
                    Utils.hideLoader()
                    if (responseData.isWOWCodeUsed()) {
                        registerEventWOWCodeCleverTap(inviteCode, false)
                        Utils.showToast(activity, getString(R.string.error_invite_code))
                    } else if (responseData.isCodeInvalid()) {
                        registerEventWOWCodeCleverTap(inviteCode, false)
                        Utils.showToast(activity, getString(R.string.error_invite_code_invalid))
                    } else {
                        dialog?.let {
                            if(it.isShowing){
                                it.dismiss()
                            }
                        }
                        checkToOverrideDetailsFromInviteCode(responseData)
                    }
                }) { throwable: Throwable ->
                    handleError(
                        throwable
                    )
                }
        disposable?.let { compositeDisposable.add(it) }
    }

    /**
     * Asks for confirmation only when the child has a non-empty grade id, the code carries a
     * non-empty grade, and the two differ. For example, child grade "g1" with code grade "g2"
     * shows the alert. onNoButtonClicked then goes on to the update, while onYesButtonClicked
     * dismisses the alert and logs a failed link. Otherwise the update runs directly.
     */
    private fun checkToOverrideDetailsFromInviteCode(responseData: InviteCode) {
        if (user != null && user?.grade != null &&
            Utils.isNotEmpty(user?.grade?.gradeId) && Utils.isNotEmpty(responseData.grade) &&
            user?.grade?.gradeId != responseData.grade
        ) {
            Utils.showAlertDialog(
                activity,
                getString(R.string.error_invite_code_override),
                null,
                object : AlertDialogResponseListener {
                    override fun onYesButtonClicked() {
                        Utils.dismissAlertDialog()
                        registerEventWOWCodeCleverTap(responseData.name, false)
                    }

                    override fun onNoButtonClicked() {
                        updateInviteCode(responseData)

                    }
                },
                "Cancel",
                "Proceed anyways"
            )
        } else {
            updateInviteCode(responseData)
        }

    }

    /**
     * Sends the validated code's name. On success it logs a successful link, plays a haptic and
     * sound cue, and hands the returned User to updateUser. Errors go to handleError.
     */
    private fun updateInviteCode(responseData: InviteCode) {
        Utils.showLoader(activity, getString(R.string.alert_wait))
        val inviteCodeRequest = InviteCodeRequest()
        inviteCodeRequest.setInviteCode(responseData.name)

        val disposable = userViewModel.updateInviteCode(inviteCodeRequest)?.subscribeOn(
            Schedulers.io()
        )
            ?.observeOn(AndroidSchedulers.mainThread())?.subscribe({ responseData1: User ->
                registerEventWOWCodeCleverTap(responseData.name, true)
                requireContext().startHapticAnimation()
                requireContext().playSoundAnimation(R.raw.firecracking_sound)
                userViewModel.updateUser(responseData1)
            }) { throwable: Throwable ->
                handleError(
                    throwable
                )
            }
        disposable?.let { compositeDisposable.add(it) }
    }

    /**
     * Each click stores a new random id under the view_flow_id preference and sends the same id as
     * view_id.
     */
    private fun registerCleverTapMagicStoryClickEvent() {
        val uuid = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", uuid)
        val user = HashMap<String, Any>()
        user["source_page_id"] = "Home Feed page"
        user["view_id"] = uuid
        sendCleverTapEvent("Open_Magicstory", user)
    }

    /**
     * Reads the selected child's id from preferences and records status as true only on the
     * success path of updateInviteCode.
     */
    private fun registerEventWOWCodeCleverTap(wowCode: String?, status: Boolean) {
        val user = HashMap<String, Any>()
        user["child_id"] = Prefs.getPrefsString("selectedChildId")
        user["source_page_id"] = "Home page"
        user["source_page_id"] = "Home page"
        user["WOW code status"] = status
        sendCleverTapEvent("Link WOWCode", user)
    }

    private fun registerCleverTapSpeechGameClickEvent() {
        val uuid = Utils.getRandomUUID()
        speechGameViewId = uuid
        Prefs.setPrefs("view_flow_id", uuid)
        val user = HashMap<String, Any>()
        user["child_level"] = requireContext().getUser()?.level ?: ""
        user["view_id"] = speechGameViewId
        sendCleverTapEvent("speech_game", user)
    }

    /**
     * Falls back to a new id only if the CleverTap method has not run yet, so the Firebase event
     * sends the same view_id when called from onPlaySpeechGameCallBack.
     */
    private fun registerFirebaseFacebookSpeechGameClickEvent() {
        if (!::speechGameViewId.isInitialized) {
            val uuid = Utils.getRandomUUID()
            speechGameViewId = uuid
            Prefs.setPrefs("view_flow_id", uuid)
        }

        val bundle = Bundle()
        bundle.putString(
            "child_level",
            requireContext().getUser()?.level ?: ""
        )
        bundle.putString("view_id", speechGameViewId)
        sendFirebaseEvent("speech_game", bundle)
    }

    /**
     * Follows the same id rule as the Firebase method and logs the Branch event with the child's
     * level, which is empty when there is no user.
     */
    private fun registerBranchSpeechGameClickEvent() {
        if (!::speechGameViewId.isInitialized) {
            val uuid = Utils.getRandomUUID()
            speechGameViewId = uuid
            Prefs.setPrefs("view_flow_id", uuid)
        }

        val event = BranchEvent("speech_game")
        event.addCustomDataProperty(
            "child_level",
            requireContext().getUser()?.level ?: ""
        )
        event.addCustomDataProperty("view_id", speechGameViewId)
        event.logEvent(requireContext())
    }

    /**
     * Stores a new view_flow_id before sending the challenge-start event, as the other click
     * events here do.
     */
    private fun registerCleverTapReadingChallengeClickEvent() {
        val uuid = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", uuid)
        val user = HashMap<String, Any>()
        user["view_id"] = uuid
        user["source_page_id"] = "Home page"
        sendCleverTapEvent("100DaysOfReading_start_challenge", user)
    }


    override fun onAudiosChosen(p0: MutableList<ChosenAudio>?) {

    }

    override fun onVideosChosen(p0: MutableList<ChosenVideo>?) {

    }

    override fun onImagesChosen(p0: MutableList<ChosenImage>?) {

    }
}
