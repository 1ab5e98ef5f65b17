package com.rennobex.fragments.speechgame

/*Handler for the speech game intro screen*/
interface SpeechGameIntroHandler {
    /**
     * Reached through the layout binding, which is given this handler.
     */
    fun onAudioCheckButtonCallBack()
    fun onCloseButtonCallBack()
}
