/*
 * Centered, non-dimming popup whose single action forwards to a ReadIndiaDialogHandler and then
 * closes the popup. The layout is inflated in onCreateView and shown inside a plain untitled
 * Dialog built in onCreateDialog, with the binding's handler attached in onResume.
 */
package com.rennobex.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.rennobex.R
import com.rennobex.databinding.DialogReadIndiaBinding

class ReadIndiaDialog(private val listener: ReadIndiaDialogHandler? = null) : DialogFragment(),
    ReadIndiaDialogHandler {
    private lateinit var binding: DialogReadIndiaBinding

    companion object {
        fun newInstance(listener: ReadIndiaDialogHandler) = ReadIndiaDialog(listener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogReadIndiaBinding.inflate(inflater, container, false)
        isCancelable = true
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The click handler is bound here, after the view exists, so layout clicks reach
        // onReadingChallengeCallBack.
        binding.handler = this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val window = dialog.window
        if (window != null) {
            val params = window.attributes
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            // With zero dim and a transparent window background, content behind stays fully
            // visible and only the inflated layout's own shapes appear, stretched to screen width
            // and centered.
            params.dimAmount = 0.0f
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            params.windowAnimations = R.style.CustomDialog
            window.attributes = params
        }
        return dialog
    }

    override fun onReadingChallengeCallBack() {
        // Forwards before dismissing, and with a null listener the tap only closes the dialog.
        listener?.onReadingChallengeCallBack()
        dismiss()
    }
}
