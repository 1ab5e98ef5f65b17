package com.rennobex.dialog

/**
 * Buttons of the quiz answer sheet: next question, book a trial, close.
 */
interface QuizAnswerSheetDialogHandler {
    fun onNextCloseButtonCallBack()
    fun onNextBookTrialButtonCallBack()
    fun onNextDismissButtonCallBack()
}
