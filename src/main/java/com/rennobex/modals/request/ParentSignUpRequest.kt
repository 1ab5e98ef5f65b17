package com.rennobex.modals.request

import com.google.gson.annotations.SerializedName

/**
 * Registers a parent account, from a verified phone number (signupToken) and this device; also
 * the body of the parent's profile update (name and email).
 */
class ParentSignUpRequest {
    var name: String? = null
    var email: String? = null
    var contact_no: String? = null
    var user_type: String? = null

    @SerializedName("country_code")
    var countryCode: Int = 0

    @SerializedName("device_id")
    var deviceId: String? = null

    @SerializedName("device_token")
    var deviceToken: String? = null

    @SerializedName("device_type")
    var deviceType: String? = null

    @SerializedName("signup_token")
    var signupToken: String? = null

    @SerializedName("recieve_whatsapp_alert")
    var recieveWhatsappAlert: Boolean = false
}
