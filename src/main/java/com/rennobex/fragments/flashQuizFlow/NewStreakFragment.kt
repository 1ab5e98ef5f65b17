package com.rennobex.fragments.flashQuizFlow

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 9009 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class NewStreakFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): NewStreakFragment = NewStreakFragment().apply { arguments = bundle }
    }
}
