package com.rennobex.fragments.mainhomeflow

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.databinding.FragmentEmailVerificationInputBottomSheetBinding
import com.rennobex.utils.AppLog
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.home.EmailVerifyViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Verifies the parent's email in three steps: the email (an OTP is sent to it), the OTP, then
 * success. The listener hears on close whether the email got verified. "arg1": opened from the
 * community flow.
 */
class EmailVerificationInputBottomSheet : BottomSheetDialogFragment(), EmailVerificationInputHandler {

    private lateinit var binding: FragmentEmailVerificationInputBottomSheetBinding
    private lateinit var viewModel: EmailVerifyViewModel
    private val compositeDisposable = CompositeDisposable()
    private var listener: EmailVerificationListener? = null
    private var stepNo = 1
    private var email = ""
    private var isEmailVerified = false

    companion object {
        private val TAG = EmailVerificationInputBottomSheet::class.java.simpleName

        fun newInstance(args: Bundle?): EmailVerificationInputBottomSheet =
            EmailVerificationInputBottomSheet().apply { arguments = args }
    }

    fun setEmailVerificationListener(listener: EmailVerificationListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = FragmentEmailVerificationInputBottomSheetBinding.inflate(LayoutInflater.from(dialog.context))
        binding.lifecycleOwner = this
        dialog.setContentView(binding.root)
        viewModel = ViewModelProvider(this)[EmailVerifyViewModel::class.java]
        binding.handler = this
        val isFromFreadomCommunity = arguments?.getBoolean("arg1", false) ?: false
        binding.setIsFromFreadomCommunity(isFromFreadomCommunity)
        binding.incEmailVerificationThirdStep.setIsFromFreadomCommunity(isFromFreadomCommunity)
        binding.incEmailVerificationThirdStep.handler = this
        emailInput().setText(Prefs.getPrefsString("userEmail") ?: "")
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnContinue.setOnClickListener { if (stepNo == 1) sendOtp() else verifyOtp() }
        showStep(1)
        return dialog
    }

    private fun emailInput(): EditText = binding.incEmailVerificationFirstStep.root.findViewById(R.id.etEmailVerification)

    private fun showStep(step: Int) {
        stepNo = step
        binding.setStepNo(step)
        binding.incEmailVerificationFirstStep.root.visibility = if (step == 1) View.VISIBLE else View.GONE
        binding.incEmailVerificationSecondStep.root.visibility = if (step == 2) View.VISIBLE else View.GONE
        binding.incEmailVerificationThirdStep.root.visibility = if (step == 3) View.VISIBLE else View.GONE
        binding.btnContinue.visibility = if (step == 3) View.GONE else View.VISIBLE
    }

    private fun showProgress(visible: Boolean) {
        binding.setIsProgressVisible(visible)
        binding.btnContinue.isEnabled = !visible
    }

    private fun sendOtp() {
        val error: TextView = binding.incEmailVerificationFirstStep.root.findViewById(R.id.tvErrorEmail)
        email = emailInput().text.toString().trim()
        val message = when {
            email.isEmpty() -> getString(R.string.email_field_empty)
            !Utils.isValidEmail(email) -> getString(R.string.email_field_wrong)
            else -> null
        }
        error.text = message
        error.visibility = if (message == null) View.GONE else View.VISIBLE
        if (message != null) return
        showProgress(true)
        compositeDisposable.add(
            viewModel.sendOtpForEmailVerification(email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    showProgress(false)
                    if (response.isEmailSent) {
                        binding.incEmailVerificationSecondStep.tvOtpSubheading.text = email
                        showStep(2)
                    } else {
                        error.text = getString(R.string.error_general)
                        error.visibility = View.VISIBLE
                    }
                }, {
                    AppLog.e(TAG, "send otp: " + it.localizedMessage)
                    showProgress(false)
                    error.text = it.message ?: getString(R.string.error_general)
                    error.visibility = View.VISIBLE
                })
        )
    }

    private fun verifyOtp() {
        val stepTwo = binding.incEmailVerificationSecondStep
        val otp = stepTwo.otpView.text.toString().trim()
        if (otp.isEmpty()) return
        showProgress(true)
        compositeDisposable.add(
            viewModel.verifyOtpForEmailVerification(email, otp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ verified ->
                    showProgress(false)
                    stepTwo.tvErrorOtp.visibility = if (verified) View.GONE else View.VISIBLE
                    if (verified) {
                        isEmailVerified = true
                        Prefs.setPrefs("userEmail", email)
                        showStep(3)
                    } else {
                        stepTwo.tvErrorOtp.text = getString(R.string.invalid_otp)
                    }
                }, {
                    AppLog.e(TAG, "verify otp: " + it.localizedMessage)
                    showProgress(false)
                    stepTwo.tvErrorOtp.text = getString(R.string.error_general)
                    stepTwo.tvErrorOtp.visibility = View.VISIBLE
                })
        )
    }

    override fun onCommunityCallBack() {
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        compositeDisposable.clear()
        listener?.onEmailVerification(isEmailVerified)
    }
}
