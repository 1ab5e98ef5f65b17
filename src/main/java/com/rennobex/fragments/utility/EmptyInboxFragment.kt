package com.rennobex.fragments.utility

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1701 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class EmptyInboxFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): EmptyInboxFragment = EmptyInboxFragment().apply { arguments = bundle }
    }
}
