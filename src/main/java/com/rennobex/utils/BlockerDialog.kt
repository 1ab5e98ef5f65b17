/*
 * A bottom sheet for an expired free trial whose layout reports clicks back to this fragment;
 * every action closes the sheet, and the buy and link actions first ask the hosting activity to
 * open another screen.
 */
package com.rennobex.utils

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.rennobex.activities.BaseActivity
import com.rennobex.databinding.LayoutFreeBlockerStateBinding

/**
 * Shown when the free trial has expired: buy a plan (payment screen, 1101) or link a school code
 * (child profile's school code screen, 1402), or close.
 */
class BlockerDialog : BottomSheetDialogFragment(), BlockerDialogHandler {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = BlockerDialog().apply { arguments = bundle }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val binding = LayoutFreeBlockerStateBinding.inflate(LayoutInflater.from(dialog.context))
        // Binding this fragment as the layout's handler wires the three buttons to the overrides
        // below.
        binding.handler = this
        dialog.setContentView(binding.root)
        return dialog
    }

    override fun onClose() {
        dismiss()
    }

    /**
     * With a host that is not a BaseActivity the safe cast yields null, so the sheet just closes
     * without moving.
     */
    override fun onPurchaseClicked() {
        (activity as? BaseActivity)?.moveToPaymentActivity(Bundle().apply { putInt("arg_code", 1101) }, false)
        dismiss()
    }

    override fun onLinkSchoolCodeClicked() {
        (activity as? BaseActivity)?.moveToChildProfileActivity(Bundle().apply {
            putBoolean("arg1", true)
            putInt("arg_code", 1402)
        }, false)
        dismiss()
    }
}
