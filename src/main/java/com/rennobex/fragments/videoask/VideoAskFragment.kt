package com.rennobex.fragments.videoask

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 2600 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class VideoAskFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): VideoAskFragment = VideoAskFragment().apply { arguments = bundle }
    }
}
