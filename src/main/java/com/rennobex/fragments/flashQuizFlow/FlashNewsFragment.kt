package com.rennobex.fragments.flashQuizFlow

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 9001 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class FlashNewsFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): FlashNewsFragment = FlashNewsFragment().apply { arguments = bundle }
    }
}
