/*
 * Shows four of the child's counts and redraws them each time the shared stats LiveData emits.
 * This screen requests nothing itself; it shows whatever is loaded into the activity's
 * ProfileViewModel.
 */
package com.rennobex.fragments.childprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.activities.NewMainActivity
import com.rennobex.databinding.FragmentChildGrowthBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.viewmodels.analytics.ProfileViewModel

/**
 * The profile's growth tab: the selected child's reading counts from the stats that the
 * activity-scoped ProfileViewModel holds (GET analytics/v1/child-profile/, kept in ChildStatsDao).
 */
class ChildGrowthFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentChildGrowthBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a NewMainActivity, or this cast fails. Using the activity as the owner
        // gives the activity's instance of the view model, not one owned by this fragment.
        val profileViewModel = ViewModelProvider(activity as NewMainActivity)[ProfileViewModel::class.java]
        // Observing with the view's lifecycle stops updates once the view is destroyed. A state
        // with null data is skipped and leaves the last numbers on screen.
        profileViewModel.childStatsLiveData.observe(viewLifecycleOwner) { state ->
            val stats = state.data ?: return@observe
            view.findViewById<TextView>(R.id.tvStoryRead).text = stats.storyRead.toString()
            view.findViewById<TextView>(R.id.tvActivityDone).text = stats.activityDone.toString()
            view.findViewById<TextView>(R.id.tvStreak).text = stats.streak.toString()
            view.findViewById<TextView>(R.id.tvFreadomPoint).text = stats.freadomPoint.toString()
        }
    }
}
