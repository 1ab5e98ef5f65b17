/*
 * Shows a fixed description as a bottom sheet. onCreateDialog takes the base sheet's dialog, sets
 * the inflated layout as its content, passes both to initBottomSheet, and then makes the cancel
 * image dismiss it.
 */
package com.rennobex.fragments.splashandonboard

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.rennobex.R
import com.rennobex.fragments.miscellaneous.BaseBottomSheet

class WOWCodeDescriptionBottomSheet: BaseBottomSheet(), View.OnClickListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val view = View.inflate(activity, R.layout.wowcode_description_bottomsheet, null)
        dialog.setContentView(view)
        initBottomSheet(dialog, view, null)
        initComponents(view)
        return dialog
    }

    override fun onClick(p0: View?) {
        // The clicked view is assumed non-null, and ids other than ib_cancel are ignored.
        if(p0!!.id == R.id.ib_cancel){
            dismiss()
        }
    }

    private fun initComponents(view: View) {
        val ibCancel: ImageView = view.findViewById(R.id.ib_cancel)
        ibCancel.setOnClickListener(this)
    }
}
