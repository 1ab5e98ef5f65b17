package com.rennobex.fragments

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 8001 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class CollectionDetailFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): CollectionDetailFragment = CollectionDetailFragment().apply { arguments = bundle }
    }
}
