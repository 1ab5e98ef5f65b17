package com.rennobex.fragments.splashandonboard

import com.rennobex.modals.response.school.SchoolClassDetail

/**
 * Answer of the select-section sheet: the chosen section, or null when the sheet closed without one.
 */
interface SelectSectionDialogHandler {
    fun onSelectSectionCallBack(schoolClassDetail: SchoolClassDetail? = null)
}
