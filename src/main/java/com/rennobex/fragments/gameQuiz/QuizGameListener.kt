package com.rennobex.fragments.gameQuiz

/**
 * Receives what the quiz game lists ask of their screen: moving on or sending an event.
 */
interface QuizGameListener {
    fun onQuizCallBack(callBack: QuizGameCallBack)
}
