package com.rennobex.fragments.stories

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 6005 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class FileDisplayFragment : BaseFragment() {

    /** The reading session that a child player screen (the video player) hands back as JSON. */
    var sessionData: String? = null
        private set

    fun setData(data: String) {
        sessionData = data
    }

    companion object {
        fun newInstance(bundle: Bundle?): FileDisplayFragment = FileDisplayFragment().apply { arguments = bundle }
    }
}
