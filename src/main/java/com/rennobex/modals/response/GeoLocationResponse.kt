package com.rennobex.modals.response

/**
 * Answer to a location or location-setting update.
 */
data class GeoLocationResponse(
    val success: Boolean = false
)
