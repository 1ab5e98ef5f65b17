package com.rennobex.fragments.offline

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 5001 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class SearchBookFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): SearchBookFragment = SearchBookFragment().apply { arguments = bundle }
    }
}
