package com.rennobex.fragments.childprofile

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1106 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class ChoosePlanFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): ChoosePlanFragment = ChoosePlanFragment().apply { arguments = bundle }
    }
}
