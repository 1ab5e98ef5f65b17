/*
 * Wraps one ChildInterestResult, which is null when no result was set.
 */
package com.rennobex.modals.response

data class ChildInterestResponse(
    val result: ChildInterestResult? = null
)
