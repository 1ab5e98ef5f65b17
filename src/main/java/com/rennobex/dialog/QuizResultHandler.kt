package com.rennobex.dialog

import android.os.Bundle

/**
 * Receives the answer sheet's result ("arg1" right answers, "arg2" chosen options, "arg4" result).
 */
interface QuizResultHandler {
    fun onQuizResultHandler(bundle: Bundle)
}
