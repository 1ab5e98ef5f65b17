/*
 * Base for fragments that react to child-profile changes published by the host activity's
 * MainViewModel. onCreate fetches the view model scoped to the activity. onViewCreated then
 * subscribes to three LiveData streams and passes each value to an abstract hook that subclasses
 * implement. Because the scope is the activity, all such fragments in one activity share the same
 * view model instance and see the same events.
 */
package com.rennobex.fragments.mainhomeflow

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.rennobex.activities.NewMainActivity
import com.rennobex.activities.SpeechGameActivity
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.fragments.miscellaneous.BaseFilePickerFragment
import com.rennobex.viewmodels.home.MainViewModel

/**
 * Handles the observation of ViewModel Live Data Objects.
 * Child Fragments will be required to override the binding methods provided here
 */

abstract class BaseChildObserverFragment : BaseFilePickerFragment() {
    private lateinit var mainViewModel: MainViewModel

    /**
     * mainViewModel must be set here, before onViewCreated observes it. The host must be
     * NewMainActivity or SpeechGameActivity, since any other host is cast to NewMainActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Initialise the view model
        mainViewModel = when (activity) {
            is NewMainActivity -> ViewModelProvider(activity as NewMainActivity).get(
                MainViewModel::class.java
            )

            is SpeechGameActivity -> {
                ViewModelProvider(activity as SpeechGameActivity).get(MainViewModel::class.java)
            }

            else -> {
                ViewModelProvider(activity as NewMainActivity).get(MainViewModel::class.java)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Subclasses that override onViewCreated must call super, or they get no child updates.
        // Observing with viewLifecycleOwner drops the observers when the view is destroyed, so a
        // recreated view does not stack duplicates, and each new observer receives the latest
        // value already held.
        observeChildSelected()
        observeChildDetailUpdated()
        observeChildSwitched()

    }

    private fun observeChildSelected() {
        mainViewModel.childSelectedLiveData.observe(viewLifecycleOwner) { childDetail ->
            onChildSelected(childDetail)
        }
    }

    private fun observeChildDetailUpdated() {
        mainViewModel.childDetailUpdatedLiveData.observe(viewLifecycleOwner) { currentChild ->
            onChildDetailUpdated(currentChild)
        }
    }

    private fun observeChildSwitched() {
        mainViewModel.childSwitchedLiveData.observe(viewLifecycleOwner) { shouldUpdate ->
            onListUpdateRequested(shouldUpdate)
        }
    }

    /**
     * The two methods will be called separately by the view model
     */
    abstract fun onChildSelected(user: User?)
    abstract fun onChildDetailUpdated(user: User?)

    /**
     * Receives each value from childSwitchedLiveData.
     */
    abstract fun onListUpdateRequested(shouldUpdate: Boolean)

    companion object {
        private const val TAG = "BaseChildObserverFragment"
    }

}
