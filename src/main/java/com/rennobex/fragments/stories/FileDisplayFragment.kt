package com.rennobex.fragments.stories

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 6005 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class FileDisplayFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): FileDisplayFragment = FileDisplayFragment().apply { arguments = bundle }
    }
}
