package com.rennobex.dialog

/**
 * Buttons of CmFluencyStoryCompleteDialog (dialog_cm_fluency_story_complete).
 */
interface CmFluencyStoryCompleteHandler {
    fun onCloseButtonCallBack()
    fun onBackToFeedCallBack()
    fun onViewReportButtonCallBack()
}
