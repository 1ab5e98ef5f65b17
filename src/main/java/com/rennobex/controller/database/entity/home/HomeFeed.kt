package com.rennobex.controller.database.entity.home

/**
 * The feed payload is held as one string, with dataType as its tag.
 */
data class HomeFeed (
        val homeFeedData : String ,
        val dataType: String
)
