/*
 * Envelope whose result is a non-null list of unit task results.
 */
package com.rennobex.modals.response.freadomfuture

import com.rennobex.modals.response.AbstractResponse

data class FreadomFutureUnitTasksResponseWrapper(
    val result: List<FreadomFutureUnitTasksResult>
) : AbstractResponse()
