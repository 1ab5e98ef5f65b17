/*
 * Binding callbacks for the password screen, adding a back action.
 */
package com.rennobex.fragments.splashandonboard

import com.rennobex.listeners.BaseButtonHandler

interface PasswordHandler : BaseButtonHandler {
    fun onBackClicked()
}
