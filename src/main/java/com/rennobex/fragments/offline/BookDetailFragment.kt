package com.rennobex.fragments.offline

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 5002 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class BookDetailFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): BookDetailFragment = BookDetailFragment().apply { arguments = bundle }
    }
}
