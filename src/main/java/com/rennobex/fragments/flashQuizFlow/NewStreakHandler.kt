package com.rennobex.fragments.flashQuizFlow

/**
 * Callback of the streak screen's back button.
 */
interface NewStreakHandler {
    fun onBackButtonCallBack()
}
