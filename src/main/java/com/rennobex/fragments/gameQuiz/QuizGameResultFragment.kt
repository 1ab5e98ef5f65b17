package com.rennobex.fragments.gameQuiz

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 2705 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class QuizGameResultFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): QuizGameResultFragment = QuizGameResultFragment().apply { arguments = bundle }
    }
}
