/*
 * Shows a child's performance statistics and skill list. On view creation it takes the
 * activity-scoped ProfileViewModel, starts a stats request, wires the leaderboard and retry
 * buttons and the skill list, then observes childStatsLiveData. Each emitted state's isLoading,
 * isError and data decide whether the loader, the empty state or the stats scroll view is visible.
 * Retry asks for the stats again using the child id kept in Prefs.
 */
package com.rennobex.fragments.childprofile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.rennobex.activities.NewMainActivity
import com.rennobex.adapters.childprofile.SkillAdapter
import com.rennobex.databinding.FragmentChildPerformanceBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.response.ChildProfileStatsDetails
import com.rennobex.utils.Constants
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.viewmodels.analytics.ProfileViewModel

class ChildPerformanceFragment : BaseFragment() {

    private lateinit var binding: FragmentChildPerformanceBinding
    private lateinit var profileViewModel: ProfileViewModel

    private lateinit var skillAnalyticsAdapter: SkillAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildPerformanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        profileViewModel = ViewModelProvider(activity as NewMainActivity)[ProfileViewModel::class.java]
        // The request starts before the observer is attached; LiveData still hands its latest
        // value to the observer once it becomes active.
        profileViewModel.getChildStat()

        // The skill adapter must be created here before any stats reach updateChildProfileStats,
        // which passes the skill list to it.
        initComponents()

        observeChildStats()
    }

    private fun initComponents() {
        binding.llLeaderBoard.setOnClickListener {
            (activity as NewMainActivity).changeCurrentTab(Constants.MainTabs.TAB_LEADER_BOARD)
        }

        binding.btnRetry.setOnClickListener {
            // If no child id has been saved, the retry button does nothing.
            val selectedChildId = Prefs.getPrefsString("selectedChildId")
            if (selectedChildId != null)
                profileViewModel.getChildProfileStats(selectedChildId)
        }

        initSkillAdapter()
    }

    private fun initSkillAdapter() {
        skillAnalyticsAdapter = SkillAdapter()
        binding.rvSkillsAnalytics.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvSkillsAnalytics.adapter = skillAnalyticsAdapter
    }

    private fun observeChildStats() {
        profileViewModel.childStatsLiveData.observe(viewLifecycleOwner, Observer {
            // INVISIBLE rather than GONE keeps the loader's space in the layout.
            binding.pgLoader.visibility = if (it.isLoading) View.VISIBLE else View.INVISIBLE

            // The empty state appears only for an error with no data, so an error that still
            // carries data keeps showing that data.
            binding.llEmptyState.visibility =
                if (it.isError && it.data == null) View.VISIBLE else View.INVISIBLE

            // With no data the stats area is hidden; it is shown again only once data arrives.
            if (it.data != null) {
                updateChildProfileStats(it.data)
            } else
                binding.svPerformanceData.visibility = View.INVISIBLE
        })
    }

    private fun updateChildProfileStats(childProfileStatsDetails: ChildProfileStatsDetails?) {
        Log.v(
            "Sam testing",
            "child profile stats..." + JsonUtils.jsonify(childProfileStatsDetails)
        )
        // A null value returns early and leaves the views as they were.
        if (childProfileStatsDetails == null) return
        val accurateAnswerStr = childProfileStatsDetails.accurateAnswer
        // For example, "87.5" gives index 2 and shows "87%". A value without a decimal point, such
        // as "87", is shown whole.
        val index = accurateAnswerStr.indexOf('.')
        // Only the integer part of the accuracy is shown
        binding.tvAccurateAnswers.text = (if (index > 0) accurateAnswerStr.substring(0, index) else accurateAnswerStr) + "%"
        // The attempt count and both ranks are shown as their plain string forms.
        binding.tvQuestionAnswered.text = childProfileStatsDetails.totalQuestionAttempted.toString()
        binding.tvStreakRank.text = childProfileStatsDetails.childRank.toString()
        binding.tvFreadosRank.text = childProfileStatsDetails.childFreadosRank.toString()
        skillAnalyticsAdapter.updateList(childProfileStatsDetails.skillList)

        // The stats area becomes visible only after every field and the skill list have been
        // filled.
        binding.svPerformanceData.visibility = View.VISIBLE
    }
}
