/*
 * Click callbacks for dismiss, camera, gallery and picture removal, which the edit-picture sheet
 * implements.
 */
package com.rennobex.fragments.childprofile

interface EditPictureBottomSheetHandler {
    fun onDismiss()
    fun onCamera()
    fun onGallery()
    fun onRemovePicture()
}
