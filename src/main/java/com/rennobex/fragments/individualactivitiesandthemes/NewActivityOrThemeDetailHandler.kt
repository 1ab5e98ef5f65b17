/*
 * Declares six no-argument actions for a detail screen, such as back, share, like and done.
 */
package com.rennobex.fragments.individualactivitiesandthemes

interface NewActivityOrThemeDetailHandler {

    fun onBackPressed()
    fun onReportProblemClicked()
    fun onShareActivity()
    fun onLikeActivityClicked()
    fun onButtonActivityReviewClicked()
    fun onButtonDoneClicked()


}
