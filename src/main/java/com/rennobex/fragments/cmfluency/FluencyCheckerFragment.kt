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

    /** Step one (reading the story) shows the story's quiz (1005) and file (6005) over the checker. */
    fun openNewQuizFragment(args: Bundle) = openFragment(1005, args)

    fun openFileDisplayFragment(args: Bundle) = openFragment(6005, args)

    /** Step one is done or left: the checker shows again. */
    fun stepOneCompleted() = showFluencyCheckerUI()

    fun backFromStepOne() = showFluencyCheckerUI()

    companion object {
        fun newInstance(bundle: Bundle?): FluencyCheckerFragment = FluencyCheckerFragment().apply { arguments = bundle }
    }
}
