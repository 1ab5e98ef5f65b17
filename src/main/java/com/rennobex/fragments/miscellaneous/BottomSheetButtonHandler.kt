package com.rennobex.fragments.miscellaneous

/**
 * Callbacks of a bottom sheet's two buttons.
 */
interface BottomSheetButtonHandler {
    fun onPrimaryButtonClicked()
    fun onDismissButtonClicked()
}
