package com.rennobex.modals.response.school

import com.google.gson.annotations.SerializedName

/**
 * A school found by its code. codeValid is false only for the stand-in the app makes when the
 * server rejects the code (error 40000).
 */
class SchoolDetail {
    var id: String = ""
    var name: String = ""

    @SerializedName("school_code")
    var schoolCode: String = ""

    var is_eligible_for_test: Boolean = false

    var codeValid: Boolean = true
}
