package com.rennobex.fragments.gameQuiz

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 2702 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class QuizGameFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): QuizGameFragment = QuizGameFragment().apply { arguments = bundle }
    }
}
