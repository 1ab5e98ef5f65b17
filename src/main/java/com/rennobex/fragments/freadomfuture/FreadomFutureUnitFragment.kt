package com.rennobex.fragments.freadomfuture

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 3101 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class FreadomFutureUnitFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): FreadomFutureUnitFragment = FreadomFutureUnitFragment().apply { arguments = bundle }
    }
}
