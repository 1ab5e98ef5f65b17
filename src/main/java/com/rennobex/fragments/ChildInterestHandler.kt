package com.rennobex.fragments

/**
 * Callback of the child-interest screen's save button.
 */
interface ChildInterestHandler {
    fun onSave()
}
