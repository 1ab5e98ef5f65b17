/*
 * Callbacks the layout binding calls for its back and retry actions.
 */
package com.rennobex.fragments.flashQuizFlow

interface BaseNewsHandler {

    fun onBackButtonCallBack()

    fun onRetryButtonCallBack()
}
