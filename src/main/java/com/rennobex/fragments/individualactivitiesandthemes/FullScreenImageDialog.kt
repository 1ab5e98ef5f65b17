/*
 * Shows one image in a full-screen dialog, taking its URL from the fragment arguments, and blurs
 * the host activity behind it. The blur is added when the view is inflated. It is removed on both
 * ways out: the layout's close action (onClose, through FullScreenImageHandler) and cancellation.
 * Create the dialog through newInstance with an "imageurl" entry, because onViewCreated reads that
 * key before it loads the image.
 */
package com.rennobex.fragments.individualactivitiesandthemes

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.rennobex.R
import com.rennobex.databinding.LayoutFullScreenImageBinding
import com.rennobex.extensions.removeBackgroundBlurr
import com.rennobex.extensions.setBackgroundBlurr
import com.rennobex.utils.ImageUtils

class FullScreenImageDialog : DialogFragment(), FullScreenImageHandler {

    private lateinit var binding: LayoutFullScreenImageBinding
    var imageUrl = ""

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The transparent window background means only the layout's own drawing shows, with the
        // slide animation style applied to the dialog.
        val dialog = Dialog(requireContext(), R.style.dialogSlideAnimation)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Sizing the window in onStart runs after the dialog's own setup, so the window fills the
        // screen instead of wrapping its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = LayoutFullScreenImageBinding.inflate(inflater, container, false)
        (requireActivity().window.decorView.rootView as ViewGroup).apply {
            // Blurs the host activity behind the dialog; the blur is removed in onClose or onCancel.
            setBackgroundBlurr(140L)
        }
        // Binding this fragment as the handler lets the layout call onClose.
        binding.handler = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The arguments must be read first, because the image load uses imageUrl; if there are no
        // arguments, imageUrl keeps its prior value.
        arguments.extractArguments()
        imageUrl.setImageOnView()
    }

    private fun Bundle?.extractArguments() {
        this?.let {
            imageUrl = it.getString("imageurl").toString()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val fragmentTransaction = manager.beginTransaction()
        // commitAllowingStateLoss avoids the exception that commit() throws once the host has
        // saved its state, but the add can then be lost on restore.
        fragmentTransaction.add(this, tag)
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * dismiss() does not trigger onCancel, so the blur has to be removed here as well.
     */
    override fun onClose() {
        (requireActivity().window.decorView.rootView as ViewGroup).apply {
            removeBackgroundBlurr()
        }
        dismiss()
    }

    /**
     * This runs on back press or an outside touch, which do not go through onClose.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (requireActivity().window.decorView.rootView as ViewGroup).apply {
            removeBackgroundBlurr()
        }
    }

    private fun String?.setImageOnView() {
        ImageUtils.loadImageWithoutAnimation(
            requireContext(),
            this!!,
            R.drawable.img_activity_default_placeholder,
            binding.ivImage
        )
    }

    companion object {
        /**
         * Arguments set here are kept with the fragment, so the imageurl entry is still there
         * after re-creation.
         */
        fun newInstance(args: Bundle): FullScreenImageDialog {
            val dialog = FullScreenImageDialog()
            dialog.arguments = args
            return dialog
        }
    }

}
