package com.rennobex.fragments.individualactivitiesandthemes.shareactivityandthemes

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1007 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class DoShareDialogFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): DoShareDialogFragment = DoShareDialogFragment().apply { arguments = bundle }
    }
}
