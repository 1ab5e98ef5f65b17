/*
 * Shows a bottom sheet with camera, gallery and picture-removal choices. Each choice sends a fixed
 * string ("Camera", "Gallery" or "remove") to the optional listener and then dismisses the sheet.
 * The dialog inflates its binding, sets it as content and calls initComponents. initComponents
 * registers this fragment as the layout's handler and copies isRemovePicVisible into the layout.
 */
package com.rennobex.fragments.childprofile

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.rennobex.databinding.FragmentEditPictureBottomSheetBinding
import com.rennobex.fragments.AbstractBottomSheetDialogFragment
import com.rennobex.viewmodels.onboarding.UserViewModel

class EditPictureBottomSheetFragment : AbstractBottomSheetDialogFragment(),EditPictureBottomSheetHandler {
    /**
     * Set by the caller before a choice is made; when it is null, a choice only dismisses the
     * sheet.
     */
    var listener: FileSelectedListener? = null

    interface FileSelectedListener {
        fun onImageOptionSelected(data: Any?)
    }


    /**
     * Read when initComponents runs from onCreateDialog, so it must be set before the dialog is
     * created to affect the layout.
     */
    var isRemovePicVisible = true
    private lateinit var binding: FragmentEditPictureBottomSheetBinding
    private lateinit var userViewModel: UserViewModel

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        binding = FragmentEditPictureBottomSheetBinding.inflate(LayoutInflater.from(bottomSheetDialog.context))
        binding.lifecycleOwner = this
        bottomSheetDialog.setContentView(binding.root)
        initComponents()
        return bottomSheetDialog
    }

    override fun onDismiss() {
        dismiss()
    }

    override fun onCamera() {
        listener?.onImageOptionSelected("Camera")
        dismiss()
    }

    override fun onGallery() {
        listener?.onImageOptionSelected("Gallery")
        dismiss()
    }

    override fun onRemovePicture() {
        listener?.onImageOptionSelected("remove")
        dismiss()
    }




    override fun initComponents() {
        binding.handler = this
        binding.showRemovePic = isRemovePicVisible
        userViewModel = ViewModelProvider(requireActivity()).get(UserViewModel::class.java)

    }


}
