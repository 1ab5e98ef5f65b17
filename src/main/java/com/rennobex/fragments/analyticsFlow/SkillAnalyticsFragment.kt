/*
 * Loads the skill tag list once per view and switches between three states: a progress bar while
 * the request runs, the list, and an empty state shown for no tags or a failed request.
 */
package com.rennobex.fragments.analyticsFlow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennobex.adapters.childprofile.SkillAdapter
import com.rennobex.databinding.FragmentSkillAnalyticsBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.viewmodels.analytics.AnalyticsViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 1301 (BaseFragmentActivity.getFragment): the skill tags
 * (GET assessment/v1/skill-tag/ through AnalyticsViewModel), or its empty state when there are none.
 */
class SkillAnalyticsFragment : BaseFragment() {

    private lateinit var binding: FragmentSkillAnalyticsBinding
    private lateinit var analyticsViewModel: AnalyticsViewModel
    /**
     * Created with the fragment rather than with the view, so the same adapter is attached again
     * if the view is recreated; the new request then refills it.
     */
    private val skillAdapter = SkillAdapter()

    companion object {
        fun newInstance(bundle: Bundle?): SkillAnalyticsFragment = SkillAnalyticsFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSkillAnalyticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so no other screen shares its data.
        analyticsViewModel = ViewModelProvider(this)[AnalyticsViewModel::class.java]
        binding.ivBack.setOnClickListener { navigateBack() }
        binding.rvSkillsAnalytics.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSkillsAnalytics.adapter = skillAdapter
        // Set before the request so that only the progress bar shows until an answer arrives.
        binding.llEmptyState.visibility = View.GONE
        binding.pgProgress.visibility = View.VISIBLE
        compositeDisposable.add(
            analyticsViewModel.skillTagList.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ skills ->
                    binding.pgProgress.visibility = View.GONE
                    skillAdapter.updateList(skills)
                    // The list is updated first; the empty state then shows only for a null or
                    // empty list. For example, an answer of 0 tags shows it and an answer of 3
                    // tags hides it.
                    binding.llEmptyState.visibility = if (skills.isNullOrEmpty()) View.VISIBLE else View.GONE
                }, {
                    binding.pgProgress.visibility = View.GONE
                    // On failure the empty state also serves as the error view, alongside
                    // handleError.
                    binding.llEmptyState.visibility = View.VISIBLE
                    handleError(it)
                })
        )
    }
}
