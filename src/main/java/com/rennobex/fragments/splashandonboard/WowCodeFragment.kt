package com.rennobex.fragments.splashandonboard

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1015 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class WowCodeFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): WowCodeFragment = WowCodeFragment().apply { arguments = bundle }
    }
}
