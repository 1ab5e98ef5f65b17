package com.rennobex.fragments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the bottom sheets that build their content in onCreateDialog and then set up their
 * views in initComponents.
 */
abstract class AbstractBottomSheetDialogFragment : BottomSheetDialogFragment() {

    abstract fun initComponents()
}
