/*
 * Button callbacks CongratulationsFragment implements and binds as its layout's handler.
 */
package com.rennobex.fragments.speechgame

interface CongratulationHandler {
    fun onCloseButtonCallBack()
    fun onPlayAgainCallBack()
    fun onNextDifficultyCallBack()
}
