package com.rennobex.fragments.splashandonboard

import com.rennobex.controller.database.entity.home.AgeDetails

/**
 * Answer of the select-age sheet: the chosen age, or null when the sheet closed without one.
 */
interface SelectAgeDialogHandler {
    fun onSelectAgeCallBack(ageDetails: AgeDetails? = null)
}
