/*
 * Lists the guided-path units from the view model and opens one in FreadomFutureActivity when it
 * is tapped. The adapter and layout manager are set up once in onViewCreated. The fetch runs in
 * onResume, so each return from the activity reloads the title, message and units. The loader
 * shows when the request is subscribed and hides on success or error. The last result is kept for
 * its school_linked flag.
 */
package com.rennobex.fragments.freadomfuture

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennobex.activities.FreadomFutureActivity
import com.rennobex.adapters.freadomfuture.FreadomFutureUnitAdapter
import com.rennobex.databinding.FragmentFreadomFutureUnitBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.response.freadomfuture.FreadomFutureUnitResult
import com.rennobex.utils.JsonUtils
import com.rennobex.viewmodels.freadomfuture.FreadomFutureViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 3101 (the main screen's guided-path tab): the guided path's units in
 * order, each locked until the one before is done. An open unit shows its tasks (3102) in
 * FreadomFutureActivity; the list is fetched again on return, so finished units show as done.
 */
class FreadomFutureUnitFragment : BaseFragment() {

    private lateinit var binding: FragmentFreadomFutureUnitBinding
    private lateinit var freadomFutureViewModel: FreadomFutureViewModel
    private lateinit var freadomFutureUnitAdapter: FreadomFutureUnitAdapter
    /**
     * Null until the first fetch succeeds, so a tap before that sends arg3 as false.
     */
    private var unitResult: FreadomFutureUnitResult? = null

    companion object {
        fun newInstance(bundle: Bundle?): FreadomFutureUnitFragment = FreadomFutureUnitFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFreadomFutureUnitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        freadomFutureViewModel = ViewModelProvider(this)[FreadomFutureViewModel::class.java]
        freadomFutureUnitAdapter = FreadomFutureUnitAdapter { onUnitClicked(it) }
        binding.rvFreadomFutureUnit.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFreadomFutureUnit.adapter = freadomFutureUnitAdapter
    }

    override fun onResume() {
        super.onResume()
        fetchGuidedPathUnits()
    }

    private fun fetchGuidedPathUnits() {
        // doOnSubscribe sits after subscribeOn, so it runs on the thread that subscribes. Here
        // that is the main thread in onResume, where the loader's visibility may be changed.
        compositeDisposable.add(
            freadomFutureViewModel.fetchGuidedPathUnits()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { binding.pgLoader.visibility = View.VISIBLE }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.pgLoader.visibility = View.GONE
                    unitResult = it
                    binding.tvTitle.text = it.title
                    binding.tvMessage.text = it.message
                    // The adapter keeps this list as its current list, which the click handler
                    // later reads back by position.
                    freadomFutureUnitAdapter.submitList(it.units)
                }, {
                    binding.pgLoader.visibility = View.GONE
                    handleError(it)
                })
        )
    }

    /**
     * position indexes the adapter's current list, so it points at the unit as it was shown when
     * tapped.
     */
    private fun onUnitClicked(position: Int) {
        val bundle = Bundle().apply {
            // arg_code tells FreadomFutureActivity which screen to show, here the unit's tasks.
            putInt("arg_code", 3102)
            // The unit is passed as a JSON string. Changes made on the next screen reach this list
            // only through the refetch in onResume.
            putString("arg1", JsonUtils.jsonify(freadomFutureUnitAdapter.currentList[position]))
            putBoolean("arg2", false)
            putBoolean("arg3", unitResult?.school_linked ?: false)
        }
        startActivity(Intent(requireContext(), FreadomFutureActivity::class.java).putExtras(bundle))
    }
}
