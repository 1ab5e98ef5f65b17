/*
 * Done and dismiss callbacks that CmFluencySuccessBottomSheetFragment implements for its layout.
 */
package com.rennobex.fragments.cmfluency

interface CmFluencySuccessBottomSheetHandler {
    fun onDoneButtonClicked()
    fun onDismissButtonClicked()
}
