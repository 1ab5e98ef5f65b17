/*
 * Lists the user's fluency test reports in a vertical list and opens a report when its row is
 * clicked. onViewCreated reads the completion flag, sets the header, binding and adapter, and logs
 * a view event. onResume then fetches the reports again each time, and the result replaces both
 * the cached list and the adapter's data. On back, the screen finishes the activity if it was
 * reached from finishing a test; otherwise it navigates back.
 */
package com.rennobex.fragments.cmfluency

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennobex.R
import com.rennobex.activities.CmFluencyActivity
import com.rennobex.adapters.cmfluency.CmFluencyTestReportsAdapter
import com.rennobex.databinding.FragmentCmFluencyTestReportBinding
import com.rennobex.extensions.getUser
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.response.cmfluency.TestReport
import com.rennobex.utils.AppLog
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.CmFluencyViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.HashMap

class CmFluencyTestReportFragment : BaseFragment(), CmFluencyTestHandler {
    private lateinit var binding: FragmentCmFluencyTestReportBinding
    private lateinit var adapter: CmFluencyTestReportsAdapter
    /**
     * True when the arguments hold true under "arg1"; it chooses finishActivity over navigateBack
     * and is passed to the layout.
     */
    var isFromTestCompletion: Boolean = false
    private lateinit var cmFluencyViewModel: CmFluencyViewModel
    /**
     * Kept in step with the adapter so that a row position maps back to its report; it stays empty
     * until the first request succeeds.
     */
    private var cmFluencyReportList: List<TestReport> = emptyList()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentCmFluencyTestReportBinding.inflate(inflater, container, false)
        return binding.root
    }


    companion object {
        /**
         * The bundle is stored unchanged; extractArguments later calls requireArguments, which
         * throws if the bundle was null.
         */
        fun newInstance(bundle: Bundle?): CmFluencyTestReportFragment {
            val fragment = CmFluencyTestReportFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractArguments()
        initUiComponents()
        registerCleverTapCmFluencyTestViewReportsEvent()

    }

    override fun onResume() {
        super.onResume()
        requestCmFluencyTestReports()
    }

    override fun onBackButtonCallBack() {
        if (isFromTestCompletion) {
            finishActivity()
        } else {
            navigateBack()
        }
    }

    override fun onBackToFeedButtonCallBack() {
        registerEventForExploreFreadomCleverTap()
        finishActivity()
    }

    private fun extractArguments() {
        isFromTestCompletion = requireArguments().getBoolean("arg1", false)
    }


    private fun initUiComponents() {
        (requireActivity() as CmFluencyActivity).setHeaderName(getString(R.string.test_report_text))
        binding.handler = this
        binding.isFromTestCompletion = isFromTestCompletion
        // Scoped to this fragment; it must be set here, before onResume first calls
        // requestCmFluencyTestReports.
        cmFluencyViewModel = ViewModelProvider(this)[CmFluencyViewModel::class.java]

        setTestReportsAdapter()
    }

    private fun setTestReportsAdapter() {
        binding.rvTestReports.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        adapter = CmFluencyTestReportsAdapter(this::onPDFViewerClicked, false)
        binding.rvTestReports.adapter = adapter
    }

    /**
     * Serializes the clicked report to JSON under "arg1" for openFragment; the position indexes
     * cmFluencyReportList, so the adapter must be showing that same list.
     */
    fun onPDFViewerClicked(position: Int) {
        val bundle = Bundle()
        bundle.putString("arg1", JsonUtils.jsonify(cmFluencyReportList[position]))
        openFragment(2505, bundle)
    }


    private fun requestCmFluencyTestReports() {
        val user = getUser(requireContext())
        // A missing user falls back to an empty id, and the request is still sent with it.
        val id = user?.id ?: ""
        compositeDisposable.add(cmFluencyViewModel.requestTestReports(id)
            .subscribeOn(Schedulers.io()).doOnSubscribe {
                Utils.showLoader(requireContext(), getString(R.string.loading))
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Log.v("Robin testing", "response received...")
                Utils.hideLoader()
                cmFluencyReportList = it
                adapter.getCmFluencyTestReportList(cmFluencyReportList)
                AppLog.d("success", "success")
            }, {
                Utils.hideLoader()
                Utils.showToast(requireContext(), it.message)
            })
        )
    }


    private fun registerCleverTapCmFluencyTestViewReportsEvent() {
        val hashMap = HashMap<String, Any>()
        // A fresh random id is used unless prefs hold a non-empty view_flow_id, in which case the
        // stored id is sent instead.
        var viewId = Utils.getRandomUUID()
        val newFlowId = Prefs.getPrefsString("view_flow_id")
        if (newFlowId.isNotEmpty()) {
            viewId = Prefs.getPrefsString("view_flow_id")
        }

        hashMap["view_id"] = viewId
        val user = getUser(requireContext())
        val level = user?.level ?: ""
        hashMap["child_level"] = level
        sendCleverTapEvent("fluency_test_view_reports", hashMap)
    }
    private fun registerEventForExploreFreadomCleverTap() {
        val hashMap = HashMap<String, Any>()
        val viewId = Prefs.getPrefsString("view_flow_id")
        hashMap["view_id"] = viewId
        hashMap["source_page_id"] = "Speaking Olympiad Page"
        sendCleverTapEvent("cmf_explore_freadom", hashMap)
    }
}
