/*
 * Layout callbacks for leaving, picking a picture, saving and choosing an age.
 */
package com.rennobex.fragments.childprofile

interface EditChildInfoHandler {
    fun onDismiss()

    fun onProfilePic()

    fun onSave()

    fun onPicAgeCallBack()
}
