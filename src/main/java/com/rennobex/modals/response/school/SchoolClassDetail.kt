package com.rennobex.modals.response.school

/**
 * One class (section) of a school; isSelected marks the one the child picked.
 */
data class SchoolClassDetail(
    val id: String = "",
    val name: String = "",
    var isSelected: Boolean = false
)
