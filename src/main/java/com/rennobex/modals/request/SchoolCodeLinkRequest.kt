/*
 * Carries a school and a class pair, both defaulting to empty strings.
 */
package com.rennobex.modals.request

data class SchoolCodeLinkRequest(

    var school: String = "",
    var school_class: String = ""

)
