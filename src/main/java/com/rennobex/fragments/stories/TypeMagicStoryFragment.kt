package com.rennobex.fragments.stories

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 7002 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class TypeMagicStoryFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): TypeMagicStoryFragment = TypeMagicStoryFragment().apply { arguments = bundle }
    }
}
