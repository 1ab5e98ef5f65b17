package com.rennobex.fragments.miscellaneous

import android.app.Dialog
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom sheets that set their own content view on the dialog.
 */
open class BaseBottomSheet : BottomSheetDialogFragment() {

    /**
     * Opens the sheet fully expanded once the dialog shows, with a transparent frame so the
     * content's own background and corners show; callback, when given, follows the sheet's state.
     */
    protected fun initBottomSheet(dialog: Dialog, view: View, callback: BottomSheetBehavior.BottomSheetCallback?) {
        dialog.setOnShowListener {
            val parent = view.parent as? View ?: return@setOnShowListener
            parent.setBackgroundColor(android.graphics.Color.TRANSPARENT)
            val behavior = BottomSheetBehavior.from(parent)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            callback?.let { behavior.addBottomSheetCallback(it) }
        }
    }
}
