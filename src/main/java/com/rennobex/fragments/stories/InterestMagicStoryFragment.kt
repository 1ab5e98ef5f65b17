package com.rennobex.fragments.stories

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 7001 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class InterestMagicStoryFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): InterestMagicStoryFragment = InterestMagicStoryFragment().apply { arguments = bundle }
    }
}
