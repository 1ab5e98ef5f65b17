/*
 * Callbacks an implementer receives, one for each story section of a reading screen, plus a
 * general see-all action.
 */
package com.rennobex.fragments.mainhomeflow

interface ReadBaseHandler {
    fun onSeeAllCallBack()
    fun onTrendingStoriesCallBack()
    fun onTopStoriesCallBack()
    fun onRecommendedStoriesCallBack()
    fun onOngoingStoriesCallBack()
    fun onPopularStoriesCallBack()
    fun onMagicStoriesCallBack()
    fun onLovedStoriesCallBack()
}
