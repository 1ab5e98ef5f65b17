/*
 * Builds its bottom sheet dialog by hand in onCreateDialog and sets itself as the binding's
 * handler, so both buttons come back through the two BottomSheetButtonHandler methods. Each method
 * first closes the sheet, then tells clickAction which button was pressed.
 */
package com.rennobex.fragments.miscellaneous

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.rennobex.databinding.PhoneNumberErrorBottomsheetBinding
import com.rennobex.fragments.splashandonboard.PhoneNumberErrorClickAction
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Tells the user what is wrong with the phone number, with one action button and a close button;
 * each reports to clickAction, then the sheet closes.
 */
class PhoneNumberErrorBottomSheet(
    private val description: String = "",
    private val btnText: String = "",
    private val clickAction: PhoneNumberErrorClickAction? = null
) : BottomSheetDialogFragment(), BottomSheetButtonHandler {

    private lateinit var binding: PhoneNumberErrorBottomsheetBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = PhoneNumberErrorBottomsheetBinding.inflate(LayoutInflater.from(dialog.context))
        binding.lifecycleOwner = this
        binding.description = description
        binding.btnText = btnText
        // The texts go both to the binding variables and straight to the views, so the views hold
        // them at once without waiting for the binding to apply its variables.
        binding.tvDescription.text = description
        binding.btnAction.text = btnText
        binding.handler = this
        dialog.setContentView(binding.root)
        return dialog
    }

    override fun onPrimaryButtonClicked() {
        // dismiss runs before the callback, so the sheet is already closing when clickAction acts.
        // A null clickAction just closes the sheet.
        dismiss()
        clickAction?.onPositiveButtonClicked()
    }

    override fun onDismissButtonClicked() {
        dismiss()
        clickAction?.onNegativeButtonClicked()
    }
}
