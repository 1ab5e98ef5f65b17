/*
 * Holds a list of GradeDetail entries as the result of an AbstractResponse subclass.
 */
package com.rennobex.modals.response.loginSignUpResponse

import com.rennobex.controller.database.entity.home.GradeDetail
import com.rennobex.modals.response.AbstractResponse

data class NextGradeResponseWrapper(
    val result: List<GradeDetail>
) : AbstractResponse()
