package com.rennobex.controller.database.entity.search

/**
 * timestamp defaults to null, so a keyword can be created on its own.
 */
data class SearchedKeyword (
        var keyword : String,
        var timestamp : Long? = null
)
