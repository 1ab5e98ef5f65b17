package com.rennobex.modals.request

import com.google.gson.annotations.SerializedName

/**
 * Adds a child to the parent's account, or updates one; fields left null are not sent.
 */
class ChildSignUpRequest {
    var name: String? = null
    var age: String? = null
    var image: String? = null
    var school: String? = null
    var gender: String? = null

    @SerializedName("school_code")
    var schoolCode: String? = null
    var interest: List<String?>? = null

    @SerializedName("grade_id")
    var gradeId: String? = null

    @SerializedName("parent_id")
    var parentId: String? = null
}
