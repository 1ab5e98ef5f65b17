/*
 * Holds an optional id and a nullable, mutable list of ChildInterestResultList entries.
 */
package com.rennobex.modals.response

data class ChildInterestResult(
    val id: String? = null,
    val collection: MutableList<ChildInterestResultList>? = null
)
