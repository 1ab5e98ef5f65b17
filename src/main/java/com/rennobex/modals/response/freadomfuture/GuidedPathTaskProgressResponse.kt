package com.rennobex.modals.response.freadomfuture

import com.rennobex.modals.response.AbstractResponse

/**
 * The updated task progress under "result".
 */
data class GuidedPathTaskProgressResponse(
    val result: GuidedPathTaskProgressResult
) : AbstractResponse()
