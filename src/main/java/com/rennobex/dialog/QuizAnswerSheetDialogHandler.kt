package com.rennobex.dialog

/**
 * Callbacks of the quiz answer sheets: next, book a trial and dismiss.
 */
interface QuizAnswerSheetDialogHandler {
    fun onNextCloseButtonCallBack()
    fun onNextBookTrialButtonCallBack()
    fun onNextDismissButtonCallBack()
}
