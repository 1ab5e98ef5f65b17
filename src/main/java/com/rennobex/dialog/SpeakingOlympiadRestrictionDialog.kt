/*
 * Shows a speaking olympiad restriction notice as a bottom sheet that cannot be cancelled, with
 * three actions. Each action is passed to an optional outer handler and then closes the sheet. The
 * dialog binds itself as the layout's handler, so button clicks go through its own overrides
 * first. onCreateDialog must assign binding before calling initComponents, which reads it.
 */
package com.rennobex.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.rennobex.R
import com.rennobex.databinding.DialogSpeakingOlympiadRestrictionBinding
import com.rennobex.fragments.AbstractBottomSheetDialogFragment

/**
 * When the framework re-creates this fragment through its no-argument constructor, handler is
 * null, so the buttons only dismiss.
 */
class SpeakingOlympiadRestrictionDialog(val handler: SpeakingOlympiadRestrictionHandler? = null) :
    AbstractBottomSheetDialogFragment(), SpeakingOlympiadRestrictionHandler {

    private lateinit var binding: DialogSpeakingOlympiadRestrictionBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        binding = DialogSpeakingOlympiadRestrictionBinding.inflate(
            LayoutInflater.from(dialog.context)
        )
        binding.lifecycleOwner = this
        extractData()
        dialog.setContentView(binding.root)
        // With cancelling off, back and outside taps do nothing, so only the three callbacks close
        // the sheet.
        isCancelable = false
        // Runs after binding is assigned because initComponents dereferences the lateinit binding.
        this.initComponents()
        return dialog
    }

    override fun initComponents() {
        binding.handler = this
        binding.cvSupport.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.orange_upper_round_edges_selector
        )
    }

    /**
     * The outer handler is notified before dismiss, while the fragment is still attached.
     */
    override fun onCloseButtonCallBack() {
        handler?.onCloseButtonCallBack()
        dismiss()
    }

    override fun onPlaySpeechGameCallBack() {
        handler?.onPlaySpeechGameCallBack()
        dismiss()
    }

    override fun onDismissButtonCallBack() {
        handler?.onDismissButtonCallBack()
        dismiss()
    }

    private fun extractData() {}

    companion object {
        /**
         * args is attached as the fragment's arguments and may be null.
         */
        fun newInstance(
            args: Bundle?, handler: SpeakingOlympiadRestrictionHandler
        ): SpeakingOlympiadRestrictionDialog {
            val fragment =
                SpeakingOlympiadRestrictionDialog(handler)
            fragment.arguments = args
            return fragment
        }
    }
}
