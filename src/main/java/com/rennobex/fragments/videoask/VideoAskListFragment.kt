package com.rennobex.fragments.videoask

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 2601 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class VideoAskListFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): VideoAskListFragment = VideoAskListFragment().apply { arguments = bundle }
    }
}
