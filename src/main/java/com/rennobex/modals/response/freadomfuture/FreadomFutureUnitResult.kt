/*
 * Payload listing units alongside school-link and GP-school flags, a message, a title and a
 * nullable thumbnail.
 */
package com.rennobex.modals.response.freadomfuture

data class FreadomFutureUnitResult(
    val units: List<FreadomFutureUnitResponse>,
    val school_linked: Boolean = false,
    val message: String = "",
    val is_gp_school: Boolean = false,
    val thumbnail: String? = "",
    val title: String = ""
)
