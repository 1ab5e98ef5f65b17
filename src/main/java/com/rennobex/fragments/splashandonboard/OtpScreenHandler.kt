/*
 * OTP screen callbacks for back, resend, receive call and edit number, added to BaseButtonHandler.
 */
package com.rennobex.fragments.splashandonboard

import com.rennobex.listeners.BaseButtonHandler

interface OtpScreenHandler : BaseButtonHandler {
    fun onBackClicked()
    fun onResendOTPClicked()
    fun onReceiveCallClicked()
    fun onEditNumberClicked()
}
