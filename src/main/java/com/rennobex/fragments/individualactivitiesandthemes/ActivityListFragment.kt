/*
 * Requests the grouped activities through HomeViewModel off the main thread, flattens every group
 * into one list, and shows that list. A fresh adapter is built with this fragment as its listener,
 * so a tapped card comes back to onAdapterResponded. The empty text and the list both follow the
 * same flattened result. The subscription is held by the base class's compositeDisposable.
 */
package com.rennobex.fragments.individualactivitiesandthemes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennobex.adapters.individualactivitiesandthemes.DoCompletedActivitiesAdapter
import com.rennobex.controller.database.entity.home.ActivityDetail
import com.rennobex.databinding.FragmentActivityListBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.listeners.AdapterResponseListener
import com.rennobex.viewholder.home.ActivityHolder
import com.rennobex.viewmodels.home.HomeViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 2001: the child's completed activities ("arg1" may name another
 * status), as the server groups them by pack, in one list. A card opens the activity (1004).
 */
class ActivityListFragment : BaseFragment(), AdapterResponseListener {

    private lateinit var binding: FragmentActivityListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentActivityListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        binding.rvActivities.layoutManager = LinearLayoutManager(requireContext())
        // When there are no arguments or no arg1, null is passed to the view model.
        compositeDisposable.add(homeViewModel.requestAllCompletedActivities(arguments?.getString("arg1"))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ groups ->
                val activities = groups.flatMap { it.activities ?: emptyList() }
                // A group whose activities is null adds nothing; e.g. groups of 2, null and 3
                // activities give 5 rows and hide the empty text.
                binding.tvEmpty.visibility = if (activities.isEmpty()) View.VISIBLE else View.GONE
                // A new adapter is set on every result rather than updating an old one.
                binding.rvActivities.adapter = DoCompletedActivitiesAdapter(requireContext(), activities, this)
            }, { handleError(it) }))
    }

    override fun onAdapterResponded(`object`: Any?) {
        // The adapter hands back the tapped item as Any?, and anything that is not an
        // ActivityDetail throws on this cast; 201 and the label go to
        // ActivityHolder.activityBundle to build the arguments for 1004.
        openFragment(1004, ActivityHolder.activityBundle(201, (`object` as ActivityDetail).id, "Completed activities"))
    }

    companion object {
        fun newInstance(bundle: Bundle?): ActivityListFragment = ActivityListFragment().apply { arguments = bundle }
    }
}
