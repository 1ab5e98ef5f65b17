package com.rennobex.fragments.miscellaneous

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.rennobex.listeners.FileOptionSelectedListener

/**
 * Asks where a picture comes from. The chosen option ("Camera" or "Gallery") goes back to the
 * listener under "arg1".
 */
class FilePickerBottomSheetFragment : DialogFragment() {

    private var communicationListener: FileOptionSelectedListener? = null

    fun setCommunicationListener(listener: FileOptionSelectedListener?) {
        communicationListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val options = arrayOf("Camera", "Gallery")
        return AlertDialog.Builder(requireContext())
            .setItems(options) { _, which ->
                communicationListener?.onFileOptionSelected(Bundle().apply { putString("arg1", options[which]) })
            }
            .create()
    }
}
