package com.rennobex.fragments.splashandonboard

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 3005 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class OTPFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): OTPFragment = OTPFragment().apply { arguments = bundle }
    }
}
