/*
 * Non-cancelable bottom sheet offering an email action, a cancel action and a tappable line of
 * text that opens a web page in an external viewer. onCreateDialog inflates the binding and calls
 * initComponents, which sets this class as the layout's handler and builds the clickable text.
 * Both button callbacks forward to the optional handler and then dismiss the sheet.
 */
package com.rennobex.dialog

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.rennobex.R
import com.rennobex.databinding.RegistrationSupportDialogBinding
import com.rennobex.fragments.AbstractBottomSheetDialogFragment

class RegistrationSupportDialog(val handler: RegistrationSupportDialogHandler? = null) :
    AbstractBottomSheetDialogFragment(), RegistrationSupportDialogHandler {
    private lateinit var binding: RegistrationSupportDialogBinding

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?, handler: RegistrationSupportDialogHandler) =
            RegistrationSupportDialog(handler).apply {
                arguments = bundle
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding =
            RegistrationSupportDialogBinding.inflate(LayoutInflater.from(dialog.context))
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)
        // Back presses and outside taps are blocked, so the user leaves the sheet through its
        // buttons.
        isCancelable = false
        initComponents()
        return dialog
    }

    override fun onEmailButtonCallBack() {
        handler?.onEmailButtonCallBack()
        dismiss()
    }

    override fun onCancelCallBack() {
        handler?.onCancelCallBack()
        dismiss()
    }

    override fun initComponents() {
        binding.handler = this
        binding.cvSupport.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.white_upper_round_edges_selector
            )

        val text = getString(R.string.get_code_text)
        val spannable = SpannableString(text)
        // The span covers the whole string, from 0 to its length, so a tap anywhere on the text
        // fires the ACTION_VIEW intent.
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        (Uri.parse("https://saras.cbse.gov.in/cbse_aff/schdir_Report/userview.aspx"))
                    )
                    requireContext().startActivity(intent)
                }

                // Paints the span blue and underlined on top of the default link styling.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(requireContext(), R.color.colorBlue)
                    ds.isUnderlineText = true
                }
            },
            0, text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.getCodeTv.text = spannable
        // Without LinkMovementMethod the TextView ignores ClickableSpan taps, and the transparent
        // highlight hides the press tint.
        binding.getCodeTv.movementMethod = LinkMovementMethod.getInstance()
        binding.getCodeTv.highlightColor = Color.TRANSPARENT
    }
}
