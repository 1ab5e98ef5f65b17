package com.rennobex.modals.request

import com.google.gson.annotations.SerializedName

/**
 * Asks the server to send a one-time password to a phone number.
 */
class SendOtpRequest {
    @SerializedName("contact_no")
    var contactNumber: String? = null

    @SerializedName("country_code")
    var countryCode: Int = 0

    @SerializedName("user_type")
    var userType: String? = null

    @SerializedName("recieve_whatsapp_alert")
    var recieveWhatsappAlert: Boolean = false
}
