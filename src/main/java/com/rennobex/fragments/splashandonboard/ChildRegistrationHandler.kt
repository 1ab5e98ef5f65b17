/*
 * Callbacks a child registration screen invokes for back, the section, grade, gender and age
 * pickers, and start learning.
 */
package com.rennobex.fragments.splashandonboard

interface ChildRegistrationHandler {
    fun onBackButtonCallBack()
    fun onPickSectionCallBack()
    fun onPickGradeCallBack()
    fun onPickGenderCallBack()
    fun onPicAgeCallBack()
    fun onStartLearningButtonCallBack()
}
