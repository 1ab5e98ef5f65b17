package com.rennobex.fragments.individualactivitiesandthemes

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 2001 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class ActivityListFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): ActivityListFragment = ActivityListFragment().apply { arguments = bundle }
    }
}
