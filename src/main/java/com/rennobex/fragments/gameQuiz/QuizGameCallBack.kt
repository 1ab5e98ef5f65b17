package com.rennobex.fragments.gameQuiz

/**
 * What a quiz game list hands to its QuizGameListener.
 */
sealed class QuizGameCallBack {
    /** Open the screen of request code [code] with [bundle]. */
    class MoveToNextScreen(val code: Int, val bundle: android.os.Bundle) : QuizGameCallBack()

    /** Send the CleverTap event [eventName] with [properties]. */
    class SendAnalyticsEvent(val eventName: String, val properties: HashMap<String, Any>) : QuizGameCallBack()
}
