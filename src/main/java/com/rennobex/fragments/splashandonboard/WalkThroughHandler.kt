/*
 * Callback the walkthrough fragment implements to react to its skip action.
 */
package com.rennobex.fragments.splashandonboard

interface WalkThroughHandler {
    fun onSkipButtonClicked()
}
