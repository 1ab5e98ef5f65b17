package com.rennobex.experiences

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1010 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class ViewShareExperienceFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): ViewShareExperienceFragment = ViewShareExperienceFragment().apply { arguments = bundle }
    }
}
