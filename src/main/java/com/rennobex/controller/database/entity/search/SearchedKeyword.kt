/*
 * Room row for each search keyword, which is the primary key, with an optional timestamp.
 */
package com.rennobex.controller.database.entity.search

import androidx.room.Entity

@Entity(primaryKeys = ["keyword"])
data class SearchedKeyword (
        var keyword : String,
        var timestamp : Long? = null
)
