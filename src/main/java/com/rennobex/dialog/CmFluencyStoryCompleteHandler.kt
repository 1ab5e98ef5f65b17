package com.rennobex.dialog

/**
 * Callbacks of the fluency story-complete dialog: close, back to feed and view report.
 */
interface CmFluencyStoryCompleteHandler {
    fun onCloseButtonCallBack()
    fun onBackToFeedCallBack()
    fun onViewReportButtonCallBack()
}
