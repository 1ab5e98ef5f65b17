/*
 * Declares one no-argument callback for a close button.
 */
package com.rennobex.fragments.leaderboard

interface StreakLeaderHandler {

    fun onCloseButtonCallBack()
}
