package com.rennobex.fragments.flashQuizFlow

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 9004 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class NewsFreadDetailPagerAdapterFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): NewsFreadDetailPagerAdapterFragment = NewsFreadDetailPagerAdapterFragment().apply { arguments = bundle }
    }
}
