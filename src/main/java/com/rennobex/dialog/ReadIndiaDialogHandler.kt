/*
 * Callback from ReadIndiaDialog when its single action is tapped.
 */
package com.rennobex.dialog

interface ReadIndiaDialogHandler {
    fun onReadingChallengeCallBack()
}
