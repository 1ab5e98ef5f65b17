package com.rennobex.fragments.cmfluency

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 2500 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class FluencyCheckerFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): FluencyCheckerFragment = FluencyCheckerFragment().apply { arguments = bundle }
    }
}
