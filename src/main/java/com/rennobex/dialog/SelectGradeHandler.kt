/*
 * Cancel and Done callbacks the grade sheet hands to its layout binding.
 */
package com.rennobex.dialog

interface SelectGradeHandler {
    fun onCancelCallBack()
    fun onDoneButtonCallBack()
}
