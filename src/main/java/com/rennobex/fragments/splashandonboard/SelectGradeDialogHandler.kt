package com.rennobex.fragments.splashandonboard

import com.rennobex.controller.database.entity.home.GradeDetail

/**
 * Answer of the select-grade sheet: the chosen grade, or null when the sheet closed without one.
 */
interface SelectGradeDialogHandler {
    fun onSelectGradeCallBack(gradeDetail: GradeDetail? = null)
}
