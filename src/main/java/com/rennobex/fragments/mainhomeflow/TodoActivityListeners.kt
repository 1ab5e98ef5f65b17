/*
 * Callbacks an implementer receives for going back, the see-all actions of activity sections, and
 * the reading challenge.
 */
package com.rennobex.fragments.mainhomeflow

interface TodoActivityListeners {
    fun onBackButtonCallBack()
    fun onOnGoingSeeAllClicked()
    fun onCompletedActivitiesSeeAllClicked()
    fun onLikedActivitiesSeeAllClicked()
    fun onPacksSeeAllClicked()
    fun onReadingChallengeClicked()
}
