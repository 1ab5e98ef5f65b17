package com.rennobex.fragments.assessment

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1009 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class AssessmentFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): AssessmentFragment = AssessmentFragment().apply { arguments = bundle }
    }
}
