/*
 * SelectGenderDialog implements these Cancel and Done callbacks and binds itself to its layout as
 * handler.
 */
package com.rennobex.dialog

interface SelectGenderHandler {
    fun onCancelCallBack()
    fun onDoneButtonCallBack()
}
