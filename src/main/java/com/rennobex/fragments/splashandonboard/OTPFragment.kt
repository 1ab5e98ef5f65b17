/*
 * Verifies the one-time password of a phone number and decides where the user goes next.
 * onViewCreated decodes the SendOtpRequest from the arguments and loads the grade list in the
 * background. onContinueButtonClick checks the typed code and verifies it. onOtpVerified then
 * either stores the user and goes home, or builds the bundle for the grade screen. The resend and
 * call buttons reuse the same otpRequest, so it must be set in onViewCreated before any button is
 * handled.
 */
package com.rennobex.fragments.splashandonboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.activities.LoginSignUpActivity
import com.rennobex.controller.database.entity.home.GradeDetail
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.databinding.FragmentOtpBinding
import com.rennobex.extensions.startHapticAnimation
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.request.SendOtpRequest
import com.rennobex.modals.request.VerifyOtpRequest
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 3005: the one-time password sent to the parent's number, with the
 * arguments the phone-number screen hands on ("userPhone"; "arg2" the SendOtpRequest as JSON; in
 * the school-code flow "arg4" the school as JSON and "arg5" true). The password is verified with
 * PUT user/v1/otp/, sent again with POST user/v1/otp/ or read out by a call (user/v1/resend-otp/).
 * A known number logs in and goes home; a new one goes on to the grade (1016) with the user the
 * server answered, whose sign-up token the sign-up brings back.
 */
class OTPFragment : BaseFragment(), OtpScreenHandler {

    private lateinit var binding: FragmentOtpBinding
    private lateinit var userViewModel: UserViewModel
    private lateinit var otpRequest: SendOtpRequest
    /**
     * Starts empty and is filled by the grade query. If verification succeeds before that query
     * answers, the grade screen gets no arg1.
     */
    private var gradeList: List<GradeDetail> = emptyList()

    companion object {
        fun newInstance(bundle: Bundle?): OTPFragment = OTPFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOtpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as LoginSignUpActivity).updateStatusBarColor("#1a0640")
        // The cast assumes arg2 holds a SendOtpRequest in JSON. The contact number, country code
        // and user type of every later request come from it.
        otpRequest = JsonUtils.objectify(requireArguments().getString("arg2"), SendOtpRequest::class.java) as SendOtpRequest
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        binding.handler = this
        binding.phoneNumber = requireArguments().getString("userPhone")
        compositeDisposable.add(
            userViewModel.getGradeList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ gradeList = it }, this::handleError)
        )
    }

    override fun onContinueButtonClick() {
        requireContext().startHapticAnimation()
        val otp = binding.pinView.text.toString().trim()
        // Codes shorter than 4 characters are refused here without a request. Longer ones are sent
        // as typed and left to the server.
        if (otp.length < 4) {
            binding.otpErrorText = getString(R.string.invalid_otp)
            return
        }
        // The old error is cleared before the request, so a stale message does not stay up while
        // the code is checked.
        binding.otpErrorText = ""
        val request = VerifyOtpRequest()
        request.setContactNumber(otpRequest.contactNumber)
        request.setCountryCode(otpRequest.countryCode)
        request.setUserType(otpRequest.userType)
        request.setOtp(otp)
        Utils.showLoader(activity, getString(R.string.alert_wait))
        compositeDisposable.add(
            userViewModel.verifyOTP(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->
                    Utils.hideLoader()
                    onOtpVerified(user)
                }, {
                    // Error 1002: the password is wrong.
                    Utils.hideLoader()
                    // Every failure of this call shows the invalid-code message, whatever its
                    // cause, and handleError is not called.
                    binding.otpErrorText = getString(R.string.invalid_otp)
                })
        )
    }

    private fun onOtpVerified(user: User) {
        // The check compares with true, so a null accountExists is treated like a new number.
        if (user.accountExists == true) {
            userViewModel.saveUser(user, true)
            (activity as LoginSignUpActivity).goToHomeMain()
            return
        }
        // The number and country code are taken from the request, not from the server's user, so
        // the sign-up carries the number the code was sent to.
        user.contactNo = otpRequest.contactNumber
        user.countryCode = otpRequest.countryCode
        val bundle = Bundle()
        if (gradeList.isNotEmpty()) bundle.putString("arg1", JsonUtils.jsonify(gradeList))
        bundle.putString("arg2", JsonUtils.jsonify(user))
        // Keys shift on the way: the school JSON read from arg4 is passed on as arg3, and arg4
        // becomes the school-flow flag. Without arg5, neither is set.
        if (requireArguments().getBoolean("arg5", false)) {
            bundle.putString("arg3", requireArguments().getString("arg4"))
            bundle.putBoolean("arg4", true)
        }
        openFragment(1016, bundle)
    }

    override fun onResendOTPClicked() {
        binding.otpErrorText = ""
        // Posts the same request as the first send again and only shows a toast on success. The
        // typed code and the screen state are left as they are.
        compositeDisposable.add(
            userViewModel.requestOTP(otpRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ Utils.showToast(requireContext(), getString(R.string.otp_resent)) }, this::handleError)
        )
    }

    override fun onReceiveCallClicked() {
        // Uses the same otpRequest as a resend, sent to the call endpoint instead. Failures go to
        // handleError.
        compositeDisposable.add(
            userViewModel.requestOTPOnCall(otpRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ Utils.showToast(requireContext(), getString(R.string.otp_call_requested)) }, this::handleError)
        )
    }

    override fun onEditNumberClicked() {
        navigateBack()
    }

    override fun onBackClicked() {
        navigateBack()
    }
}
