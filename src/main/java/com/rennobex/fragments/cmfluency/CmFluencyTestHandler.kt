/*
 * Back and back-to-feed callbacks, which CmFluencyTestReportFragment implements and binds to its
 * layout.
 */
package com.rennobex.fragments.cmfluency

interface CmFluencyTestHandler {
    fun onBackButtonCallBack()
    fun onBackToFeedButtonCallBack()

}
