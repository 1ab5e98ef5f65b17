/*
 * Envelope whose result holds the OTP send reply and stays null when absent.
 */
package com.rennobex.modals.response.emailVerification

import com.rennobex.modals.response.AbstractResponse

class EmailVerificationSendOTPResponseWrapper : AbstractResponse() {
    var result: EmailSendOTPResponse? = null
}
