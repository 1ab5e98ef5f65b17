package com.rennobex.modals.response.school

import com.rennobex.modals.response.AbstractResponse

/**
 * The classes of a school for a grade under "result".
 */
data class SchoolClassResponse(
    val result: List<SchoolClassDetail>? = null
) : AbstractResponse()
