/*
 * Button callbacks ChooseGameDifficultyFragment implements and binds as its layout's handler.
 */
package com.rennobex.fragments.speechgame

interface ChooseGameDifficultyHandlers {

    fun onCloseButtonCallBack()
    fun onEasyButtonCallBack()
    fun onMediumButtonCallBack()
    fun onHardButtonCallBack()
}
