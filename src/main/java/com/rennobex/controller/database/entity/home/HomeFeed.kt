/*
 * Room row that stores feed data as a string, one row per dataType key.
 */
package com.rennobex.controller.database.entity.home

import androidx.room.Entity

@Entity(primaryKeys = ["dataType"])
data class HomeFeed (
        val homeFeedData : String ,
        val dataType: String
)
