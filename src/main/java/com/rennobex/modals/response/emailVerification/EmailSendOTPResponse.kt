/*
 * Gson-mapped reply to an OTP email send, built on AbstractResponse's shared fields.
 */
package com.rennobex.modals.response.emailVerification

import com.rennobex.modals.response.AbstractResponse
import com.google.gson.annotations.SerializedName

class EmailSendOTPResponse : AbstractResponse() {
    /**
     * If the JSON has no email_sent key, this stays false.
     */
    @SerializedName("email_sent")
    var isEmailSent: Boolean = false
}
