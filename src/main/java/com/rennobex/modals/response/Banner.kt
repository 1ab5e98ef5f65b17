/*
 * Gson fills each property from the JSON key named in its annotation, and keys that are absent
 * keep the defaults below.
 */
package com.rennobex.modals.response

import com.google.gson.annotations.SerializedName

class Banner {

    /**
     * Typed as List<Any>, so Gson gives each element as a generic map, list, string or number.
     */
    @SerializedName("data")
    var bannerData: List<Any>? = null
    @SerializedName("banner_icon")
    var bannerIcon: Int = 0
    /**
     * Nullable, unlike bannerIcon, so an unset type stays distinct from zero.
     */
    @SerializedName("banner_type")
    var bannerType: Int? = null
    @SerializedName("is_active")
    var isActive: Boolean = false
    @SerializedName("is_parent")
    var isParent: Boolean = false
    @SerializedName("name")
    var name: String? = null

}
