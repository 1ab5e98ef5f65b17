/*
 * Declares a single no-argument callback for a continue button action.
 */
package com.rennobex.fragments.individualactivitiesandthemes

interface ActivityCompletedCallBack {

    fun onContinueButtonCallBack()
}
