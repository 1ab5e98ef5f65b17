/*
 * Holds source, medium and campaign strings, each defaulting to an empty string.
 */
package com.rennobex.modals.response

data class CTUTMParamsData(
    var source : String = "",
    var medium : String = "",
    var campaign : String = ""
)
