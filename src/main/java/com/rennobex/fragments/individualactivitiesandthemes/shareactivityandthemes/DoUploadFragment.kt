package com.rennobex.fragments.individualactivitiesandthemes.shareactivityandthemes

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1008 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class DoUploadFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): DoUploadFragment = DoUploadFragment().apply { arguments = bundle }
    }
}
