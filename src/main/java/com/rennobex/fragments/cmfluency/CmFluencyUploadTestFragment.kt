/*
 * Hosts a fluency test submission screen: it reads JSON-encoded request, user and module details
 * from its arguments, prefills contact fields from stored user data, and embeds a news detail
 * child fragment when module details are present. Submitting validates the form, logs an analytics
 * event, then starts a communication request and a metrics request in parallel. The metrics result
 * either ends in an error, shows the report button, or triggers one follow-up processing request.
 * Progress panels advance from 30 to 60 to 90 as the flow moves to the quiz child fragment, and
 * finishing the quiz swaps everything for a streaks view.
 */
package com.rennobex.fragments.cmfluency

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.rennobex.R
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.databinding.FragmentCmFluencyUploadTestBinding
import com.rennobex.extensions.getUser
import com.rennobex.extensions.makeTextColorChange
import com.rennobex.fragments.BaseFragment
import com.rennobex.fragments.flashQuizFlow.NewsFeedDetailFragment
import com.rennobex.fragments.individualactivitiesandthemes.NewQuizFragment
import com.rennobex.listeners.AlertDialogResponseListener
import com.rennobex.modals.request.CMFProgressRequest
import com.rennobex.modals.request.CmFluencyMetricRequest
import com.rennobex.modals.response.cmfluency.CmfModuleListDetails
import com.rennobex.modals.response.cmfluency.FluencyUserDetail
import com.rennobex.utils.AppLog
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.CmFluencyViewModel
import com.rennobex.viewmodels.onboarding.UserViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class CmFluencyUploadTestFragment : BaseFragment(), CmFluencyUploadTestHandler {

    companion object {
        private val TAG = CmFluencyUploadTestFragment::class.simpleName
        /**
         * Milliseconds the creating-report panel stays up before the embedded content is shown;
         * with a 1000 ms tick interval, onTick fires about three times.
         */
        private const val COUNTDOWN_TIMER = 3000L

        /**
         * Expects string extras "arg1" to "arg3" holding JSON for the metric request, fluency user
         * detail and module details; any of them may be absent.
         */
        fun newInstance(data: Bundle) : CmFluencyUploadTestFragment {
            val fragment = CmFluencyUploadTestFragment()
            fragment.arguments = data
            return fragment
        }
    }

    private lateinit var binding: FragmentCmFluencyUploadTestBinding
    /**
     * Set only when "arg1" is present; submission is ignored while it is uninitialized.
     */
    private lateinit var cmFluencyMetricRequest: CmFluencyMetricRequest
    private lateinit var cmFluencyViewModel: CmFluencyViewModel
    private lateinit var userViewModel: UserViewModel
    private lateinit var fluencyUserDetail: FluencyUserDetail
    private lateinit var newsCmfDetails: CmfModuleListDetails
    /**
     * Kept so a restarted flow cancels the previous timer and so onDestroyView can stop it before
     * its onFinish touches a released binding.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Becomes true once either the first metrics response or the follow-up processing response
     * reports "Processed".
     */
    var isReportGenerated: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = FragmentCmFluencyUploadTestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractArguments()
        initComponents()
    }

    /**
     * Cancels the timer first because its onFinish writes to binding views that no longer exist
     * after the view is destroyed.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onBackButtonCallBack() {
        navigateBack()
    }

    override fun onSubmitButtonCallBack() {
        // Submission needs the metric request from the arguments as well as valid input; otherwise
        // the tap has no effect.
        if (this::cmFluencyMetricRequest.isInitialized && checkInputValidation()) {
            registerCleverTapCmFluencySubmitRecordingEvent()
            requestCMFCommunication()
            // The communication and metrics calls are independent subscriptions, so their results
            // can arrive in either order.
            requestCmFluencyMetrics()
        }
    }

    /**
     * The response is only logged and errors are only printed, so this call never changes the UI.
     */
    private fun requestCMFCommunication() {
        compositeDisposable.add(
            cmFluencyViewModel.requestCmfCommunication()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data -> AppLog.e(TAG, data.toString()) },
                Throwable::printStackTrace
            )
        )
    }

    override fun onViewReportButtonCallBack() {
        val data = Bundle()
        data.putBoolean("arg1", true)
        openFragment(2503, data)
    }

    override fun onBackToFeedButtonCallBack() {
        finishActivity()
    }

    /**
     * Each argument is parsed only when present, leaving the matching lateinit field uninitialized
     * otherwise; later code checks isInitialized before using any of them.
     */
    private fun extractArguments() {
        requireArguments().let {
            if (it.getString("arg1") != null) {
                cmFluencyMetricRequest = JsonUtils.objectify(
                    it.getString("arg1"),
                    CmFluencyMetricRequest::class.java
                ) as CmFluencyMetricRequest
            }

            if (it.getString("arg2") != null) {
                fluencyUserDetail = JsonUtils.objectify(
                    it.getString("arg2"),
                    FluencyUserDetail::class.java
                ) as FluencyUserDetail
            }

            if (it.getString("arg3") != null) {
                newsCmfDetails = JsonUtils.objectify(
                    it.getString("arg3").orEmpty(),
                    CmfModuleListDetails::class.java
                ) as CmfModuleListDetails
            }
        }
    }

    private fun initComponents() {
        // Binds this fragment as the layout's handler so the button callbacks above receive
        // clicks.
        binding.handler = this
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        cmFluencyViewModel = ViewModelProvider(this)[CmFluencyViewModel::class.java]
        // Colors only the final character of each label red: a 5-character label gets the range 4
        // to 5, covering just its last character.
        binding.tvName.makeTextColorChange(
            Color.RED,
            binding.tvName.text.toString().length - 1,
            binding.tvName.text.toString().length
        )

        binding.tvGrade.makeTextColorChange(
            Color.RED,
            binding.tvGrade.text.toString().length - 1,
            binding.tvGrade.text.toString().length
        )

        binding.tvPhoneNumber.makeTextColorChange(
            Color.RED,
            binding.tvPhoneNumber.text.toString().length - 1,
            binding.tvPhoneNumber.text.toString().length
        )

        binding.tvEmailId.makeTextColorChange(
            Color.RED,
            binding.tvEmailId.text.toString().length - 1,
            binding.tvEmailId.text.toString().length
        )

        // The child news fragment is added only when module details were passed in.
        if (this::newsCmfDetails.isInitialized) {
            loadBuzzFragment()
        }

        observeUserDetail()
        observeSelectedChildDetails()
    }

    /**
     * Adds the child fragment to flContainer; openMCQFragment later replaces it in the same
     * container.
     */
    private fun loadBuzzFragment() {
        val data = Bundle()
        data.putString("arg2", newsCmfDetails.content_id)
        data.putBoolean("arg3", true)
        val newsFeedDetailFragment = NewsFeedDetailFragment.newInstance(data)

        childFragmentManager.let {
            it.beginTransaction().add(binding.flContainer.id, newsFeedDetailFragment).commit()
        }
    }

    /**
     * Public entry used to move the flow to the quiz stage: it shows the generating panel at
     * progress 90 and replaces the news content with the quiz fragment.
     */
    fun openMCQFragment(data: Bundle) {
        binding.clGeneratingReport.visibility = View.VISIBLE
        binding.progressBar.progress = 90
        val newQuizFragment = NewQuizFragment.newInstance(data)
        childFragmentManager.let {
            it.beginTransaction().replace(binding.flContainer.id, newQuizFragment).commit()
        }
    }

    /**
     * Public entry for the end of the quiz: ViewModelProvider with the same owner returns the same
     * cached UserViewModel, so the profile sync runs on that instance before step progress is
     * reported.
     */
    fun showStreaksUI(data: Bundle) {
        AppLog.e(TAG, data.toString())
        ViewModelProvider(this)[UserViewModel::class.java].syncChildProfile()
        updateStepsProgressOnServer()
    }

    private fun updateStepsProgressOnServer() {
        // Reports step 3 to the server; the streaks panel is revealed only after this request
        // succeeds.
        compositeDisposable.add(cmFluencyViewModel.updateCMFProgress(CMFProgressRequest(3))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    AppLog.e(TAG, "Updated Step ${response.cmf_module_step}")
                    // Values come from the locally stored user; if it is null, the safe call
                    // yields null and toString shows the text "null".
                    binding.tvStreaksCount.text = requireContext().getUser()?.streak.toString()
                    binding.tvFreadosCount.text = requireContext().getUser()?.freadomPoints.toString()


                    // Hides every other panel so that only the streaks scroll view remains
                    // visible.
                    binding.clFluencyTest.visibility = View.GONE
                    binding.clCreatingReport.visibility = View.GONE
                    binding.clGeneratingReport.visibility = View.GONE
                    binding.cvContainer.visibility = View.GONE
                    binding.scrollViewStreaks.visibility = View.VISIBLE
                }, {
                    handleError(it)
                }
            ))
    }

    /**
     * Checks trimmed name, phone and email in that order and toasts only the first failure, so a
     * blank name hides any email problem; grade is not checked.
     */
    private fun checkInputValidation(): Boolean {
        if (!Utils.isNotEmpty(binding.etName.text.toString().trim())) {
            Utils.showToast(requireContext(), getString(R.string.name_empty))
        } else if (!Utils.isNotEmpty(binding.etPhoneNumber.text.toString().trim())) {
            Utils.showToast(requireContext(), getString(R.string.phone_field_empty))
        } else if (!Utils.isNotEmpty(binding.etEmailId.text.toString().trim())) {
            Utils.showToast(requireContext(), getString(R.string.email_field_empty))
        } else if (!Utils.isValidEmail(binding.etEmailId.text.toString().trim())) {
            Utils.showToast(requireContext(), getString(R.string.email_field_wrong))
        } else {
            return true
        }

        return false
    }

    /**
     * Loads the account record by the "userId" preference and fills the contact fields when it
     * arrives.
     */
    private fun observeUserDetail() {
        compositeDisposable.add(
            userViewModel.getUser(Prefs.getPrefsString("userId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateUserDetails(it)
                }, { throwable -> handleError(throwable) })
        )
    }

    private fun updateUserDetails(user: User?) {
        if (user != null) {
            // A stored phone number is copied in; when it is empty the field is enabled instead so
            // the user can type one, while email is always overwritten.
            if (user.contactNo.isNotEmpty())
                binding.etPhoneNumber.setText(user.contactNo)
            else
                binding.etPhoneNumber.isEnabled = true
            binding.etEmailId.setText(user.email)
        }
    }

    /**
     * Fills name and grade from the locally stored user, using empty text when the user or grade
     * is missing.
     */
    private fun observeSelectedChildDetails() {
        val user = requireContext().getUser()
        binding.etName.setText(user?.name.orEmpty())
        binding.etGrade.setText(user?.grade?.gradeName.orEmpty())
    }

    private fun requestCmFluencyMetrics() {
        compositeDisposable.add(
            cmFluencyViewModel.requestCmFluencyMetrics(cmFluencyMetricRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { startBuzzFlow() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data ->
                        Log.v("Alex testing", "fluency metrics received.")
                        // Three outcomes: status "Error" returns to the previous screen, processed
                        // with "Processed" status shows the report, and anything else falls
                        // through to a single follow-up processing call.
                        if (data.status == "Error") {
                            Utils.showToast(
                                requireContext(),
                                "Recording is not appropriate, Please record again."
                            )
                            navigateBack()
                        } else if (data.is_processed_1 && data.status == "Processed") {
                            binding.btnViewReport.visibility = View.VISIBLE
                            isReportGenerated = true
                            // Marking completion needs the user detail id from "arg2", so it is
                            // skipped when that argument was absent.
                            if (this::fluencyUserDetail.isInitialized) {
                                updateFluencyForUser()
                            }
                        } else {
                            requestCMFluencyReportProcessing()
                        }
                    }, { throwable ->
                        Utils.showAlertDialog(
                            requireContext(),
                            throwable.message,
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.mipmap.ic_app_launcher_rounded
                            ),
                            object :
                                AlertDialogResponseListener {
                                // Only the positive button returns to the previous screen; the
                                // negative button leaves the screen as it is.
                                override fun onYesButtonClicked() {
                                    navigateBack()
                                }

                                override fun onNoButtonClicked() {

                                }
                            },
                            "OK"
                        )
                    }
                )
        )
    }

    /**
     * Sets the first stage: the test form is hidden and the creating panel shows progress 30;
     * after COUNTDOWN_TIMER the timer switches to the embedded content at progress 60.
     */
    private fun startBuzzFlow() {
        binding.clFluencyTest.visibility = View.GONE
        binding.clGeneratingReport.visibility = View.VISIBLE
        binding.progressBar.progress = 30
        binding.clCreatingReport.visibility = View.VISIBLE
        binding.cvContainer.visibility = View.GONE
        binding.scrollViewStreaks.visibility = View.GONE

        // Cancels any earlier timer so repeated submissions do not leave two timers racing to
        // change the panels.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(COUNTDOWN_TIMER, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                AppLog.e(TAG, "Remaining Time - ${millisUntilFinished / 1000}")
            }

            override fun onFinish() {
                // The embedded container is revealed only when module details exist, because only
                // then was a child fragment added to it.
                if (this@CmFluencyUploadTestFragment::newsCmfDetails.isInitialized) {
                    binding.clFluencyTest.visibility = View.GONE
                    binding.clGeneratingReport.visibility = View.VISIBLE
                    binding.progressBar.progress = 60
                    binding.clCreatingReport.visibility = View.GONE
                    binding.cvContainer.visibility = View.VISIBLE
                    binding.scrollViewStreaks.visibility = View.GONE
                }
            }
        }
        countDownTimer?.start()
    }


    /**
     * Makes one request by process_id with no retry; a non-"Processed" status only shows a toast,
     * while an error shows its message and returns to the previous screen.
     */
    private fun requestCMFluencyReportProcessing() {
        compositeDisposable.add(
            cmFluencyViewModel.requestCMFluencyReportProcessing(cmFluencyMetricRequest.process_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data ->
                        if (data.status == "Processed") {
                            binding.btnViewReport.visibility = View.VISIBLE
                            isReportGenerated = true
                            if (this::fluencyUserDetail.isInitialized) {
                                updateFluencyForUser()
                            }
                        } else Utils.showToast(
                            requireContext(),
                            "Recording is not appropriate, Please record again."
                        )
                    }, {
                        Utils.showToast(requireActivity(), it.message)
                        navigateBack()
                    }
                )
        )
    }

    /**
     * Sends a completion flag for the fluency user id; the result is only logged, and errors are
     * printed without affecting the UI.
     */
    private fun updateFluencyForUser() {
        val cmfCompleted = CmFluencyCompleted()
        cmfCompleted.is_completed = true
        compositeDisposable.add(
            cmFluencyViewModel.updateFluencyForUser(cmfCompleted, fluencyUserDetail.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        AppLog.e(TAG, "UPDATED SUCCESSFULLY!")
                    },
                    { it.printStackTrace() }
                )
        )
    }

    /**
     * Sends the submitted contact fields exactly as typed, untrimmed, together with the stored
     * flow id and the child level (empty when unknown).
     */
    private fun registerCleverTapCmFluencySubmitRecordingEvent() {
        val map = HashMap<String, Any>()
        map.put("view_id", Prefs.getPrefsString("view_flow_id"))
        map.put("child_level", requireContext().getUser()?.level.orEmpty())
        map.put("email", binding.etEmailId.text.toString())
        map.put("phonenumber", binding.etPhoneNumber.text.toString())
        map.put("name", binding.etName.text.toString())

        sendCleverTapEvent("fluency_test_final_submission", map)
    }
}
