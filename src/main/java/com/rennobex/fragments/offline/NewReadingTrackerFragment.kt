package com.rennobex.fragments.offline

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 5008 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class NewReadingTrackerFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): NewReadingTrackerFragment = NewReadingTrackerFragment().apply { arguments = bundle }
    }
}
