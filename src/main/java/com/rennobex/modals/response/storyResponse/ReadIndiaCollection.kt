/*
 * Holds a single read_india flag, false unless set.
 */
package com.rennobex.modals.response.storyResponse

data class ReadIndiaCollection(
    var read_india: Boolean = false
)
