/*
 * Shows a support bottom sheet with email, call, FAQ and cancel actions, and the user cannot
 * dismiss it any other way. Each action is passed to an optional outer handler and then closes the
 * sheet. The dialog binds itself as the layout's handler, so clicks go through its overrides
 * first. The binding is inflated and set as content before initComponents uses it.
 */
package com.rennobex.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.rennobex.R
import com.rennobex.databinding.DialogSupportBinding
import com.rennobex.fragments.AbstractBottomSheetDialogFragment
import kotlin.jvm.JvmStatic

/**
 * When the framework re-creates the fragment without arguments, handler is null, so each action
 * just dismisses.
 */
class SupportDialog(val handler: SupportDialogHandler? = null) : AbstractBottomSheetDialogFragment(),
    SupportDialogHandler {

    private lateinit var binding: DialogSupportBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        binding = DialogSupportBinding.inflate(
            LayoutInflater.from(dialog.context)
        )
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)
        // With cancelling off, the four callbacks are the only way the sheet closes.
        isCancelable = false
        this.initComponents()
        return dialog
    }

    /**
     * Each callback notifies the outer handler and then dismisses. The cancel button follows the
     * same pattern.
     */
    override fun onEmailButtonCallBack() {
        handler?.onEmailButtonCallBack()
        dismiss()
    }

    override fun onCallButtonCallBack() {
        handler?.onCallButtonCallBack()
        dismiss()
    }

    override fun onFAQButtonCallBack() {
        handler?.onFAQButtonCallBack()
        dismiss()
    }

    override fun onCancelCallBack() {
        handler?.onCancelCallBack()
        dismiss()
    }

    override fun initComponents() {
        binding.handler = this
        binding.cvSupport.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.white_upper_round_edges_selector
        )
    }

    companion object {
        /**
         * Lets Java callers use SupportDialog.newInstance without going through Companion.
         */
        @JvmStatic
        fun newInstance(args: Bundle?, handler: SupportDialogHandler): SupportDialog {
            val fragment = SupportDialog(handler)
            fragment.arguments = args
            return fragment
        }
    }

}
