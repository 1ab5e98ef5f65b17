/*
 * Actions RegistrationSupportDialog forwards from its buttons before dismissing itself.
 */
package com.rennobex.dialog

interface RegistrationSupportDialogHandler {
    fun onCancelCallBack()
    fun onEmailButtonCallBack()
}
