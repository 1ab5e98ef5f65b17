/*
 * Shows the intro screen for a fluency test: a toolbar that fades in as the app bar collapses, two
 * fixed lists of points and instructions, a horizontal list of past reports, and a take-test
 * button that decides between a "completed" dialog and opening the test. When the view is created
 * it starts separate requests for module details, test reports and the user's fluency detail; the
 * detail response then starts a request for an article. Every result arrives on the main thread
 * and is stored in a field. The take-test handler reads those fields, and two flags let a tap wait
 * until the reports arrive.
 */
package com.rennobex.fragments.cmfluency

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.activities.CmFluencyActivity
import com.rennobex.adapters.cmfluency.CmFluencyTestReportsAdapter
import com.rennobex.adapters.cmfluency.FluencyInstructionsAdapter
import com.rennobex.adapters.cmfluency.FluencyPointsAdapter
import com.rennobex.customviews.CustomTextView
import com.rennobex.databinding.FragmentFluencyIntroBinding
import com.rennobex.dialog.CmFluencyStoryCompleteDialog
import com.rennobex.dialog.CmFluencyStoryCompleteHandler
import com.rennobex.extensions.cmFluencyDeepLink
import com.rennobex.extensions.getUser
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.CmFluencyInstructionsModel
import com.rennobex.modals.CmFluencyPointsModel
import com.rennobex.modals.response.cmfluency.CmFluencyArticle
import com.rennobex.modals.response.cmfluency.CmfModuleListDetails
import com.rennobex.modals.response.cmfluency.FluencyUserDetail
import com.rennobex.modals.response.cmfluency.TestReport
import com.rennobex.utils.AppLog
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.CmFluencyViewModel
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.HashMap
import kotlin.math.abs

/**
 * Implements the callbacks that the layout binding invokes through its handler variable, and the
 * story-complete dialog's callbacks.
 */
class FluencyIntroFragment : BaseFragment(), FluencyIntroHandler, CmFluencyStoryCompleteHandler {
    companion object {
        private val TAG: String? = FluencyIntroFragment::class.simpleName
        /**
         * Builds the fragment with the given bundle set as its arguments.
         */
        fun newInstance(args: Bundle): FluencyIntroFragment {
            val fragment = FluencyIntroFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * True while a take-test tap is waiting for reports; the reports success handler replays that
     * tap once and clears this flag.
     */
    var isTakeTestCalled = false
    private lateinit var binding: FragmentFluencyIntroBinding
    private var cmFluencyArticle: CmFluencyArticle? = null
    private lateinit var cmFluencyTestReportsAdapter: CmFluencyTestReportsAdapter
    private lateinit var cmFluencyViewModel: CmFluencyViewModel
    private lateinit var fluencyInstructionsAdapter: FluencyInstructionsAdapter
    private lateinit var fluencyPointsAdapter: FluencyPointsAdapter
    private var fluencyUserDetail: FluencyUserDetail? = null
    /**
     * Set only by a successful reports response and cleared in onPause, so a take-test tap after
     * returning to the fragment fetches reports again before it decides.
     */
    var isReportsReceived = false
    private var newsCmfDetails: CmfModuleListDetails? = null
    /**
     * Starts empty, so the size checks in onTakeTestButtonCallBack and the report click handler
     * see zero items until a response arrives.
     */
    private var cmFluencyReportList: List<TestReport> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentFluencyIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initComponents but only needs the binding from onCreateView; the listener
        // sets the toolbar alpha on every scroll.
        animateToolBar()
        extractArguments()
        initComponents()
    }

    private fun initComponents() {
        binding.handler = this
        // ViewModel
        cmFluencyViewModel = ViewModelProvider(this).get(CmFluencyViewModel::class.java)
        binding.tvToolBarTitle.text = getString(R.string.english_fluency_test)
        binding.incTagLayout.findViewById<CustomTextView>(R.id.tvTag1).visibility = View.VISIBLE
        binding.incTagLayout.findViewById<CustomTextView>(R.id.tvTag1).text = getString(R.string.reading)
        binding.incTagLayout.findViewById<CustomTextView>(R.id.tvTag2).visibility = View.VISIBLE
        binding.incTagLayout.findViewById<CustomTextView>(R.id.tvTag2).text = getString(R.string.speaking)
        // These two requests and the user-detail request below run concurrently, and nothing
        // orders their results; only the take-test flow waits, and it waits only for reports.
        requestCmfModuleListDetails()
        requestCmFluencyTestReports()
        // setting fluency points recyclerView
        setFluencyPointsAdapter()
        // setting fluency instructions recyclerView
        setFluencyInstructionsAdapter()
        setTestReportsAdapter()
        // Replaces the adapter built by setTestReportsAdapter, so the instance created here is the
        // one the reports response fills.
        setReportsAdapter()
        // user details decide whether the test can be taken again
        // (already completed, or more than 2 reports without details)
        requestFluencyDetailForUser()
    }

    override fun onBackButtonCallBack() {
        navigateBack()
    }

    override fun onShareButtonCallBack() {
        requireContext().cmFluencyDeepLink()
    }

    /**
     * Opens the dialog if the detail says completed and at least one report exists, or if the
     * detail or its flag is missing and there are three or more reports. Example: null flag with 3
     * reports shows the dialog, while null with 2, or false with 5, opens the test. If reports
     * have not arrived, the tap is queued instead.
     */
    override fun onTakeTestButtonCallBack() {
        // when reports for current user are received
        if (isReportsReceived) {
            // test already completed and the reports list for current user is not empty
            if (fluencyUserDetail?.is_completed == true && cmFluencyReportList.isNotEmpty()) {
                // display dialogue
                CmFluencyStoryCompleteDialog.newInstance(
                    null, this@FluencyIntroFragment
                ).show(childFragmentManager, TAG)
            } else if (fluencyUserDetail?.is_completed == null && cmFluencyReportList.size > 2) {
                // display dialogue
                CmFluencyStoryCompleteDialog.newInstance(
                    null, this@FluencyIntroFragment
                ).show(childFragmentManager, TAG)
            } else {
                // here we are registering the CleverTapEvent
                registerCleverTapCmFluencyTestStartEvent()
                // opening the fragment(means taking the test)
                val bundle = Bundle()
                // cmFluencyArticles
                cmFluencyArticle?.let {
                    // Each of article, user detail and module details is added as JSON only when
                    // it has loaded; a request that has not finished or has failed leaves its key
                    // out of the bundle.
                    bundle.putString("arg1", JsonUtils.jsonify(cmFluencyArticle))
                }
                fluencyUserDetail?.let {
                    bundle.putString("arg2", JsonUtils.jsonify(fluencyUserDetail))
                }
                newsCmfDetails?.let {
                    bundle.putString("arg3", JsonUtils.jsonify(newsCmfDetails))
                }
                // Opens the screen with code 2502, passing the bundle with whatever keys were
                // filled.
                openFragment(2502, bundle)
            }
        } else {
            // Only the first waiting tap starts a request, so repeated taps do not stack
            // subscriptions; the loader stays until the reports handler hides it on success or
            // failure.
            if (!isTakeTestCalled) requestCmFluencyTestReports()
            isTakeTestCalled = true
            Utils.showLoader(requireContext(), this@FluencyIntroFragment.getString(R.string.loading))
        }
    }

    override fun onCloseButtonCallBack() {

    }

    override fun onPause() {
        super.onPause()
        // Resetting both flags makes the next take-test tap wait for a fresh reports response,
        // because the view, and with it the request in initComponents, may not be created again.
        isReportsReceived = false
        isTakeTestCalled = false
    }

    override fun onSeeAllButtonCallBack() {
        moveToCmFluencyTestReportSection();
    }

    override fun onInstructionHideShowCallBack() {
        // The layout reads this bound flag to show or hide the instructions section.
        binding.isInstructionVisible = !binding.isInstructionVisible
    }

    override fun onBackToFeedCallBack() {
        finishActivity()
    }


    override fun onViewReportButtonCallBack() {
        moveToCmFluencyTestReportSection();
    }

    private fun animateToolBar() {
        // Maps collapse progress to toolbar opacity: alpha is |offset| / totalScrollRange in float
        // math. Example: an offset of -150 with a range of 300 gives 0.5, and a fully collapsed
        // offset of -300 gives 1.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            AppLog.d("Vertical offset : ", abs(verticalOffset).toString())
            AppLog.d("App bar scroll offset : ", appBarLayout?.totalScrollRange.toString())
            AppLog.d(
                "Alpha offset : ", Math.abs(verticalOffset / appBarLayout.totalScrollRange).toString()
            )
            binding.myToolBar.alpha = abs(verticalOffset.toFloat() / appBarLayout.totalScrollRange)
        })
    }

    /**
     * Casts the host to CmFluencyActivity, so hosting this fragment in any other activity throws
     * ClassCastException here.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as CmFluencyActivity).setHeaderName(getString(R.string.english_fluency_test))
    }

    private fun requestCmfModuleListDetails() {
        // Uses the user's grade id, or an empty string when there is no user or grade. The loader
        // appears on subscribe and is hidden on both success and error.
        compositeDisposable.add(cmFluencyViewModel.requestCmfModule(getUser(requireContext())?.grade?.gradeId ?: "").subscribeOn(
                Schedulers.io()
            ).doOnSubscribe {
                Utils.showLoader(
                    requireContext(), this@FluencyIntroFragment.getString(R.string.loading)
                )
            }.observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({
                Log.v("Sam testing", "cmf module..." + JsonUtils.jsonify(it))
                Utils.hideLoader()
                // Only the first news_feed entry is kept; an empty list leaves newsCmfDetails null
                // and shows the general error toast.
                if (it.news_feed.size > 0) {
                        newsCmfDetails = it.news_feed[0]
                } else {
                    Utils.showToast(
                        requireContext(),
                        this@FluencyIntroFragment.getString(R.string.error_general)
                    )
                }
            }, {
                Utils.hideLoader()
                Utils.showToast(
                    requireContext(), this@FluencyIntroFragment.getString(R.string.error_general)
                )
                it.printStackTrace()
            }))
    }

    private fun requestFluencyDetailForUser() {
        // No loader for this request. Success stores the detail and picks the passage-specific
        // article for users whose is_flive_user is set, and the grade-based article otherwise.
        compositeDisposable.add(cmFluencyViewModel.requestFluencyDetailForUser().subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({
                fluencyUserDetail = it
                // requesting cm-fluency articles
                if (it.is_flive_user) {
                    // passage_id from the detail selects the article.
                    requestCmFluencyArticlesForFliveUser(it.passage_id)
                } else {
                    // Both outcomes of the detail request end in an article request, so
                    // cmFluencyArticle is requested on every path.
                    requestCmFluencyArticles()
                }
            }, {
                // requesting cm-fluency articles
                requestCmFluencyArticles()
                // On failure fluencyUserDetail stays null, so the take-test check falls back to
                // the three-or-more-reports rule.
                it.printStackTrace()
            })
        )
    }

    private fun moveToCmFluencyTestReportSection() {
        val bundle = Bundle()
        // Opens the report section (code 2503) with arg1 set to false.
        bundle.putBoolean("arg1", false)
        openFragment(2503, bundle)
    }


    private fun setFluencyPointsAdapter() {
        binding.rvFluencyPoints.layoutManager = LinearLayoutManager(requireContext())
        fluencyPointsAdapter = FluencyPointsAdapter()
        binding.rvFluencyPoints.adapter = fluencyPointsAdapter
        binding.rvFluencyPoints.isNestedScrollingEnabled = false
        // setting data
        fluencyPointsAdapter.getFluencyPointsList(
            makeCmFluencyListData()
        )
    }

    /**
     * Three fixed items, each an icon and a string, shown in this order: record, submit, feedback.
     */
    private fun makeCmFluencyListData(): MutableList<CmFluencyPointsModel?> {
        val fluencyPointsDetail = mutableListOf<CmFluencyPointsModel?>()
        fluencyPointsDetail.add(
            CmFluencyPointsModel(
                R.drawable.ic_record_fluency_story, getString(R.string.record_story_message)
            )
        )
        fluencyPointsDetail.add(
            CmFluencyPointsModel(
                R.drawable.ic_submit_fluency_recording, getString(R.string.submit_recording_message)
            )
        )
        fluencyPointsDetail.add(
            CmFluencyPointsModel(
                R.drawable.ic_feedback_fluency_recording, getString(R.string.teachers_feedback_message)
            )
        )
        return fluencyPointsDetail
    }

    private fun setFluencyInstructionsAdapter() {
        binding.rvFluencyTestInstructions.layoutManager = LinearLayoutManager(requireContext())
        fluencyInstructionsAdapter = FluencyInstructionsAdapter()
        binding.rvFluencyTestInstructions.adapter = fluencyInstructionsAdapter
        binding.rvFluencyTestInstructions.isNestedScrollingEnabled = false
        // setting data
        fluencyInstructionsAdapter.setFluencyInstructionsList(
            makeCmFluencyInstructionsData()
        )
    }

    /**
     * Three fixed items shown in this order: no noise, read the text, record and review.
     */
    private fun makeCmFluencyInstructionsData(): MutableList<CmFluencyInstructionsModel?> {
        val fluencyInstructions = mutableListOf<CmFluencyInstructionsModel?>()
        fluencyInstructions.add(
            CmFluencyInstructionsModel(
                R.drawable.ic_noise_fluency, getString(R.string.no_noise_message)
            )
        )
        fluencyInstructions.add(
            CmFluencyInstructionsModel(
                R.drawable.ic_read_fluency_message, getString(R.string.read_fluency_text_message)
            )
        )
        fluencyInstructions.add(
            CmFluencyInstructionsModel(
                R.drawable.ic_record_fluency, getString(R.string.record_review_fluency_message)
            )
        )
        return fluencyInstructions
    }

    private fun setTestReportsAdapter() {
        binding.rvReports.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The adapter calls onPDFViewerClicked with the clicked item's position.
        cmFluencyTestReportsAdapter = CmFluencyTestReportsAdapter(::onPDFViewerClicked, true)
        binding.rvReports.adapter = cmFluencyTestReportsAdapter
    }

    private fun onPDFViewerClicked(position: Int) {
        // here we are registering the clever tap event
        registerCleverTapCmFluencyTestViewReportsEvent()
        val bundle = Bundle()
        // The position indexes cmFluencyReportList, which is the same list handed to the adapter
        // in the reports handler, so both stay aligned.
        bundle.putString("arg1", JsonUtils.jsonify(cmFluencyReportList[position]))
        // Opens the screen with code 2505 and the chosen report as JSON in arg1.
        openFragment(2505, bundle)
    }

    private fun requestCmFluencyTestReports() {
        // Uses the user's id, or an empty string when no user is stored.
        compositeDisposable.add(cmFluencyViewModel.requestTestReports(getUser(requireContext())?.id
                ?: "").subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({
                cmFluencyReportList = it
                // The report section is only ever made visible here, never hidden, so an empty
                // response after a non-empty one leaves it showing.
                binding.isTestReport = it.isNotEmpty()
                if (it.isNotEmpty()) binding.clFluencyReport.visibility = View.VISIBLE
                cmFluencyTestReportsAdapter.getCmFluencyTestReportList(cmFluencyReportList)
                AppLog.d("success", "success")
                // Set before the replay below, so the replayed call takes the decision branch
                // instead of queuing the tap again.
                isReportsReceived = true
                // Replays a tap that arrived before the reports, after first clearing the flag.
                if (isTakeTestCalled) {
                    isTakeTestCalled = false
                    onTakeTestButtonCallBack()
                    // Hides the loader shown by the queued tap once the replayed decision has run.
                    Utils.hideLoader()
                }
            }, {
                // On failure the queued tap is dropped, so the next tap starts a new request.
                Utils.showToast(requireContext(), it.message)
                Utils.hideLoader()
                isTakeTestCalled = false
            })
        )
    }

    /**
     * Stores the article for the given passage id; a failure only shows a toast and leaves
     * cmFluencyArticle unchanged.
     */
    private fun requestCmFluencyArticlesForFliveUser(passageId: String) {
        compositeDisposable.add(cmFluencyViewModel.getCmFluencyArticlesForFliveUser(passageId).subscribeOn(
                Schedulers.io()
            ).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({ res ->
                cmFluencyArticle = res
                AppLog.d("tag", "success")
            }, {
                Utils.showToast(requireContext(), it.message)
            })
        )
    }

    private fun setReportsAdapter() {
        binding.rvReports.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        cmFluencyTestReportsAdapter = CmFluencyTestReportsAdapter(::onPDFViewerClicked, true)
        binding.rvReports.adapter = cmFluencyTestReportsAdapter
    }

    private fun requestCmFluencyArticles() {
        // Looks the article up by grade name, or an empty string when there is no user or grade;
        // the result goes to the same field as the passage-based request.
        compositeDisposable.add(cmFluencyViewModel.getCmFluencyArticles(getUser(requireContext())?.grade?.gradeName
                ?: "").subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({ res ->
                cmFluencyArticle = res
                AppLog.d("tag", "success")
            }, {
                Utils.showToast(requireContext(), it.message)
            })
        )
    }

    private fun registerCleverTapCmFluencyTestStartEvent() {
        // Records the flow id from prefs and the child's level, or an empty string when there is
        // no user.
        val hashMap = HashMap<String, Any>().apply {
            put("view_id", Prefs.getPrefsString("view_flow_id"))
            put("child_level", getUser(requireContext())?.level ?: "")
        }
        // Sent just before the test screen opens, so it fires once for each tap that leads to the
        // test.
        sendCleverTapEvent("fluency_test_start", hashMap)
    }

    private fun registerCleverTapCmFluencyTestViewReportsEvent() {
        val hashMap = HashMap<String, Any>().apply {
            put("view_id", Prefs.getPrefsString("view_flow_id"))
            put("child_level", getUser(requireContext())?.level ?: "")
        }
        // Sent from the report click handler before the report viewer opens.
        sendCleverTapEvent("fluency_test_view_reports", hashMap)
    }

    private fun extractArguments() {

    }


}
