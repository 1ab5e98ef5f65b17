package com.rennobex.fragments.individualactivitiesandthemes

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1005 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class NewQuizFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): NewQuizFragment = NewQuizFragment().apply { arguments = bundle }
    }
}
