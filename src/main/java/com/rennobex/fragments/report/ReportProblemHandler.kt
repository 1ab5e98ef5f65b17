package com.rennobex.fragments.report

/**
 * Callbacks of the report-a-problem screen: back, the problem kinds and submit.
 */
interface ReportProblemHandler {
    fun onBackClicked()
    fun onReadClicked()
    fun onMcqClicked()
    fun onTextClicked()
    fun onSubmitClicked()
}
