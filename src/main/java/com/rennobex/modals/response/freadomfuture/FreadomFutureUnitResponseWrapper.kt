/*
 * Envelope adding a non-null unit result to AbstractResponse's shared response fields.
 */
package com.rennobex.modals.response.freadomfuture

import com.rennobex.modals.response.AbstractResponse

data class FreadomFutureUnitResponseWrapper(
    val result: FreadomFutureUnitResult,
) : AbstractResponse()
