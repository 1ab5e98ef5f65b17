/*
 * Cancel and Done callbacks the section sheet hands to its layout binding.
 */
package com.rennobex.dialog

interface SelectSectionHandler {
    fun onCancelCallBack()
    fun onDoneButtonCallBack()
}
