package com.rennobex.fragments.miscellaneous

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.rennobex.fragments.BaseFragment
import com.rennobex.utils.AppLog
import com.rennobex.utils.Utils
import com.kbeanie.multipicker.api.Picker
import com.kbeanie.multipicker.api.callbacks.AudioPickerCallback
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.kbeanie.multipicker.api.callbacks.VideoPickerCallback
import com.kbeanie.multipicker.core.ImagePickerImpl

/**
 * A fragment that picks one image, from the camera or the device, with the multipicker. The chosen
 * images reach onImagesChosen of the subclass; a picker error is shown as a toast.
 */
abstract class BaseFilePickerFragment : BaseFragment(), ImagePickerCallback, AudioPickerCallback, VideoPickerCallback {

    private var imagePicker: FragmentImagePicker? = null
    /** Where the camera writes the picture; needed again if the picker is rebuilt for the result. */
    private var cameraOutputPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            cameraOutputPath = savedInstanceState.getString("camera_output_path")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("camera_output_path", cameraOutputPath)
    }

    fun takePicture() {
        cameraOutputPath = newImagePicker(Picker.PICK_IMAGE_CAMERA).pickImage()
    }

    fun pickImageSingle() {
        newImagePicker(Picker.PICK_IMAGE_DEVICE).pickImage()
    }

    private fun newImagePicker(pickerType: Int): FragmentImagePicker =
        FragmentImagePicker(this, pickerType).apply {
            shouldGenerateMetadata(true)
            shouldGenerateThumbnails(true)
            setImagePickerCallback(this@BaseFilePickerFragment)
            imagePicker = this
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Picker.PICK_IMAGE_CAMERA || requestCode == Picker.PICK_IMAGE_DEVICE) {
            if (resultCode == Activity.RESULT_OK) {
                // The picker is gone if the fragment was recreated while the picker was open.
                val picker = imagePicker ?: newImagePicker(requestCode).also { it.reinitialize(cameraOutputPath) }
                picker.submit(data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onError(message: String?) {
        AppLog.e(BaseFilePickerFragment::class.java.simpleName, "picker error: $message")
        if (isAdded) Utils.showShortToast(requireContext(), message)
    }

    /**
     * The multipicker's image picker, started from this fragment so that its result comes back to
     * onActivityResult here.
     */
    private class FragmentImagePicker(private val fragment: Fragment, pickerType: Int) :
        ImagePickerImpl(fragment.requireActivity(), pickerType) {

        fun pickImage(): String? = pick()

        override fun pickInternal(intent: Intent, requestCode: Int) {
            fragment.startActivityForResult(intent, requestCode)
        }
    }
}
