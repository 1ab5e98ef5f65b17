package com.rennobex.modals.response.cmfluency

import com.rennobex.modals.response.AbstractResponse

/**
 * The fluency module progress under "result".
 */
data class CMFProgressAbstractResponse(
    val result: CMFProgressResponse? = null
) : AbstractResponse()
