/*
 * Callbacks for the four actions of the support dialog.
 */
package com.rennobex.dialog

interface SupportDialogHandler {
    fun onEmailButtonCallBack()
    fun onCallButtonCallBack()
    fun onFAQButtonCallBack()
    fun onCancelCallBack()
}
