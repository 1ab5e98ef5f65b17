package com.rennobex.modals.response.school

/**
 * The school the child's class is linked to after a school code update.
 */
data class SchoolSectionData(
    val school: SchoolDetail = SchoolDetail()
)
