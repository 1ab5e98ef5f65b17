package com.rennobex.fragments.splashandonboard

import com.rennobex.controller.database.entity.home.GenderDetails

/**
 * Answer of the select-gender sheet: the chosen gender, or null when the sheet closed without one.
 */
interface SelectGenderDialogHandler {
    fun onSelectGenderCallBack(genderDetails: GenderDetails? = null)
}
