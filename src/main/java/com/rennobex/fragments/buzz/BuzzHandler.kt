/*
 * Button callbacks the buzz layout binding calls; BuzzFragment implements them.
 */
package com.rennobex.fragments.buzz

interface BuzzHandler {
    fun onNewsCallBack()
    fun onActivityCallBack()
}
