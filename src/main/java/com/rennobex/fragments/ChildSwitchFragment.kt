/*
 * Shows the selected child's settings screen inside NewMainActivity: the child list, a card for
 * the current child, and option rows that each log an analytics event and open another activity or
 * dialog. initComponents takes the ViewModels from the host activity, starts the child-list
 * request, registers the LiveData observers and installs every click listener once the view
 * exists. Child details arrive through MainViewModel's childDetailUpdatedLiveData into updateUI,
 * which stores them in `user`. Later clicks and updateSelectedChild read that field, so they act
 * only after the first non-null emission. The speaking-test row can chain
 * fetchCurrentSchoolDetails, requestSchoolClassList and the section dialog's
 * onSelectSectionCallBack back into fetchCurrentSchoolDetails, with all Rx subscriptions held in
 * compositeDisposable.
 */
package com.rennobex.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.adapters.mainhomepages.parentprofile.ChildListAdapter
import com.rennobex.R
import com.rennobex.activities.AllFeedCallBack
import com.rennobex.activities.BaseActivity
import com.rennobex.activities.NewMainActivity
import com.rennobex.analytics.clevertap.CleverTapAnalytics
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.customviews.CustomTextView
import com.rennobex.dialog.SelectSectionDialog
import com.rennobex.dialog.SpeakingOlympiadRestrictionDialog
import com.rennobex.dialog.SpeakingOlympiadRestrictionHandler
import com.rennobex.dialog.SupportDialog
import com.rennobex.dialog.SupportDialogHandler
import com.rennobex.extensions.getUser
import com.rennobex.extensions.openCallDialerForSupport
import com.rennobex.extensions.sendEmail
import com.rennobex.extensions.startHapticAnimation
import com.rennobex.fragments.mainhomeflow.EmailVerificationListener
import com.rennobex.fragments.splashandonboard.SelectSectionDialogHandler
import com.rennobex.listeners.AlertDialogResponseListener
import com.rennobex.modals.request.UpdateSchoolCodeRequest
import com.rennobex.modals.response.school.SchoolClassDetail
import com.rennobex.utils.Constants
import com.rennobex.utils.AppLog
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.NetworkUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.home.MainViewModel
import com.rennobex.viewmodels.onboarding.UserViewModel
import com.clevertap.android.sdk.CTInboxListener
import com.clevertap.android.sdk.CTInboxStyleConfig
import com.clevertap.android.sdk.CleverTapAPI
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import org.greenrobot.eventbus.EventBus

/**
 * Implements several handler interfaces so the support, restriction and section dialogs it opens
 * can call back into it by receiving `this`. The CleverTap inbox callbacks further down are left
 * empty.
 */
class ChildSwitchFragment : BaseFragment(), SwitchChildListener, CTInboxListener,
    EmailVerificationListener, SupportDialogHandler, SpeakingOlympiadRestrictionHandler,
    SelectSectionDialogHandler {
    /**
     * Used as the fragment-manager tag for the support dialogs and the section dialog.
     */
    private val TAG = ChildSwitchFragment::class.java.simpleName

    private lateinit var userViewModel: UserViewModel

    private lateinit var mainViewModel: MainViewModel

    /**
     * Assigned only in requestSchoolClassList after a non-empty response, so reading it before
     * that throws because it is lateinit.
     */
    private lateinit var sectionList: List<SchoolClassDetail>

    /**
     * Assigned only by updateUI. Readers guard with ::user.isInitialized because it stays unset
     * until childDetailUpdatedLiveData emits a non-null child.
     */
    private lateinit var user: User

    /**
     * Parent profile looked up by the "userId" pref. It supplies the contact number on the child
     * card and the email and mobile fields of one analytics event.
     */
    private var parentDetail: User? = null

    private var isNavigate = false

    /**
     * Null when the CleverTap SDK gives no default instance, so every use checks for null first.
     */
    private var cleverTapDefaultInstance: CleverTapAPI? = null

    /**
     * Holds one view id so the CleverTap, Firebase and Branch speech-game events fired by a single
     * click all carry the same value.
     */
    private var speechGameViewId: String? = null

    /**
     * Scratch bundle shared by several click listeners. Each listener assigns a new Bundle before
     * filling it, so no keys carry over between rows.
     */
    private lateinit var data: Bundle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_child_switch, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The inbox listener is registered and the inbox initialized before super.onCreate.
        // requireActivity is valid here because a fragment is already attached when onCreate runs.
        cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(requireActivity())
        if (cleverTapDefaultInstance != null) {
            cleverTapDefaultInstance!!.setCTNotificationInboxListener(this)
            cleverTapDefaultInstance!!.initializeInbox()
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Clears the listener so the SDK no longer holds or calls back into this destroyed
        // fragment.
        cleverTapDefaultInstance?.setCTNotificationInboxListener(null)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners and observers need requireView and viewLifecycleOwner, which exist only from
        // onViewCreated onward.
        initComponents()
    }

    private fun initComponents() {
        // Both ViewModels are scoped to the activity, so this fragment shares their instances with
        // NewMainActivity. The cast throws if the fragment is hosted by any other activity.
        userViewModel = ViewModelProvider(activity as NewMainActivity)[UserViewModel::class.java]
        mainViewModel = ViewModelProvider(activity as NewMainActivity)[MainViewModel::class.java]

        // The list request starts before the observers are attached. That order is harmless
        // because LiveData delivers its latest value to an observer as soon as it is registered.
        getChildList()

        observerSelectedChild()

        observerChildSwitch()

        // Initial parent profile. observeUserDetail replaces it later, on a tribe-row click and
        // after a successful email verification.
        parentDetail = userViewModel.getUserDetails(Prefs.getPrefsString("userId"))

        requireView().findViewById<CustomTextView>(R.id.version).text = "V. 1.4.7"

        requireView().findViewById<LinearLayout>(R.id.lltribe).setOnClickListener {

            requireContext().startHapticAnimation()
            isNavigate = true
            // Re-reads the parent profile in the background. Only parentDetail changes, so the
            // card shows the new contact number only the next time updateSelectedChild runs.
            observeUserDetail()
        }

        requireView().findViewById<LinearLayout>(R.id.llRecordingOption).setOnClickListener {
            requireContext().startHapticAnimation()

            // Send CleverTap event for recorder option click
            registerCleverTapCmFluencyClickEvent()

            // Checks run in this order: no school code goes to the add-school-code flow with the
            // speech flag; a stored user whose class is not linked goes to section selection;
            // eligibleForTest true opens the test; anything else opens the restriction dialog.
            // Example: a code present, schoolClassLinked true and eligibleForTest null ends at the
            // dialog.
            if (::user.isInitialized && user.schoolCode.isNullOrEmpty()) {
                moveToAddSchoolCodeFlow(isFromSpeechOlympiad = true)
                return@setOnClickListener
            }

            // Reads the stored user through the context extension, not the `user` field. A null
            // schoolClassLinked is not equal to false, so it falls through to the eligibility
            // check.
            val storedUser = requireContext().getUser()
            if (storedUser?.schoolClassLinked == false) {
                // Call API to fetch school detail
                fetchCurrentSchoolDetails(isToFetchDetails = true)
                return@setOnClickListener
            }

            // Null is checked separately, so both null and false eligibility end at the
            // restriction dialog below. The same happens when `user` is not yet set.
            if (::user.isInitialized && user.eligibleForTest != null) {
                if (user.eligibleForTest == true) {
                    val bundle = Bundle()
                    bundle.putInt("arg_code", 2501)
                    (activity as BaseActivity).moveToCmFluencyActivity(bundle, false)
                    return@setOnClickListener
                }
            }
            // The dialog reports back through onPlaySpeechGameCallBack and onDismissButtonCallBack
            // on this fragment.
            val dialog = SpeakingOlympiadRestrictionDialog.newInstance(Bundle(), this)
            dialog.show(childFragmentManager, ChildSwitchFragment::class.java.simpleName)
        }

        requireView().findViewById<LinearLayout>(R.id.llNotification).setOnClickListener {
            requireContext().startHapticAnimation()
            data = Bundle()
            data.putInt("arg_code", 4002)
            (activity as BaseActivity).moveToNotificationActivity(data, false)
        }


        requireView().findViewById<LinearLayout>(R.id.llParentProfile).setOnClickListener {
            requireContext().startHapticAnimation()
            data = Bundle()
            data.putInt("arg_code", 3008)
            (activity as BaseActivity).moveToChildProfileActivity(data, false)
        }

        requireView().findViewById<LinearLayout>(R.id.llHelp).setOnClickListener {
            requireContext().startHapticAnimation()

            // The help row and the report-issue row open the same dialog. Its email, call and FAQ
            // buttons land in the SupportDialogHandler overrides further down.
            val dialog = SupportDialog.newInstance(null, this)
            dialog.show(childFragmentManager, TAG)
        }

        requireView().findViewById<LinearLayout>(R.id.llLogout).setOnClickListener {
            requireContext().startHapticAnimation()

            // Logout runs only from the Yes button; No just dismisses the alert.
            Utils.showAlertDialog(
                activity,
                getString(R.string.logout_error_message),
                null, object : AlertDialogResponseListener {
                    override fun onYesButtonClicked() {
                        requireContext().startHapticAnimation()
                        logoutUser()
                    }

                    override fun onNoButtonClicked() {
                        Utils.dismissAlertDialog()
                    }
                },
                getString(R.string.yes), getString(R.string.no)
            )
        }

        requireView().findViewById<LinearLayout>(R.id.llAppInbox).setOnClickListener {
            requireContext().startHapticAnimation()
            // The style values are passed to the SDK exactly as written.
            val config = CTInboxStyleConfig()
            config.backButtonColor = "#FFFFFF"
            config.navBarTitleColor = "#FFFFFF"
            config.navBarTitle = "INBOX"
            config.navBarColor = "#11032e"
            config.inboxBackgroundColor = "#FFFFFF"
            // When no SDK instance exists, the click only triggers the haptic.
            if (cleverTapDefaultInstance != null) {
                // With zero inbox messages, the row opens the child profile activity with its own
                // arg_code instead of an empty inbox.
                if (cleverTapDefaultInstance!!.inboxMessageCount > 0) {

                    cleverTapDefaultInstance?.showAppInbox(
                        config
                    ) //Opens activity with the settings you set
                } else {
                    data = Bundle()
                    data.putInt("arg_code", 1701)
                    (requireActivity() as BaseActivity).moveToChildProfileActivity(data, false)
                }
            }
        }

        requireView().findViewById<LinearLayout>(R.id.llSchoolCode).setOnClickListener {
            requireContext().startHapticAnimation()
            registerEventForAddSchoolCode()

            // Before the first child detail arrives, the click only vibrates and logs the event.
            // With a code already linked it shows a toast; without one it enters
            // moveToAddSchoolCodeFlow with the speech flag false.
            if (::user.isInitialized) {
                if (!user.schoolCode.isNullOrEmpty()) {
                    Utils.showToast(requireContext(), "School Code is already Linked!")
                } else {
                    moveToAddSchoolCodeFlow(false)
                }
            }
        }

        requireView().findViewById<LinearLayout>(R.id.llReleaseNotes).setOnClickListener {

            requireContext().startHapticAnimation()
            data = Bundle()
            data.putString(
                "webview_url",
                getString(R.string.release_notes_url)
            )
            (activity as BaseActivity).moveToWebViewActivity(
                data, false
            )
        }

        requireView().findViewById<LinearLayout>(R.id.llBlog).setOnClickListener {

            requireContext().startHapticAnimation()
            data = Bundle()
            data.putString(
                "webview_url",
                getString(R.string.change_blog_url)
            )
            (activity as BaseActivity).moveToWebViewActivity(
                data, false
            )
        }

        requireView().findViewById<LinearLayout>(R.id.llWalkthrough).setOnClickListener {
            requireContext().startHapticAnimation()
            data = Bundle()
            // The walkthrough code and "arg2" false are passed to the splash activity together
            // with the two boolean navigation flags.
            data.putInt("arg_code", 1018)
            data.putBoolean("arg2", false)
            (activity as BaseActivity).moveToSplashActivity(data, false, true)
        }

        requireView().findViewById<LinearLayout>(R.id.llWordGame).setOnClickListener {
            startWordGame()
        }

        requireView().findViewById<LinearLayout>(R.id.llPictionary).setOnClickListener {
            registerEventForPictionaryBannerCleverTap()
            // This local shadows the `user` field and reads the stored user instead. Example:
            // gradeName "Senior KG" becomes "Grade UKG" before it is formatted into
            // pictionary_link, and a missing grade gives an empty string.
            val user = requireContext().getUser()
            var level = user?.grade?.gradeName ?: ""
            if (level == "Senior KG") {
                level = "Grade UKG"
            }
            requireContext().startHapticAnimation()
            data = Bundle()
            data.putInt("arg_code", 2900)
            data.putBoolean("arg2", true)
            data.putString(
                "webview_url",
                getString(R.string.pictionary_link, level)
            )
            (activity as BaseActivity).moveToNewWebViewActivity(
                data, false
            )
        }

        requireView().findViewById<LinearLayout>(R.id.llReportIssue).setOnClickListener {
            requireContext().startHapticAnimation()

            val dialog = SupportDialog.newInstance(null, this)
            dialog.show(childFragmentManager, TAG)
        }

        requireView().findViewById<LinearLayout>(R.id.llTermsAndConditions).setOnClickListener {
            requireContext().startHapticAnimation()

            val bundle = Bundle()
            bundle.putString(
                "webview_url",
                getString(R.string.terms_and_conditions_url)
            )

            (activity as BaseActivity?)!!.moveToWebViewActivity(
                bundle, false
            )
        }
    }

    /**
     * Called at the end of updateUI, so these six rows end hidden even when the grade checks there
     * made the word game or pictionary row visible.
     */
    private fun hideFeaturesForApex() {
        requireView().findViewById<LinearLayout>(R.id.llPictionary).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llWordGame).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llReleaseNotes).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llBlog).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llHelp).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llParentProfile).visibility = View.GONE
    }

    /**
     * Shared by the word-game row and the restriction dialog's play callback. The CleverTap event
     * always creates a fresh view id, and the next two events reuse it because speechGameViewId is
     * then non-null. Example: a click creates id A, which is stored in the field and
     * "view_flow_id", and all three events send A.
     */
    private fun startWordGame() {
        requireContext().startHapticAnimation()

        registerCleverTapSpeechGameClickEvent()
        registerFirebaseFacebookSpeechGameClickEvent()
        registerBranchSpeechGameClickEvent()

        data = Bundle()
        data.putInt("arg_code", 1901)
        (requireActivity() as BaseActivity).moveToSpeechGameActivity(data, false)
    }

    /**
     * The school-code row enters with false and the speaking-test row with true. Only "arg3"
     * differs; the other keys and the arg_code are fixed.
     */
    private fun moveToAddSchoolCodeFlow(isFromSpeechOlympiad: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("arg1", true)
        bundle.putString(
            "arg2",
            "addSchoolCode"
        )
        bundle.putBoolean("arg3", isFromSpeechOlympiad)
        bundle.putInt(
            "arg_code",
            1402
        )
        (activity as BaseActivity).moveToChildProfileActivity(bundle, false)
    }

    private fun observeUserDetail() {
        // The result replaces parentDetail. Errors go to BaseFragment's handleError, and the
        // screen is not redrawn here.
        compositeDisposable.add(
            userViewModel.getUser(
                Prefs.getPrefsString(
                    "userId"
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    parentDetail = it
                }, {
                    handleError(it)
                })
        )
    }

    /**
     *
     * To request child list, then show it
     *
     */
    private fun getChildList() {

        // Success and error both continue to observerChildUsersList, so the child list is still
        // read and shown when the request fails.
        compositeDisposable.add(
            userViewModel.requestChildList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        observerChildUsersList()
                    },
                    {
                        observerChildUsersList()
                    }
                )
        )
    }

    /**
     *
     * To check if new child is selected
     *
     */
    private fun observerSelectedChild() {
        // Null emissions are ignored. Each non-null child replaces `user` and redraws the school
        // text and the grade-dependent rows.
        mainViewModel.childDetailUpdatedLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                updateUI(it)
            }
        }
    }

    private fun updateUI(user: User) {
        this.user = user
        // A non-empty schoolCode counts as linked, and the school-name line is then hidden when
        // the school name is empty. Without a code, the heading and the name line both show the
        // link prompt.
        if (!user.schoolCode.isNullOrEmpty()) {
            requireView().findViewById<ImageView>(R.id.ivSchoolDone).visibility = View.VISIBLE
            requireView().findViewById<CustomTextView>(R.id.tvSchoolHeading).text =
                getString(R.string.label_school_linked)
            requireView().findViewById<CustomTextView>(R.id.tvSchoolName).text = user.school
            if (!user.school.isNullOrEmpty()) {
                requireView().findViewById<CustomTextView>(R.id.tvSchoolName).visibility =
                    View.VISIBLE
            } else {
                requireView().findViewById<CustomTextView>(R.id.tvSchoolName).visibility =
                    View.GONE
            }
        } else {
            requireView().findViewById<CustomTextView>(R.id.tvSchoolHeading).text =
                getString(R.string.label_app_link_school)
            requireView().findViewById<ImageView>(R.id.ivSchoolDone).visibility = View.GONE
            requireView().findViewById<CustomTextView>(R.id.tvSchoolName).visibility = View.VISIBLE
            requireView().findViewById<CustomTextView>(R.id.tvSchoolName).text =
                getString(R.string.label_app_link_school)
        }

        // Grade names are compared as exact strings. Any name other than Nursery, Junior KG or
        // Senior KG, including an unknown one, shows the word-game row before hideFeaturesForApex
        // runs.
        if (user.grade.gradeName != "Nursery" && user.grade.gradeName != "Junior KG" && user.grade.gradeName != "Senior KG") {
            requireView().findViewById<LinearLayout>(R.id.llWordGame).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llWordGame).visibility = View.GONE
        }

        // The row is hidden for these grades and shown for any other grade.
        if (user.grade.gradeName == "Nursery" || user.grade.gradeName == "Junior KG" || user.grade.gradeName == "Senior KG" || user.grade.gradeName == "Grade 9" || user.grade.gradeName == "Grade 10") {
            requireView().findViewById<LinearLayout>(R.id.llRecordingOption).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llRecordingOption).visibility = View.VISIBLE
        }
        // Pictionary is shown only for Senior KG, Grade 1 and Grade 2. Example: "Grade 3" sets it
        // to GONE.
        if (user.grade.gradeName != "Senior KG" && user.grade.gradeName != "Grade 1" && user.grade.gradeName != "Grade 2") {
            requireView().findViewById<LinearLayout>(R.id.llPictionary).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llPictionary).visibility = View.VISIBLE
        }

        hideFeaturesForApex()
    }

    /**
     *
     * To refresh child details when child is switched
     *
     */
    private fun observerChildSwitch() {
        // A true emission re-reads the child list so the adapter and card reflect the switch. A
        // false emission is ignored.
        mainViewModel.childSwitchedLiveData.observe(viewLifecycleOwner) {
            if (it) {
                observerChildUsersList()
            }
        }
    }

    /**
     *
     * To show child list
     *
     */
    private fun observerChildUsersList() {
        // Every emission builds a new ChildListAdapter. Its click lambda receives the position as
        // a non-Int type, casts it to Int and indexes the same list to build a SwitchChild.
        compositeDisposable.add(
            userViewModel.childUsersOnHome
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ childUserList ->
                    requireView().findViewById<RecyclerView>(R.id.rvChildList).adapter = ChildListAdapter(childUserList, activity) {
                        onItemClicked(SwitchChildType.SwitchChild(childUserList[it as Int]))
                    }
                    updateSelectedChild(childUserList)
                }) { e ->
                    AppLog.e("Child list: Error - " + e.localizedMessage)
                }
        )
    }

    /**
     * The childUserList argument is never read. Name, grade and photo come from `user`, which only
     * updateUI sets, so nothing is updated until updateUI has run. The contact
     * number comes from parentDetail, not the child.
     */
    private fun updateSelectedChild(childUserList: List<User>) {
        if (!::user.isInitialized) return
        requireView().findViewById<LinearLayout>(R.id.llChild).background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_purple_round_edges
            )
        requireView().findViewById<CustomTextView>(R.id.tvChildName).text = user.name
        requireView().findViewById<CustomTextView>(R.id.tvChildContactNo).text =
            parentDetail?.contactNo
        requireView().findViewById<CustomTextView>(R.id.tvChildLevel).text =
            user.grade.gradeName
        if (user.image != null) {
            ImageUtils.loadImageWithAnimation(
                requireContext(),
                user.image,
                R.drawable.ic_child_switch_placeholder,
                R.anim.imagefadein_animation,
                requireView().findViewById<ImageView>(R.id.ivChildImage)
            )
        } else {
            requireView().findViewById<ImageView>(R.id.ivChildImage).setImageResource(R.drawable.ic_child_switch_placeholder)
        }

        // The dot is green when the subscription is "active". It is grey only when both school and
        // invite code are empty, and green in every other case. Example: an inactive subscription
        // with an invite code shows green.
        if (user.subscriptionStatus != null && user.subscriptionStatus == "active") {
            requireView().findViewById<ImageView>(R.id.ivVerifyUser)
                .setImageResource(R.drawable.ic_green_dot)
        } else if (user.school.isNullOrEmpty() && user.inviteCode.isNullOrEmpty()) {
            requireView().findViewById<ImageView>(R.id.ivVerifyUser)
                .setImageResource(R.drawable.ic_grey_dot)
        } else {
            requireView().findViewById<ImageView>(R.id.ivVerifyUser)
                .setImageResource(R.drawable.ic_green_dot)
        }
    }

    override fun onItemClicked(type: SwitchChildType) {
        // Every SwitchChildType other than SwitchChild is ignored.
        if (type is SwitchChildType.SwitchChild) switchChild(type.user)
    }

    /**
     *
     * To logout user
     */
    private fun logoutUser() {
        // The loader is shown only while the fragment is attached. On success the stored search
        // keywords are deleted and the splash activity opens with "logout" true. A false result
        // leaves the screen unchanged, and errors go to handleError.
        if (isAdded) Utils.showLoader(
            activity,
            getString(R.string.alert_wait)
        )

        compositeDisposable.add(
            userViewModel.requestLogout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ success ->
                    if (success) {
                        userViewModel.deleteAllSearchedKeywords()
                        val bundle = Bundle()
                        bundle.putBoolean("logout", true)
                        (activity as BaseActivity).moveToSplashActivity(
                            bundle,
                            true,
                            false
                        )
                    }
                }, { e ->
                    handleError(e)
                })
        )
    }

    override fun inboxDidInitialize() {
    }

    override fun inboxMessagesDidUpdate() {
    }

    private fun addChild() {
        val bundle = Bundle()
        bundle.putInt("arg_code", 3003)
        (activity as BaseActivity).moveToLoginSignUpActivity(bundle, false)
    }

    private fun switchChild(selectedUser: User) {
        // The offline check comes first, so no prefs or session state change without a connection.
        if (!NetworkUtils.isInternetConnected(requireContext())) {
            Utils.showToast(requireContext(), getString(R.string.error_internet))
            return
        }
        // Tapping the child already stored in "selectedChildId" does nothing. Otherwise the id is
        // written to "newSelectedChildId", not to "selectedChildId", and the event is logged. The
        // session is then updated before the activity refreshes its selected child and returns to
        // the home tab.
        if (selectedUser.id != Prefs.getPrefsString("selectedChildId")) {
            userViewModel.syncUserProfile()
            Prefs.setPrefs("newSelectedChildId", selectedUser.id)
            registerCleverTapChildSwitchClickEvent(selectedUser.id)
            mainViewModel.updateSessionOnChildSwitch()
            (activity as NewMainActivity).updateSelectedChild()
            (activity as NewMainActivity).changeCurrentTab(Constants.MainTabs.TAB_HOME)
        }
    }

    override fun onEmailButtonCallBack() {
        requireContext().sendEmail(arrayOf(getString(R.string.report_issue_email_url)))
    }

    override fun onCallButtonCallBack() {
        requireContext().openCallDialerForSupport()
    }

    override fun onFAQButtonCallBack() {

        registerCleverTapFAQEvent()
        // The feature flag defaults to false, and its value alone picks which FAQ URL string opens
        // in the web view.
        val isFliveUser =
            CleverTapAnalytics.getInstance(requireContext().applicationContext)
                .cleverTapApi.featureFlag()
                .get("isFliveUser", false)
        val faqUrl: String =
            if (isFliveUser) {
                getString(
                    R.string.faq_url_flive_user
                )
            } else {
                getString(
                    R.string.faq_url_non_flive_user
                )
            }
        val bundle = Bundle()
        bundle.putString(
            "webview_url",
            faqUrl
        )
        (requireActivity() as BaseActivity).moveToWebViewActivity(
            bundle, false
        )
    }

    /**
     * Cancelling the support dialog needs no action here.
     */
    override fun onCancelCallBack() {
    }

    /**
     * Closing the restriction dialog needs no action here.
     */
    override fun onCloseButtonCallBack() {
    }

    /**
     * Works in two modes. With isToFetchDetails true, it sends an empty school_class and uses the
     * returned school id to load sections. Otherwise it sends the section id from
     * onSelectSectionCallBack, and the school's eligibility decides between the test and the
     * restriction dialog. A null response does nothing.
     */
    private fun fetchCurrentSchoolDetails(
        isToFetchDetails: Boolean = false,
        schoolSection: String = ""
    ) {
        val updateSchoolCodeRequest = UpdateSchoolCodeRequest()
        updateSchoolCodeRequest.school_class = schoolSection
        compositeDisposable.add(
            userViewModel.updateSchoolCode(
                updateSchoolCodeRequest
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    if (data != null) {
                        if (isToFetchDetails) {
                            // Fetch school class list to pick a section
                            requestSchoolClassList(data.school.id)
                        } else if (data.school.is_eligible_for_test) {
                            val bundle = Bundle()
                            bundle.putInt("arg_code", 2500)
                            (activity as BaseActivity).moveToCmFluencyActivity(bundle, false)
                        } else {
                            // School is not eligible for the test
                            val dialog =
                                SpeakingOlympiadRestrictionDialog.newInstance(Bundle(), this)
                            dialog.show(
                                childFragmentManager,
                                AllFeedFragment::class.java.simpleName
                            )
                        }
                    }
                }, { e ->
                    handleError(e)
                })
        )
    }

    private fun requestSchoolClassList(schoolId: String) {
        val user = requireContext().getUser()
        // Falls back to an empty grade id when there is no stored user or grade.
        val gradeId = user?.grade?.gradeId ?: ""

        compositeDisposable.add(
            userViewModel.fetchSchoolClassList(
                schoolId, gradeId
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data ->
                    if (data.isNotEmpty()) {
                        this@ChildSwitchFragment.sectionList = ArrayList<SchoolClassDetail>().apply {
                            clear()
                        }
                        this@ChildSwitchFragment.sectionList = data
                        val arg = Bundle()
                        arg.putString(
                            "arg1",
                            JsonUtils.jsonify(this@ChildSwitchFragment.sectionList)
                        )
                        val dialog = SelectSectionDialog.newInstance(arg)
                        dialog.setListener(this)
                        dialog.show(childFragmentManager, TAG)
                    } else {
                        Utils.showToast(
                            requireContext(),
                            "There are no sections for this grade"
                        )
                    }
                }, { e ->
                    handleError(e)
                })
        )
    }

    override fun onDismissButtonCallBack() {}

    override fun onPlaySpeechGameCallBack() {
        startWordGame()
    }

    override fun onSelectSectionCallBack(schoolClassDetail: SchoolClassDetail?) {
        if (schoolClassDetail != null) {
            // Marks the returned object as selected and sends its id as the section. A null
            // selection is ignored.
            schoolClassDetail.isSelected = true
            fetchCurrentSchoolDetails(
                schoolSection = schoolClassDetail.id
            )
        }
    }

    private fun registerEventForAddSchoolCode() {
        val data = HashMap<String, Any>()
        // The child id comes from the "selectedChildId" pref, not from the `user` field.
        data["child_id"] = Prefs.getPrefsString("selectedChildId")
        data["source_page_id"] = "Switch child page"
        sendCleverTapEvent(
            "link_school_code_tab",
            data
        )
    }

    private fun registerCleverTapChildSwitchClickEvent(childId: String) {
        // The attribute keys are sent verbatim, including the space in "parent ID".
        val eventAttribute = HashMap<String, Any>()
        eventAttribute["child_id"] = childId
        eventAttribute["parent ID"] = Prefs.getPrefsString("userId")
        sendCleverTapEvent("Switch_Child", eventAttribute)
    }

    private fun registerCleverTapFreadomCommunityClickEvent() {
        val eventAttribute = HashMap<String, Any>()
        eventAttribute["child_id"] = requireContext().getUser()?.id ?: ""
        eventAttribute["child_level"] = requireContext().getUser()?.gradeLevel ?: ""
        eventAttribute["parent ID"] = Prefs.getPrefsString("userId")
        eventAttribute["Email"] = parentDetail?.email ?: ""
        eventAttribute["Mobile Number"] =
            parentDetail?.contactNo ?: ""

        sendCleverTapEvent("freadom_community", eventAttribute)
    }

    private fun registerCleverTapSpeechGameClickEvent() {
        // This always creates a new id, overwriting both the field and the "view_flow_id" pref.
        // The next two speech-game events then reuse it.
        speechGameViewId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", speechGameViewId)

        val speechGameAttributes = HashMap<String, Any>()
        speechGameAttributes["source_page_id"] = "Switch child page"
        speechGameAttributes["child_level"] = requireContext().getUser()?.level ?: ""
        speechGameAttributes["view_id"] = speechGameViewId ?: ""
        sendCleverTapEvent(
            "speech_game",
            speechGameAttributes
        )
    }

    private fun registerFirebaseFacebookSpeechGameClickEvent() {
        // Creates an id only when none exists yet. Within startWordGame, the CleverTap event has
        // already set one, so this branch is skipped.
        if (speechGameViewId == null) {
            speechGameViewId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", speechGameViewId)
        }

        val speechGameAttributes = Bundle()
        speechGameAttributes.putString("source_page_id", "Switch child page")
        speechGameAttributes.putString("child_level", requireContext().getUser()?.level ?: "")
        speechGameAttributes.putString("view_id", speechGameViewId ?: "")

        sendFirebaseEvent(
            "speech_game",
            speechGameAttributes
        )
    }

    private fun registerBranchSpeechGameClickEvent() {
        // Same guard as the Firebase event, so all three speech-game events share one view id.
        if (speechGameViewId == null) {
            speechGameViewId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", speechGameViewId)
        }

        BranchEvent("speech_game").addCustomDataProperty(
            "source_page_id",
            "Switch child page"
        )
            .addCustomDataProperty("child_level", requireContext().getUser()?.level ?: "")
            .addCustomDataProperty(
                "view_id",
                speechGameViewId ?: ""
            )
            .logEvent(requireContext())
    }

    private fun registerCleverTapCmFluencyClickEvent() {
        // The fluency, FAQ and pictionary events each write their own fresh id into
        // "view_flow_id", replacing whatever an earlier event stored there.
        val data = HashMap<String, Any>()

        val uniqueId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", uniqueId)
        data["view_id"] = uniqueId
        data["source_page_id"] = "Switch child page"
        data["child_level"] = requireContext().getUser()?.level ?: ""

        sendCleverTapEvent(
            "fluency_test_banner",
            data
        )
    }

    private fun registerCleverTapFAQEvent() {
        val data = HashMap<String, Any>()

        val uniqueId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", uniqueId)
        data["view_id"] = uniqueId
        data["source_page_id"] = "Switch child page"
        data["child_level"] = requireContext().getUser()?.level ?: ""

        sendCleverTapEvent(
            "help_faq",
            data
        )
    }

    private fun registerEventForPictionaryBannerCleverTap() {
        val data = HashMap<String, Any>()

        val uniqueId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", uniqueId)
        data["view_id"] = uniqueId
        data["source_page_id"] = "Switch child page"

        sendCleverTapEvent(
            "pictionary_banner",
            data
        )
    }

    override fun onEmailVerification(isEmailVerified: Boolean) {
        // When verified, the fragment refreshes the parent profile and posts AllFeedCallBack(true)
        // on the default EventBus. Otherwise it only shows the verification toast.
        if (isEmailVerified) {
            isNavigate = true
            observeUserDetail()
            EventBus.getDefault().post(AllFeedCallBack(true))
        } else {
            Utils.showToast(
                requireContext(),
                getString(R.string.email_verify_message)
            )
        }
    }
}
