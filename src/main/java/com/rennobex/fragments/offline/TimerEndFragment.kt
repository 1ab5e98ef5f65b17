package com.rennobex.fragments.offline

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 5007 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class TimerEndFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): TimerEndFragment = TimerEndFragment().apply { arguments = bundle }
    }
}
