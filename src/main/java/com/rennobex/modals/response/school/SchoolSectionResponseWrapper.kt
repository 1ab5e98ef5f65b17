package com.rennobex.modals.response.school

import com.rennobex.modals.response.AbstractResponse

/**
 * The school link after a school code update under "result".
 */
data class SchoolSectionResponseWrapper(
    val result: SchoolSectionData? = null
) : AbstractResponse()
