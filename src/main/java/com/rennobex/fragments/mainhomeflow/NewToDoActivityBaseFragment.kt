package com.rennobex.fragments.mainhomeflow

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 2002 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class NewToDoActivityBaseFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): NewToDoActivityBaseFragment = NewToDoActivityBaseFragment().apply { arguments = bundle }
    }
}
