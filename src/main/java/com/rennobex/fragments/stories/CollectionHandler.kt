/*
 * Contract for whatever must react to a back-button press.
 */
package com.rennobex.fragments.stories

interface CollectionHandler {
    fun onBackButtonCallBack()
}
