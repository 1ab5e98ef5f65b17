package com.rennobex.fragments.offline

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 5006 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class TimerRunningFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): TimerRunningFragment = TimerRunningFragment().apply { arguments = bundle }
    }
}
