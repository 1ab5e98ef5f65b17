package com.rennobex.fragments.stories

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1014 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class NewStoryCompletedFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): NewStoryCompletedFragment = NewStoryCompletedFragment().apply { arguments = bundle }
    }
}
