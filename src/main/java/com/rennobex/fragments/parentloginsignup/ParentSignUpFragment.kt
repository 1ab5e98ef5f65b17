package com.rennobex.fragments.parentloginsignup

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 3002 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class ParentSignUpFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): ParentSignUpFragment = ParentSignUpFragment().apply { arguments = bundle }
    }
}
