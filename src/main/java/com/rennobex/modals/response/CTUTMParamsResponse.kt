/*
 * Pairs a success flag with nullable CTUTMParamsData, so the result can be absent.
 */
package com.rennobex.modals.response

data class CTUTMParamsResponse(
    var result : CTUTMParamsData?,
    val success: Boolean
)
