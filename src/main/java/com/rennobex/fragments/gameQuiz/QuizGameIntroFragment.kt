package com.rennobex.fragments.gameQuiz

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 2700 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class QuizGameIntroFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): QuizGameIntroFragment = QuizGameIntroFragment().apply { arguments = bundle }
    }
}
