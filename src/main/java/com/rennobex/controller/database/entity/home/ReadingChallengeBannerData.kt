/*
 * Gson-mapped holder, not a Room entity, that pairs an optional collection detail with the strings
 * from eligible_grades, which default to an empty list.
 */
package com.rennobex.controller.database.entity.home

import com.rennobex.controller.database.entity.Story.CollectionDetail
import com.google.gson.annotations.SerializedName

data class ReadingChallengeBannerData(
        var collectionDetail: CollectionDetail? = null,
        @SerializedName("eligible_grades")
        var eligibleGrades: List<String> = emptyList()
)
