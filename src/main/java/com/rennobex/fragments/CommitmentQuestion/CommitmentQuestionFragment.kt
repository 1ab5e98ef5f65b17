package com.rennobex.fragments.CommitmentQuestion

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1104 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class CommitmentQuestionFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): CommitmentQuestionFragment = CommitmentQuestionFragment().apply { arguments = bundle }
    }
}
