package com.rennobex.fragments.analyticsFlow

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1301 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class SkillAnalyticsFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): SkillAnalyticsFragment = SkillAnalyticsFragment().apply { arguments = bundle }
    }
}
