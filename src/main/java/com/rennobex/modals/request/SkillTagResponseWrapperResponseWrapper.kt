/*
 * Extends AbstractResponse with a nullable, mutable list of SkillTagDetail results that stays null
 * until assigned.
 */
package com.rennobex.modals.request

import com.rennobex.modals.response.AbstractResponse
import com.rennobex.modals.response.SkillTagDetail

class SkillTagResponseWrapperResponseWrapper : AbstractResponse() {

    var result: MutableList<SkillTagDetail>? = null

}
