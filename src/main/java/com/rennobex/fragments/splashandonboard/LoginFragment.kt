/*
 * Collects a phone number and dial code, validates it, and routes the user from there. On Continue
 * it asks UserViewModel whether an account exists, then opens the next screen with a bundle of
 * serialized JSON: a login-style screen for known numbers, and a sign-up screen with the user,
 * grades and optional school for new ones. The grade list is fetched once at start-up and cached,
 * the arguments are read before any request can run, and each Rx result is delivered on the main
 * thread. An OTP path and its error sheets share the same state, and otpRequest must be built
 * before anything reads it.
 */
package com.rennobex.fragments.splashandonboard

import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.rennobex.R
import com.rennobex.activities.LoginSignUpActivity
import com.rennobex.controller.database.entity.home.GradeDetail
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.customviews.CustomEditText
import com.rennobex.databinding.FragmentLoginBinding
import com.rennobex.extensions.registrationSpannableString
import com.rennobex.extensions.startHapticAnimation
import com.rennobex.fragments.BaseFragment
import com.rennobex.fragments.miscellaneous.PhoneNumberErrorBottomSheet
import com.rennobex.modals.request.ParentSignUpRequest
import com.rennobex.modals.request.SendOtpRequest
import com.rennobex.modals.response.school.SchoolDetail
import com.rennobex.utils.AppLog
import com.rennobex.utils.Constants
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.NetworkUtils
import com.rennobex.utils.PrefGlobal
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.onboarding.UserViewModel
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsApi
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.yesterselga.countrypicker.CountryPicker
import com.yesterselga.countrypicker.CountryPickerListener
import com.yesterselga.countrypicker.Theme
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * Acts both as the layout's click handler (bound through binding.handler) and as the country
 * picker's listener, so the fields below carry the picker's choice into the request builders.
 */
class LoginFragment : BaseFragment(), CountryPickerListener, LoginHandler {
    private lateinit var binding: FragmentLoginBinding
    private var picker: CountryPicker? = null
    /**
     * Keeps the leading plus sign; both request builders drop the first character with
     * substring(1) before toInt, so "+91" becomes 91.
     */
    private var selectedCountryCode = "+91"
    private var selectedCountry = "India"
    private lateinit var userViewModel: UserViewModel
    /**
     * Filled asynchronously by observeGradeList, so it may still be uninitialized when the account
     * check answers; handleAccountResponse tests isInitialized before reading it.
     */
    private lateinit var gradeList: List<GradeDetail>
    /**
     * Becomes true only after the user confirms LOGIN on the already-registered sheet, and is
     * forwarded as arg1 in handleSendOtpResponse.
     */
    private var isLoginAction = false
    /**
     * Assigned in requestSendOtp; handleSendOtpResponse and prepareRequestForSignUp read it, so
     * they must run after that assignment or the lateinit access throws.
     */
    private lateinit var otpRequest: SendOtpRequest
    private var isSchoolCodeFlow = false
    /**
     * Assigned only when the "arg1" argument is non-empty; every read is guarded by
     * isSchoolCodeFlow, so that flag must only be true when arg1 carries a school.
     */
    private lateinit var schoolDetail: SchoolDetail

    private val CREDENTIAL_PICKER_REQUEST = 1

    // Initialize ActivityResultLauncher using registerForActivityResult
    private val resolutionForResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            val data = result.data
            // The result can come back without data, for example when the picker is dismissed, in
            // which case only the result-code check below can act.
            if (data != null) {
                val credential = data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                if (credential != null) {
                    val phoneNumberUtil = PhoneNumberUtil.getInstance()
                    try {
                        // With an empty default region the parse succeeds only for numbers in
                        // international form, so "+919876543210" yields national number
                        // 9876543210; setting the text fires the TextWatcher, which may enable
                        // Continue.
                        val phoneNumber = phoneNumberUtil.parse(credential.id, "")
                        binding.etPhoneNumber.setText(phoneNumber.nationalNumber.toString())
                        binding.etPhoneNumber.clearFocus()

                    } catch (e: NumberParseException) {
                        // On a failed parse the field is left untouched and the button keeps its
                        // current state.
                        System.err.println("NumberParseException was thrown: $e")
                    }
                }
            }
            // Checked independently of the data branch above, so it runs whether or not a
            // credential arrived.
            if (result.resultCode == CredentialsApi.ACTIVITY_RESULT_OTHER_ACCOUNT) {
                // User wants to use another account
                // Automatically open keyboard for manual phone number entry

                    lifecycleScope.launch {
                        // Short pause so the dismissed picker hands focus back to this window
                        // before the keyboard is requested.
                        delay(200)
                        val etPhoneNumber = requireView().findViewById<CustomEditText>(R.id.etPhoneNumber)
                        etPhoneNumber.requestFocus()
                        // Numeric input type makes the shown keyboard a number pad.
                        etPhoneNumber.inputType = InputType.TYPE_CLASS_NUMBER
                        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(requireView().findViewById(R.id.etPhoneNumber), InputMethodManager.SHOW_IMPLICIT)
                    }



            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every handler below reads this lateinit binding, so none may run before onCreateView.
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as LoginSignUpActivity).updateStatusBarColor("#1a0640")
        // Arguments are read first so the school-code state is set before any request can be
        // triggered.
        extractArguments()
        initComponents()
    }

    override fun onResume() {
        super.onResume()
        // Re-enables Continue on every resume regardless of the current text or a running
        // 30-second timer.
        enableFields()
    }

    override fun onSelectCountry(name: String, code: String, dialCode: String, flagDrawableResID: Int) {
        picker?.dismiss()
        // The dial code is stored as given and pushed to the binding so the layout shows it.
        selectedCountryCode = dialCode
        binding.countryCode = selectedCountryCode
        selectedCountry = name
    }

    override fun onBackButtonCallBack() {
        navigateBack()
    }

    override fun onCountryCodeClick() {
        if (isAdded) {
            // The isAdded guard keeps the dialog from being shown through the child manager of a
            // detached fragment, which would throw IllegalStateException.
            picker?.show(childFragmentManager, "COUNTRY_PICKER")
        }
    }

    override fun onContinueButtonClick() {
        // The haptic plays even when validation then fails.
        requireContext().startHapticAnimation()
        if (checkValidation()) {
            if (NetworkUtils.isInternetConnected(requireContext())) {
                // Passing true locks the button and starts a 30-second timer that re-enables it,
                // so a stalled request does not leave it disabled for good.
                disableFields(true)
                requestAccountExit()
            } else {
                // When offline the button is re-enabled at once so the user can retry.
                enableFields()
                Utils.showToast(requireContext(), getString(R.string.error_internet))
            }
        }
    }

    private fun checkValidation(): Boolean {
        // Also called from the TextWatcher on each change past six characters, so the error text
        // can appear while typing; disableFields clears it.
        if (!Utils.isValidPhoneNumber(binding.etPhoneNumber.text.toString())) {
            binding.numberError = "INVALID PHONE NUMBER"
            return false
        }
        return true
    }

    private fun extractArguments() {
        // requireArguments throws when no bundle was set; newInstance always sets one.
        val bundle = requireArguments()
        if (Utils.isNotEmpty(bundle.getString("arg1"))) {
            // arg1 is read as a JSON SchoolDetail and arg2 as the flow flag, each independently of
            // the other.
            schoolDetail = JsonUtils.objectify(bundle.getString("arg1"), SchoolDetail::class.java) as SchoolDetail
        }
        isSchoolCodeFlow = bundle.getBoolean("arg2", false)
    }

    private fun initComponents() {
        // The hint picker is launched only up to API level TIRAMISU; on newer levels the number is
        // typed by hand.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU)
            requestHint()
        binding.tvWelcome.registrationSpannableString(16, 37, getString(R.string.font_bold))
        picker = CountryPicker.newInstance("Select Country", Theme.LIGHT)
        picker?.setListener(this)

        // Continue starts disabled until the watcher sees a number that passes validation.
        disableFields()
        binding.handler = this
        binding.countryCode = selectedCountryCode
        binding.etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Seven characters is the minimum before validation runs: "123456" disables, while
                // "1234567" is validated; an input of more than six characters that fails
                // validation leaves the button as it was and only sets the error.
                if (s.isNullOrEmpty() || s.length <= 6) {
                    disableFields()
                } else {
                    if (checkValidation()) {
                        enableFields()
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Scoped to this fragment, and it must exist before observeGradeList subscribes to it.
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]

        observeGradeList()
    }

    private fun requestSendOtp() {
        try {
            Utils.showLoader(activity, getString(R.string.error_general))
            otpRequest = SendOtpRequest()
            otpRequest.contactNumber = requireView().findViewById<CustomEditText>(R.id.etPhoneNumber).text.toString()

            //CleverTap phone number event
            cleverTapSubmitPhoneNumberEventRegister(binding.etPhoneNumber.text.toString(), "onboarding_phonenumber_register")

            //Firebase phone number event
            firebaseSubmitPhoneNumberEventRegister(binding.etPhoneNumber.text.toString(), "onboarding_phonenumber_register")

            // "+91" becomes "91" and then 91; a failing toInt lands in the catch below, which
            // re-enables the button.
            val countryCode = selectedCountryCode.substring(1)
            otpRequest.countryCode = countryCode.toInt()
            otpRequest.userType = "parent"
            otpRequest.recieveWhatsappAlert = binding.ckWhatsAppAlert.isChecked
            Prefs.setPrefs("MSG-whatsapp", binding.ckWhatsAppAlert.isChecked)
            // Works on the io scheduler and delivers on the main thread so the handlers can touch
            // views; adding it to compositeDisposable lets it be cleared together with the
            // fragment's other subscriptions.
            compositeDisposable.add(
                userViewModel.requestOTP(otpRequest).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleSendOtpResponse, this::handleCustomError)
            )
        } catch (e: java.lang.Exception) {
            // Only failures while building the request land here; request errors arrive in
            // handleCustomError.
            enableFields()
            e.printStackTrace()
        }
    }

    private fun handleCustomError(it: Throwable) {
        AppLog.d("Exception in otp", it.message)
        enableFields()
        // The error message is read as a numeric status code; only the two listed codes open a
        // sheet, and any other code just leaves the button enabled.
        val statusCode = it.message?.toInt()
        when (statusCode) {
            Constants.ErrorCodes.PHONE_NUMBER_USED_ERROR_CODE -> {
                moveToLoginFlowFromSignUpFlow()
            }
            Constants.ErrorCodes.PHONE_NUMBER_NOT_EXIST_ERROR_CODE -> {
                moveToSignUpFlowFRomLoginFlow()
            }
        }
    }

    private fun handleSendOtpResponse(success: Boolean) {
        // A false result is only logged; the button stays disabled until the timer ends or the
        // fragment resumes.
        if (!success) {
            AppLog.d("Error in otp", "Error in otp")
        } else {
            Prefs.setPrefs("country", selectedCountry)
            val bundle = Bundle()
            bundle.putString("userPhone", requireView().findViewById<CustomEditText>(R.id.etPhoneNumber).text.toString())
            bundle.putBoolean("arg1", isLoginAction)
            bundle.putString("arg2", JsonUtils.jsonify(otpRequest))
            // prepareRequestForSignUp copies fields from otpRequest, so it relies on
            // requestSendOtp having built it.
            bundle.putString("arg3", JsonUtils.jsonify(prepareRequestForSignUp()))
            // School data goes under arg4 and arg5 here, while handleAccountResponse uses arg3 and
            // arg4 for the same data.
            if (isSchoolCodeFlow) {
                bundle.putString("arg4", JsonUtils.jsonify(schoolDetail))
                bundle.putBoolean("arg5", isSchoolCodeFlow)
            }
            openFragment(3012, bundle)
        }
    }

    private fun requestAccountExit() {
        // The loader stays up until handleAccountResponse or handleAccountError hides it.
        Utils.showLoader(activity, getString(R.string.alert_wait))
        // Sent without the dial code; the code is attached only in the new-user branch.
        val phoneNumber = binding.etPhoneNumber.text.toString()

        //CleverTap phone number event
        cleverTapSubmitPhoneNumberEventRegister(binding.etPhoneNumber.text.toString(), "onboarding_phonenumber_register")

        // Make the API call to check if the account exists

        compositeDisposable.add(
            userViewModel.accountExitRequest(phoneNumber).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAccountResponse, this::handleAccountError)
        )

    }


    /**
     * Called once from initComponents; each emission is cached in gradeList and failures go to the
     * inherited handleError.
     */
    private fun observeGradeList() {
        compositeDisposable.add(
            userViewModel.getGradeList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateGradeList, this::handleError)
        )
    }

    private fun handleAccountResponse(user: User) {
        Utils.hideLoader()
        // A known account passes only the phone number to 3012, without the OTP and sign-up
        // payloads that handleSendOtpResponse adds.
        if (user.accountExists) {
            // Proceed to log in
            val bundle = Bundle()
            bundle.putString("userPhone", requireView().findViewById<CustomEditText>(R.id.etPhoneNumber).text.toString())
            openFragment(3012, bundle)
        } else {
            // New user: continue with the sign-up details
            val bundle = Bundle()
            // The response object is reused as the payload and given the typed number and numeric
            // dial code before it is serialized as arg2.
            user.contactNo = binding.etPhoneNumber.text.toString()
            user.countryCode = selectedCountryCode.substring(1).toInt()
            // Without a fetched grade list the sign-up screen asks for the grades itself.
            if (::gradeList.isInitialized) bundle.putString("arg1", JsonUtils.jsonify(gradeList))
            bundle.putString("arg2", JsonUtils.jsonify(user))
            if (isSchoolCodeFlow) {
                bundle.putString("arg3", JsonUtils.jsonify(schoolDetail))
                bundle.putBoolean("arg4", isSchoolCodeFlow)
            }
            openFragment(1026, bundle)
        }
    }

    private fun handleAccountError(it: Throwable) {
        Utils.hideLoader()
        // Any failure, network errors included, is shown as an invalid-number error, and the
        // button stays disabled until the timer ends or the fragment resumes.
        binding.numberError = "INVALID PHONE NUMBER"
    }

    private fun updateGradeList(gradeList: List<GradeDetail>) {
        // Overwritten on each emission, so the latest list wins.
        this.gradeList = gradeList
    }


    /**
     * Combines the phone number and country code from otpRequest with device details, so it must
     * run after requestSendOtp has assigned otpRequest.
     */
    private fun prepareRequestForSignUp(): ParentSignUpRequest {
        val request = ParentSignUpRequest()
        request.contact_no = otpRequest.contactNumber
        request.user_type = "parent"
        request.countryCode = otpRequest.countryCode
        request.deviceId = Utils.getDeviceId(context)
        request.deviceType = "android"
        request.deviceToken = PrefGlobal.getPrefsString("fcmToken")
        return request
    }

    private fun moveToSignUpFlowFRomLoginFlow() {
        // Hides the keyboard so it does not cover the bottom sheet.
        Utils.showKeyboard(activity, false)
        val phoneNumberErrorBottomSheet = PhoneNumberErrorBottomSheet("Uh oh! This phone number is not registered with us",
            "Sign Up",
            object : PhoneNumberErrorClickAction {
                override fun onPositiveButtonClicked() {
                    val bundle = Bundle()
                    bundle.putInt("arg_code", 1016)
                    openFragment(1016, Bundle())
                }

                override fun onNegativeButtonClicked() {
                }

            })
        phoneNumberErrorBottomSheet.show(parentFragmentManager, null)
    }

    private fun moveToLoginFlowFromSignUpFlow() {
        Utils.showKeyboard(activity, false)
        val phoneNumberErrorBottomSheet = PhoneNumberErrorBottomSheet("Yay! This number is already registered",
            "LOGIN",
            object : PhoneNumberErrorClickAction {
                override fun onPositiveButtonClicked() {
                    // Marks the flow as a login before repeating the account check for the same
                    // number.
                    isLoginAction = true
                    requestAccountExit()
                }

                override fun onNegativeButtonClicked() {
                }

            })
        phoneNumberErrorBottomSheet.show(parentFragmentManager, null)
    }

    /**
     * Sends the phone number event to CleverTap
     * @param phoneNumber : String
     * @param event : String
     */
    private fun cleverTapSubmitPhoneNumberEventRegister(
        phoneNumber: String,
        event: String,
    ) {
        // Uses the same two keys, device_id and phonenumber, as the Firebase bundle below.
        val map = HashMap<String, String>()
        map["device_id"] = Utils.getDeviceId(requireContext())
        map["phonenumber"] = phoneNumber
        sendCleverTapEvent(event, map)
    }

    /**
     * Sends the phone number event to Firebase
     * @param phoneNumber : String
     * @param event : String
     */
    private fun firebaseSubmitPhoneNumberEventRegister(
        phoneNumber: String,
        event: String,
    ) {
        val bundle = Bundle()
        bundle.putString("device_id", Utils.getDeviceId(requireContext()))
        bundle.putString("phonenumber", phoneNumber)
        sendFirebaseEvent(event, bundle)
    }

    private fun disableFields(isTimed: Boolean = false) {
        // Clearing the error here means every disable, whether from short input or a Continue
        // press, also wipes the invalid-number message.
        binding.numberError = ""

        binding.btnContinue.alpha = 0.6f
        binding.btnContinue.isEnabled = false
        if (isTimed) {
            // Runs for 30000 ms with unused 1000 ms ticks, and onFinish re-enables the button;
            // each timed call starts its own timer.
            object : CountDownTimer(30000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }
                override fun onFinish() {
                    enableFields()
                }
            }.start()
        }
    }

    private fun enableFields() {
        // Leaves numberError as it is; only disableFields clears it.
        binding.btnContinue.alpha = 1.0f
        binding.btnContinue.isEnabled = true
    }

    companion object {
        /**
         * The bundle is expected to hold "arg1" as JSON school data and "arg2" as the flow flag,
         * the keys extractArguments reads.
         */
        fun newInstance(args: Bundle): LoginFragment {
            val fragment = LoginFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Requests a device-known phone number through the Play services hint picker; the chosen
     * credential is handled by resolutionForResult above.
     */
    private fun requestHint() {
        // Use Credentials API to request phone number hints
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()

        val credentialsClient = Credentials.getClient(requireActivity())
        val intent: PendingIntent = credentialsClient.getHintPickerIntent(hintRequest)

        // Launch the intent with the new API
        val intentSenderRequest = IntentSenderRequest.Builder(intent).build()
        // The launcher was registered as a field initializer, before the fragment started, which
        // registerForActivityResult requires, so launching it here from onViewCreated is allowed.
        resolutionForResult.launch(intentSenderRequest)
    }
}
