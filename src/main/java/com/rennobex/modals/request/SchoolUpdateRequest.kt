/*
 * Gson serializes these nullable properties under the snake_case names in their annotations, and
 * properties left null stay unset.
 */
package com.rennobex.modals.request

import com.google.gson.annotations.SerializedName

class SchoolUpdateRequest {

    @SerializedName("child_id")
    var childId: String? = null

    @SerializedName("school_code")
    var schoolCode: String? = null

    @SerializedName("school_name")
    var schoolName: String? = null
}
