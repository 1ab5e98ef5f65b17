package com.rennobex.fragments.flashQuizFlow

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 9004 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class NewsFreadDetailPagerAdapterFragment : BaseFragment() {

    companion object {
        /** Whether a detail card has already played its opening animation, so only the first one does. */
        private var cardAnimated = false

        fun isCardAnimated() = cardAnimated

        fun setCardAnimated(animated: Boolean) {
            cardAnimated = animated
        }

        fun newInstance(bundle: Bundle?): NewsFreadDetailPagerAdapterFragment = NewsFreadDetailPagerAdapterFragment().apply { arguments = bundle }
    }
}
