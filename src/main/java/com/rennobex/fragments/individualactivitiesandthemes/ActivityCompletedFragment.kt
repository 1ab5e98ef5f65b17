/*
 * Shows the completion screen for an activity, a reading challenge or a story quiz. It fills in
 * the points and the title, offers sharing, and sends a smiley rating to the server together with
 * an analytics event. onViewCreated runs extractArguments first, which sets TYPE, the ids and the
 * parsed MCQ result. It then runs initComponents, which picks the reading or activity branch,
 * fills the UI from a locally stored detail or a fetched one, and may open the share dialog. A yes
 * in that dialog returns through onCommunicated, which opens screen 1008 with the share type.
 */
package com.rennobex.fragments.individualactivitiesandthemes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.controller.database.entity.home.ActivityDetail
import com.rennobex.controller.database.entity.home.ReadingDetail
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.databinding.FragmentDoActivityCompleteBinding
import com.rennobex.extensions.getUser
import com.rennobex.extensions.playSoundAnimation
import com.rennobex.extensions.startHapticAnimation
import com.rennobex.fragments.BaseFragment
import com.rennobex.fragments.individualactivitiesandthemes.shareactivityandthemes.DoShareDialogFragment
import com.rennobex.listeners.CommunicateToParentListener
import com.rennobex.modals.request.RateContentRequest
import com.rennobex.modals.response.MCQResponse
import com.rennobex.utils.AppLog
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.home.HomeViewModel
import com.rennobex.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * ActivityCompletedCallBack supplies onContinueButtonCallBack, and CommunicateToParentListener
 * lets the share dialog hand its bundle back to this fragment.
 */
class ActivityCompletedFragment : BaseFragment(), CommunicateToParentListener, ActivityCompletedCallBack {

    companion object {
        private val TAG = ActivityCompletedFragment::class.simpleName
        /**
         * The bundle becomes the fragment arguments; extractArguments reads arg1 as the id, arg2
         * as the type marker, arg3 as the share type, arg4 as MCQ JSON and isUnitTask.
         */
        fun newInstance(args: Bundle): ActivityCompletedFragment {
            val fragment = ActivityCompletedFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned only in the activity branch of extractArguments, and read only on paths that branch
     * reaches.
     */
    private lateinit var shareExperienceType: String
    /**
     * Assigned only inside setRating, before updateRating and the analytics event read it.
     */
    private lateinit var rating: String

    private lateinit var binding: FragmentDoActivityCompleteBinding

    private lateinit var userViewModel: UserViewModel

    /**
     * Holds "story_mcq" or "activity_mcq"; any arg2 other than "story_mcq", including a missing
     * one, gives "activity_mcq".
     */
    private lateinit var TYPE: String
    private var userDetails: User? = null
    private var activityDetail: ActivityDetail? = null
    private var readingDetail: ReadingDetail? = null
    /**
     * Parsed from the arg4 JSON when it is present; its point values then take priority over the
     * stored detail's.
     */
    private var mcqResponse: MCQResponse? = null

    private var storyId: String? = null
    /**
     * Empty when arg1 is missing, and an empty id skips the local detail lookups.
     */
    private lateinit var activityId: String
    private var isUnitTask: Boolean = false

    /*
    * onCreateView()
    *
    * Function to initialize binding and return back view */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentDoActivityCompleteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().startHapticAnimation(80L)
        // Extraction must come before initComponents, because that method reads the lateinit TYPE
        // and ids set here.
        extractArguments()
        initComponents()
    }

    /**
     * Adds the share type under arg3 to the dialog's bundle, giving the same keys that
     * showShareFragment builds, then opens screen 1008.
     */
    override fun onCommunicated(data: Bundle) {
        data.putString("arg3", shareExperienceType)
        openFragment(1008, data)
    }

    /*
    * onContinueButtonCallBack()
    *
    * Function to play haptic animation and, for MCQ type, finish the unit task or navigate back on continue button interaction */
    override fun onContinueButtonCallBack() {
        requireContext().startHapticAnimation(80L)
        // Only the activity type reacts to continue; for story_mcq the tap gives just the haptic.
        if (TYPE == "activity_mcq") {
            if (isUnitTask){
                // Reports RESULT_OK with the isUnitTask extra to the calling activity before
                // finishing it, so the caller can tell a finished unit task apart.
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("isUnitTask", true))
                finishActivity()
            }else{
                navigateBack()
            }
        }
    }


    private fun extractArguments() {
        val bundle = requireArguments()
        isUnitTask = bundle.getBoolean("isUnitTask", false)
        // For example, arg2 "story_mcq" with arg1 "s1" sets storyId to "s1"; activityId and
        // shareExperienceType stay unset on this path.
        if (bundle.getString("arg2") == "story_mcq") {
            TYPE = "story_mcq"
            storyId = bundle.getString("arg1") ?: ""

            // The MCQ JSON is parsed only when arg4 is non-empty, otherwise mcqResponse stays
            // null.
            if (Utils.isNotEmpty(bundle.getString("arg4"))) {
                mcqResponse = JsonUtils.objectify(bundle.getString("arg4"), MCQResponse::class.java)
            }
        } else {
            TYPE = "activity_mcq"
            if (Utils.isNotEmpty(bundle.getString("arg4"))) {
                mcqResponse = JsonUtils.objectify(bundle.getString("arg4"), MCQResponse::class.java)
            }

            activityId = bundle.getString("arg1") ?: ""
            shareExperienceType = bundle.getString("arg3") ?: ""
            AppLog.i("TAG", "share exp: $shareExperienceType")
        }
    }

    /*
    * initComponents()
    *
    * Function to initialize xml variables, viewModels and other modals */
    private fun initComponents() {
        binding.handler = this
        val viewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userDetails = requireContext().getUser()
        // Runs after userDetails is loaded, because the commitment flag depends on it.
        setCommitmentStatus()
        if (TYPE == "activity_mcq") {
            // A reading challenge is looked up only locally with no network fallback, and the
            // early return skips the activity lookup below.
            if (Utils.isNotEmpty(shareExperienceType) && shareExperienceType == "exp_reading") {
                if (Utils.isNotEmpty(activityId))
                    readingDetail = viewModel.getReadingChallengeDetail(activityId)
                if (readingDetail != null) {
                    updateReadingUI()
                }
                initSmileyRatingBar()
                return
            }
            // Activities try the local store first and fall back to a network request when nothing
            // is found.
            if (Utils.isNotEmpty(activityId)) {
                activityDetail = viewModel.getActivityDetail(activityId)
            }
            if (activityDetail != null) {
                updateActivityUI()
            } else {
                requestActivityDetail(viewModel)
            }

        }
        // story_mcq reaches this line directly, so only the rating bar is wired and no points or
        // title are filled in.
        initSmileyRatingBar()
    }

    private fun setCommitmentStatus() {
        val selectedChildId = Prefs.getPrefsString("selectedChildId")

        // The flag key is made per child by appending the selected child id, so id "7" gives
        // "shouldShowCommitmentFlow7". It is true only when a user is known and has not taken the
        // commitment; with no user it is false.
        if (userDetails != null && !userDetails!!.getCommitmentTaken()) {
            Prefs.setPrefs("shouldShowCommitmentFlow" + selectedChildId, true)
            return
        }

        Prefs.setPrefs("shouldShowCommitmentFlow" + selectedChildId, false)

    }

    private fun updateReadingUI() {
        binding.tvSuggestedText.visibility = View.GONE

        // With an MCQ result both numbers come from it. Otherwise the earned points are the
        // detail's points and the total is the user's points plus those, or 0 with no user: 120
        // and 15 give " 15 Points won" and " 135".
        val freadomPointEarned = if (mcqResponse == null) readingDetail!!.freadomPoint else mcqResponse!!.freadomPointEarned
        val totalFreadomPoints = if (mcqResponse == null) {
            if (userDetails != null)
                userDetails!!.getFreadomPoints() + readingDetail!!.freadomPoint
            else
                0
        } else {
            mcqResponse!!.totalFreadomPoints
        }
        binding.tvActivityFreadomPoints.text = " $freadomPointEarned Points won"
        binding.tvUserFreadomPoints.text = " $totalFreadomPoints"
        binding.tvActivityName.text = readingDetail!!.name

        ImageUtils.loadImageWithoutAnimation(requireContext(), readingDetail!!.image, R.drawable.img_activity_card_placeholder, binding.imgg)
        AppLog.i(TAG, "reading detail status: ${readingDetail!!.status}")
        binding.btnContinueShare.text = getString(R.string.done)
        // The share prompt appears unless the status is empty, "shared" or "shared-completed".
        if (shouldShowShareStatus(readingDetail!!.status ?: "")) showSharePrompt(activityId)
    }

    private fun updateActivityUI() {
        val freadomPointEarned: Int
        val totalFreadomPoints: Int
        // Unlike the reading screen, the suggested text stays visible here and shows the MCQ
        // message when a result exists.
        if (mcqResponse == null) {
            freadomPointEarned = activityDetail!!.freadomPoint
            binding.tvSuggestedText.visibility = View.GONE
            totalFreadomPoints = if (userDetails != null)
                userDetails!!.getFreadomPoints() + activityDetail!!.freadomPoint
            else
                0
        } else {
            freadomPointEarned = mcqResponse!!.freadomPointEarned
            totalFreadomPoints = mcqResponse!!.totalFreadomPoints
            binding.tvSuggestedText.text = mcqResponse!!.suggestedMessage
        }

        binding.tvActivityFreadomPoints.text = " $freadomPointEarned Points won"
        binding.tvUserFreadomPoints.text = " $totalFreadomPoints"
        binding.tvActivityName.text = activityDetail!!.name

        ImageUtils.loadImageWithoutAnimation(requireContext(), activityDetail!!.image
                ?: "", R.drawable.img_activity_card_placeholder, binding.imgg)
        binding.btnContinueShare.text = getString(R.string.done)
        if (shouldShowShareStatus(activityDetail!!.status ?: "")) showSharePrompt(activityId)
    }

    private fun requestActivityDetail(homeViewModel: HomeViewModel) {
        // Fetches on the io scheduler and handles the result on the main thread; a null detail
        // leaves the screen unchanged, while an error hides the loader and goes to handleError.
        compositeDisposable.add(homeViewModel.requestActivityDetail(activityId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        activityDetail = it
                        if (activityDetail != null) {
                            updateActivityUI()
                        }
                    }, {
                        Utils.hideLoader()
                        handleError(it)
                    }
            ))
    }

    private fun initSmileyRatingBar() {
        binding.ratingBar.setValueSetListener { ratingId -> setRating(ratingId) }
    }

    /**
     * The ids map inversely: 1 plays the good sound and sends "3", 2 plays the great sound and
     * sends "2", 3 plays the bad sound and sends "1". Every selection sends a request and an
     * event.
     */
    private fun setRating(ratingId: Int) {
        when (ratingId) {
            1 -> {
                requireContext().playSoundAnimation(R.raw.good_face_sound)
                rating = "3"
            }
            2 -> {
                requireContext().playSoundAnimation(R.raw.great_face_sound)
                rating = "2"
            }
            3 -> {
                requireContext().playSoundAnimation(R.raw.bad_face_sound)
                rating = "1"
            }
        }
        updateRating()
        shareRatingClevertapEvent()
    }

    private fun updateRating() {
        // The progress bar is shown on subscribe and hidden on both success and error.
        compositeDisposable.add(userViewModel.rateStory(getRatingRequest()).subscribeOn(Schedulers.io())
                .doOnSubscribe { binding.pgProgress.visibility = View.VISIBLE }
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        binding.pgProgress.visibility = View.GONE
                    }, {
                        binding.pgProgress.visibility = View.GONE
                        handleError(it)
                    }
            ))
    }

    private fun getRatingRequest(): RateContentRequest {
        // Stories are rated by storyId under "story"; every other type is rated by activityId
        // under "activity".
        return if (TYPE == "story_mcq") RateContentRequest(storyId, "story", rating) else RateContentRequest(activityId, "activity", rating)
    }

    private fun shouldShowShareStatus(status: String): Boolean {
        // For example, "completed" returns true, while "" or "shared" return false.
        return Utils.isNotEmpty(status) && status != "shared" && status != "shared-completed"
    }

    /**
     * Opens screen 1008 directly, with the id under arg2 and the share type under arg3.
     */
    private fun showShareFragment(id: String, shareExperienceType: String) {
        val bundle = Bundle()
        bundle.putString("arg2", id)
        bundle.putString("arg3", shareExperienceType)
        openFragment(1008, bundle)
    }

    /** Asks whether to share an experience; sharing comes back through onCommunicated. */
    private fun showSharePrompt(id: String) {
        DoShareDialogFragment.newInstance(Bundle().apply { putString("arg2", id) }).show(childFragmentManager, null)
    }

    private fun shareRatingClevertapEvent() {
        // child_id and child_level are added only when the user and that value are non-null.
        // contentId is storyId (or empty) for stories, and Content Type is the fixed "Activity"
        // for every type.
        val viewFlowId = Prefs.getPrefsString("view_flow_id")
        val clevertapRatingEventData = java.util.HashMap<String, Any>()
        userDetails?.getId()?.let { clevertapRatingEventData["child_id"] = it }
        clevertapRatingEventData["rating"] = rating
        clevertapRatingEventData["contentId"] = if (TYPE == "story_mcq") storyId ?: "" else activityId
        clevertapRatingEventData["view_id"] = viewFlowId
        clevertapRatingEventData["Content Type"] = "Activity"
        userDetails?.getGradeLevel()?.let { clevertapRatingEventData["child_level"] = it }
        sendCleverTapEvent("share_rating", clevertapRatingEventData)
    }

}
