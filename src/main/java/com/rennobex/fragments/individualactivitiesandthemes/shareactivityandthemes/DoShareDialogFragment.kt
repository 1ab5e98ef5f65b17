package com.rennobex.fragments.individualactivitiesandthemes.shareactivityandthemes

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.rennobex.R
import com.rennobex.listeners.CommunicateToParentListener

/**
 * The screen of request code 1007: asks whether to share an experience of the content "arg2".
 * Share hands the arguments to the parent screen (CommunicateToParentListener), which opens the
 * sharing screen; Later just closes.
 */
class DoShareDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.experience_share_prompt)
            .setPositiveButton(R.string.experience_share) { _, _ ->
                (parentFragment as? CommunicateToParentListener)?.onCommunicated(Bundle(requireArguments()))
            }
            .setNegativeButton(R.string.experience_later, null)
            .create()

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): DoShareDialogFragment = DoShareDialogFragment().apply { arguments = bundle }
    }
}
