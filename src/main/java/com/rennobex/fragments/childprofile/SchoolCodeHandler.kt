/*
 * Adds a dismiss-button callback to those inherited from BaseButtonHandler.
 */
package com.rennobex.fragments.childprofile

import com.rennobex.listeners.BaseButtonHandler

interface SchoolCodeHandler : BaseButtonHandler {
    fun onDismissButtonClicked()
}
