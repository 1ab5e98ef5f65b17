package com.rennobex.modals.response.school

/**
 * The school shown on the speaking olympiad banner, and whether its children may take the test.
 */
data class SchoolFeed(
    val school_name: String? = null,
    var is_eligible_for_test: Boolean = false
)
