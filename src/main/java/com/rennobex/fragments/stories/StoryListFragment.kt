package com.rennobex.fragments.stories

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 6001 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class StoryListFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): StoryListFragment = StoryListFragment().apply { arguments = bundle }
    }
}
