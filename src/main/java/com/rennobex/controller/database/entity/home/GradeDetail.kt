/*
 * Room row for one grade that Gson also fills from JSON, where the keys id, name and age_group map
 * to gradeId, gradeName and ageGroup.
 */
package com.rennobex.controller.database.entity.home

import androidx.room.Entity
import com.google.gson.annotations.SerializedName

@Entity(primaryKeys = ["gradeId"])
data class GradeDetail (

        @SerializedName(value = "id")
        var gradeId : String,

        @SerializedName(value = "name")
        var gradeName : String,

        @SerializedName(value = "age_group")
        var ageGroup : String?,

        @SerializedName(value = "isGradeSelected")
        var isGradeSelected : Boolean
)
