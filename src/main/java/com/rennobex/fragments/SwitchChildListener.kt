package com.rennobex.fragments

/**
 * Receives the taps of the child rows (UserHolder).
 */
interface SwitchChildListener {
    fun onItemClicked(type: SwitchChildType)
}
