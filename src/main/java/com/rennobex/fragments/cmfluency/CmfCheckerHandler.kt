/*
 * Callbacks for a see-all action and three numbered step clicks.
 */
package com.rennobex.fragments.cmfluency

interface CmfCheckerHandler {
    fun onSeeAllButtonCallBack()
    fun onClickStep1()
    fun onClickStep2()
    fun onClickStep3()
}
