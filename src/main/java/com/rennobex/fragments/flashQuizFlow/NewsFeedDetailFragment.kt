package com.rennobex.fragments.flashQuizFlow

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 9007 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class NewsFeedDetailFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): NewsFeedDetailFragment = NewsFeedDetailFragment().apply { arguments = bundle }
    }
}
