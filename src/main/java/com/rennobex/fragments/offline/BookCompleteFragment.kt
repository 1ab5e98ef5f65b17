package com.rennobex.fragments.offline

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 5009 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class BookCompleteFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): BookCompleteFragment = BookCompleteFragment().apply { arguments = bundle }
    }
}
