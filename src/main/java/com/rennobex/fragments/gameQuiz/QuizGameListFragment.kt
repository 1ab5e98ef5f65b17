package com.rennobex.fragments.gameQuiz

import android.os.Bundle
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 2704 (BaseFragmentActivity.getFragment), opened with its arguments.
 */
class QuizGameListFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): QuizGameListFragment = QuizGameListFragment().apply { arguments = bundle }
    }
}
