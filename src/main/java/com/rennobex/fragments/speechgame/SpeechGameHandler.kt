/*
 * Two callbacks for the speech game screen: word and close.
 */
package com.rennobex.fragments.speechgame

interface SpeechGameHandler {
    fun onSpeechWordCallBack()
    fun onCloseButtonCallBack()
}
