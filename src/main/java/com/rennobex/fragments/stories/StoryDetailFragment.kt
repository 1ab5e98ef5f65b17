package com.rennobex.fragments.stories

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 6003 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class StoryDetailFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): StoryDetailFragment = StoryDetailFragment().apply { arguments = bundle }
    }
}
