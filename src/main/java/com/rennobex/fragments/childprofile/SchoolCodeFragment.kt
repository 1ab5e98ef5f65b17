package com.rennobex.fragments.childprofile

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1402 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class SchoolCodeFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): SchoolCodeFragment = SchoolCodeFragment().apply { arguments = bundle }
    }
}
