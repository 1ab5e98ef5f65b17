/*
 * Four button callbacks: submit, back, view report and back to feed.
 */
package com.rennobex.fragments.cmfluency

interface CmFluencyUploadTestHandler {
    fun onSubmitButtonCallBack()
    fun onBackButtonCallBack()
    fun onViewReportButtonCallBack()
    fun onBackToFeedButtonCallBack()
}
