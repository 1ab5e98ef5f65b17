package com.rennobex.fragments.cmfluency

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 2502 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class CmFluencyRecordingFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): CmFluencyRecordingFragment = CmFluencyRecordingFragment().apply { arguments = bundle }
    }
}
