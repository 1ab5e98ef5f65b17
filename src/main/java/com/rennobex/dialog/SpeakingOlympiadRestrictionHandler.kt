/*
 * Callbacks for the three actions of the speaking olympiad restriction dialog.
 */
package com.rennobex.dialog

interface SpeakingOlympiadRestrictionHandler {
    fun onCloseButtonCallBack()
    fun onPlaySpeechGameCallBack()
    fun onDismissButtonCallBack()
}
