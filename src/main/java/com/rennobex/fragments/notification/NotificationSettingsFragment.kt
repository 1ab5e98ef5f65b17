/*
 * Builds one switch per notification preference and rebuilds them all from the list each POST
 * returns. show handles both the first GET and every change. On each successful list it clears the
 * layout and refills it, so the switches always match the last list the server sent.
 */
package com.rennobex.fragments.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.request.NotificationSettingPreference
import com.rennobex.modals.response.NotificationSettingDetail
import com.rennobex.viewmodels.analytics.AnalyticsViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 4002 (BaseFragmentActivity.getFragment): the parent's notification
 * preferences (GET notification/v1/notification-preference/), one switch each. A switch sends its
 * new state (POST) and the list the server answers is shown again.
 */
class NotificationSettingsFragment : BaseFragment() {

    private lateinit var analyticsViewModel: AnalyticsViewModel

    companion object {
        fun newInstance(bundle: Bundle?): NotificationSettingsFragment = NotificationSettingsFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_notification_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsViewModel = ViewModelProvider(this)[AnalyticsViewModel::class.java]
        show(analyticsViewModel.notificationSettings)
    }

    private fun show(settings: Single<List<NotificationSettingDetail>>) {
        compositeDisposable.add(
            settings.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    val llSettings = requireView().findViewById<LinearLayout>(R.id.llNotificationSettings)
                    // Clearing first stops each new list from adding a second set of switches
                    // below the old one.
                    llSettings.removeAllViews()
                    for (setting in list) {
                        val switch = SwitchCompat(requireContext())
                        switch.text = setting.name
                        // isChecked is set before the listener is attached, so filling in the
                        // current state sends no POST.
                        switch.isChecked = setting.isEnabled
                        switch.setOnCheckedChangeListener { _, checked ->
                            val preference = NotificationSettingPreference()
                            // The key and the new checked state are captured per switch, so a
                            // toggle sends only that preference.
                            preference.setKey(setting.key)
                            preference.setEnabled(checked)
                            // The answer goes through show again, which drops every switch, the
                            // tapped one included, and builds them anew from the returned list.
                            show(analyticsViewModel.setNotificationSettingPreference(preference))
                        }
                        llSettings.addView(switch)
                    }
                }, { handleError(it) })
        )
    }
}
