/*
 * Shows a centred, undimmed, transparent dialog with two story choices that the user cannot
 * cancel. onCreateDialog builds and styles the window, onCreateView inflates the layout, and
 * onStart wires the two text views to onClick. onClick works out which view was tapped, tells the
 * listener, and always dismisses. The listener reaches the dialog only through setCallback, so
 * clicks only report back if that is called before the dialog is shown.
 */
package com.rennobex.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.rennobex.R
import com.rennobex.customviews.CustomTextView
import com.rennobex.listeners.StoryPermissionDialogListener

class StoryPermissionDialog : DialogFragment() {
    /**
     * Null until setCallback runs, and every call through it is null-safe.
     */
    private var listener: StoryPermissionDialogListener? = null
    private lateinit var mContext: Context

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_story_permission, container, false)
        // Fragment-level cancellation is disabled too, so the framework's own cancel handling
        // cannot dismiss it.
        this.isCancelable = false
        return view
    }

    override fun onStart() {
        super.onStart()
        // Listeners are attached here because requireView needs the view created by onCreateView.
        // onStart can run again, but setOnClickListener replaces the earlier listener instead of
        // adding another.
        this.setListeners()
    }

    /**
     * Must be called before the dialog is shown. A dialog that the system re-creates has no
     * listener, so its choices only close it.
     */
    fun setCallback(context: Context, listener: StoryPermissionDialogListener) {
        this.mContext = context
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain Dialog is built instead of the default one so the window can be configured
        // below.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        //prevent background from darken
        val window = dialog.window
        // With no window, the dialog is returned with default window settings.
        if (window != null) {
            val layoutParams = window.attributes

            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            layoutParams.dimAmount = 0.0f
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            // Full width, with height set by the content.
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT

            layoutParams.gravity = Gravity.CENTER
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes?.windowAnimations = R.style.CustomDialog
            window.attributes = layoutParams
        }
        return dialog
    }

    private fun setListeners() {
        this.requireView().findViewById<CustomTextView>(R.id.tvTakeToMyStory).setOnClickListener { this.onClick(it) }
        this.requireView().findViewById<CustomTextView>(R.id.tvTakeToStory).setOnClickListener { this.onClick(it) }
    }

    private fun onClick(v: View) {
        // Views are matched by comparing them with the ones looked up by id. Any other view
        // matches neither branch and only dismisses.
        if (v == this.requireView().findViewById<CustomTextView>(R.id.tvTakeToStory)) {
            this.listener?.onTakeToStory()
        } else if (v == this.requireView().findViewById<CustomTextView>(R.id.tvTakeToMyStory)) {
            this.listener?.onTakeToMyStory()
        }
        // Runs for every click, whether or not a listener is set.
        dismiss()
    }

}
