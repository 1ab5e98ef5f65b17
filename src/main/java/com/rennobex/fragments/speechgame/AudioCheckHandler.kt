/*
 * Button callbacks that the audio check screen's binding invokes on its handler.
 */
package com.rennobex.fragments.speechgame

interface AudioCheckHandler {
    fun onCloseButtonCallBack()
    fun onRecordButtonCallBack()
    fun onRedoButtonCallBack()
    fun onStartButtonCallBack()
}
