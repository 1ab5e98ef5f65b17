/*
 * Click callbacks the splash layout's data binding invokes on the fragment.
 */
package com.rennobex.fragments.splashandonboard

import com.rennobex.listeners.BaseButtonHandler

interface SplashHandler: BaseButtonHandler {

    fun onSchoolCodeButtonClick()
    fun onLoginButtonClick()

}
