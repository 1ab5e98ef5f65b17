package com.rennobex.fragments.offline

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 5005 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class AddSessionFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): AddSessionFragment = AddSessionFragment().apply { arguments = bundle }
    }
}
