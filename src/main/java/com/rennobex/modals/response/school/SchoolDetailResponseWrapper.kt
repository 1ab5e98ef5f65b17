package com.rennobex.modals.response.school

import com.rennobex.modals.response.AbstractResponse

/**
 * The school of a validated code under "result".
 */
data class SchoolDetailResponseWrapper(
    val result: SchoolDetail? = null
) : AbstractResponse()
