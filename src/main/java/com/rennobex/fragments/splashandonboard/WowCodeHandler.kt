/*
 * Button callbacks that the WOW-code layout's binding calls; WowCodeFragment implements them and
 * sets itself as the handler.
 */
package com.rennobex.fragments.splashandonboard

/**
 * Callbacks of the WOW-code screen's buttons.
 */
interface WowCodeHandler {
    fun onContinueButtonClick()
    fun onSkipForNowButtonClicked()
    fun onQRScanButtonClicked()
    fun onWOWCodeDescriptionButtonClicked()
    fun onCallUsButtonClicked()
    fun onWhatsAppButtonClicked()
}
