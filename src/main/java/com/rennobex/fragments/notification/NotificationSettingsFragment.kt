package com.rennobex.fragments.notification

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 4002 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class NotificationSettingsFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): NotificationSettingsFragment = NotificationSettingsFragment().apply { arguments = bundle }
    }
}
