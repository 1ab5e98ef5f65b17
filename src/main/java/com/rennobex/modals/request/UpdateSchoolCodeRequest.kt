/*
 * Carries only a school class value, which defaults to an empty string.
 */
package com.rennobex.modals.request

data class UpdateSchoolCodeRequest(

    var school_class: String = ""

)
