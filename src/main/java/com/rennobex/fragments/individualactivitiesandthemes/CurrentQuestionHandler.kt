/*
 * Declares question-screen actions: submit, image tap, option choice and media playback.
 */
package com.rennobex.fragments.individualactivitiesandthemes

interface CurrentQuestionHandler {
    fun onSubmit()
    fun onQuestionImageClicked()
    fun onOptionSelected(optionNo: Int)
    fun onPlayMedia(isQuestion: Boolean, optionNo: Int)

}
