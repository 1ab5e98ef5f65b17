package com.rennobex.fragments.assessment

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1012 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class AssessmentCompletionFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): AssessmentCompletionFragment = AssessmentCompletionFragment().apply { arguments = bundle }
    }
}
