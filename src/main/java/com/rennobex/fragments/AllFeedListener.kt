/*
 * Contract for a listener that receives a HomeFeedChildCallBack when feeds are clicked.
 */
package com.rennobex.fragments

interface AllFeedListener {
    fun feedsClicked(homeFeedChildCallBack: HomeFeedChildCallBack)
}
