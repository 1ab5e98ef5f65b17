/*
 * Holds login fields plus a school code, and every field defaults to an empty string.
 */
package com.rennobex.modals.request

data class SchoolCodeLoginRequest(

    var user_type: String = "",
    var contact_no: String = "",
    var device_type: String = "",
    var device_token: String = "",
    var device_id: String = "",
    var school_code: String = ""
)
