/*
 * Declares four no-argument click actions: search, streaks, back and clear text.
 */
package com.rennobex.fragments.mainhomeflow

interface BaseHomeFeedHandler {

    fun onSearchClick()

    fun onStreaksClick()

    fun onBackClick()

    fun onClearTextClick()


}
