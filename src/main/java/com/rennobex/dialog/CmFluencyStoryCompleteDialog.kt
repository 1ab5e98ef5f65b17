package com.rennobex.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rennobex.databinding.DialogCmFluencyStoryCompleteBinding

/**
 * Told when the fluency test was already taken: view the report, go back to the feed or close.
 * Each button forwards to the handler, then the sheet closes.
 */
class CmFluencyStoryCompleteDialog(private val handler: CmFluencyStoryCompleteHandler? = null) :
    BottomSheetDialogFragment(), CmFluencyStoryCompleteHandler {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?, handler: CmFluencyStoryCompleteHandler) =
            CmFluencyStoryCompleteDialog(handler).apply { arguments = bundle }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val binding = DialogCmFluencyStoryCompleteBinding.inflate(LayoutInflater.from(dialog.context))
        binding.handler = this
        dialog.setContentView(binding.root)
        return dialog
    }

    override fun onCloseButtonCallBack() {
        handler?.onCloseButtonCallBack()
        dismiss()
    }

    override fun onBackToFeedCallBack() {
        handler?.onBackToFeedCallBack()
        dismiss()
    }

    override fun onViewReportButtonCallBack() {
        handler?.onViewReportButtonCallBack()
        dismiss()
    }
}
