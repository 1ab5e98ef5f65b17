/*
 * Holds one FluencyUserDetail in `result` as an AbstractResponse subtype, with data-class value
 * equality and copy.
 */
package com.rennobex.modals.response.cmfluency

import com.rennobex.modals.response.AbstractResponse

data class FluencyUserDetailResponse(
    val result: FluencyUserDetail
) : AbstractResponse()
