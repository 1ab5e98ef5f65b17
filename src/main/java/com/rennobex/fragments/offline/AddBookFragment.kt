package com.rennobex.fragments.offline

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 5003 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class AddBookFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): AddBookFragment = AddBookFragment().apply { arguments = bundle }
    }
}
