/*
 * Shows a completion bottom sheet with two actions. The done action runs the constructor callback
 * and then dismisses the sheet, while the dismiss action only closes it. The dialog inflates its
 * binding, sets it as content and registers this fragment as the layout's click handler.
 */
package com.rennobex.fragments.cmfluency

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.rennobex.databinding.FragmentCmFluencySuccessBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CmFluencySuccessBottomSheetFragment(private val onDoneButtonCallBack: () -> Unit) :
    BottomSheetDialogFragment(),
    CmFluencySuccessBottomSheetHandler {

    private lateinit var binding: FragmentCmFluencySuccessBottomSheetBinding

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        binding = FragmentCmFluencySuccessBottomSheetBinding.inflate(LayoutInflater.from(bottomSheetDialog.context))
        binding.lifecycleOwner = this
        bottomSheetDialog.setContentView(binding.root)
        initComponents()
        return bottomSheetDialog
    }

    private fun initComponents() {
        binding.handler = this
    }


    /**
     * The callback runs before dismiss, so the caller's work happens while the sheet is still
     * showing.
     */
    override fun onDoneButtonClicked() {
        onDoneButtonCallBack()
        dismiss()
    }

    override fun onDismissButtonClicked() {
        dismiss()
    }
}
