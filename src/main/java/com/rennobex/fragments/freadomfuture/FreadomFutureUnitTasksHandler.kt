package com.rennobex.fragments.freadomfuture

/**
 * Callback of the unit-tasks screen's back button.
 */
interface FreadomFutureUnitTasksHandler {
    fun onBackButtonCallBack()
}
