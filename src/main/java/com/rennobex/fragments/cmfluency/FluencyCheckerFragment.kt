package com.rennobex.fragments.cmfluency

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 2500 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class FluencyCheckerFragment : BaseFragment() {

    /** Whether the checker's main view is hidden behind another step of the check. */
    private var mainViewHidden = false

    fun isMainViewHide() = mainViewHidden

    /** Brings the checker's main view back. */
    fun showFluencyCheckerUI() {
        mainViewHidden = false
        view?.visibility = android.view.View.VISIBLE
    }

    companion object {
        fun newInstance(bundle: Bundle?): FluencyCheckerFragment = FluencyCheckerFragment().apply { arguments = bundle }
    }
}
