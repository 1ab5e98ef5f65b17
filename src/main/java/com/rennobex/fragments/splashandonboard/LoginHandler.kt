/*
 * Login screen callbacks for back and country code taps, added to BaseButtonHandler.
 */
package com.rennobex.fragments.splashandonboard

import com.rennobex.listeners.BaseButtonHandler

interface LoginHandler : BaseButtonHandler {
    fun onBackButtonCallBack()
    fun onCountryCodeClick()
}
