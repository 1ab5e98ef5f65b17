package com.rennobex.fragments.gameQuiz

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 2701 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class QuizGameDetailFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): QuizGameDetailFragment = QuizGameDetailFragment().apply { arguments = bundle }
    }
}
