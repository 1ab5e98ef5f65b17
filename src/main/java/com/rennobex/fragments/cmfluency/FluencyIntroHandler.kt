/*
 * Callbacks for taking the test, sharing, toggling the instructions, going back and seeing all.
 */
package com.rennobex.fragments.cmfluency

interface FluencyIntroHandler {
    fun onTakeTestButtonCallBack()
    fun onShareButtonCallBack()
    fun onInstructionHideShowCallBack()
    fun onBackButtonCallBack()
    fun onSeeAllButtonCallBack()

}
