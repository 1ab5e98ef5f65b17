/*
 * SelectAgeDialog implements these Cancel and Done callbacks and binds itself to its layout as
 * handler.
 */
package com.rennobex.dialog

interface SelectAgeHandler {
    fun onCancelCallBack()
    fun onDoneButtonCallBack()
}
