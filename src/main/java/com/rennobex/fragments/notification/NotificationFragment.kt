package com.rennobex.fragments.notification

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 4001 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class NotificationFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): NotificationFragment = NotificationFragment().apply { arguments = bundle }
    }
}
