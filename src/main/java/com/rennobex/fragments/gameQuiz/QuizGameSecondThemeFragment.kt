package com.rennobex.fragments.gameQuiz

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 2703 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class QuizGameSecondThemeFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): QuizGameSecondThemeFragment = QuizGameSecondThemeFragment().apply { arguments = bundle }
    }
}
