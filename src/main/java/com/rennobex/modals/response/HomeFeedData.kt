package com.rennobex.modals.response

import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent
import com.google.gson.annotations.SerializedName

/**
 * One home feed section: sectionType picks its view, header is its title and feedData holds its
 * items as raw JSON objects that each holder reads into its own model. carouselList is filled
 * only for the native display banner built on the device.
 */
class HomeFeedData {
    @SerializedName("section_type")
    var sectionType: Int = 0

    var header: String? = null

    @SerializedName("feed_data")
    var feedData: List<Any>? = null

    var carouselList: List<CleverTapDisplayUnitContent>? = null
}
