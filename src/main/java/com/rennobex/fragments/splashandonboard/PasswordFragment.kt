/*
 * Collects a school affiliation code for the phone number passed in the arguments and logs the
 * user in with it. When exactly 7 characters are typed, a silent check runs with isClickContinue
 * false, and a success there only enables the continue button. Tapping continue sends the same
 * request with isClickContinue true, and a success then goes to the home screen. Both paths go
 * through requestLoginRequest, which shows a loader, and then through handleLoginResponse or
 * handleLoginError, which hide it. extractArguments must run before any request so that phoneNo is
 * set.
 */
package com.rennobex.fragments.splashandonboard

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.activities.BaseActivity
import com.rennobex.activities.LoginSignUpActivity
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.databinding.FragmentPasswordBinding
import com.rennobex.extensions.registrationSpannableString
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.request.SchoolCodeLoginRequest
import com.rennobex.utils.AppLog
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.NetworkUtils
import com.rennobex.utils.PrefGlobal
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class PasswordFragment : BaseFragment(), PasswordHandler {

    private var phoneNo: String = "";
    /**
     * Set just before each request; handleLoginResponse reads it to choose between only enabling
     * the button and finishing the login.
     */
    private var isClickContinue = false;

    companion object {
        /**
         * The bundle is expected to hold the phone number under "userPhone", which
         * extractArguments reads.
         */
        fun newInstance(arg: Bundle): PasswordFragment {
            val fragment = PasswordFragment()
            fragment.arguments = arg
            return fragment
        }
    }

    private var _testBinding: FragmentPasswordBinding? = null;
    /**
     * Throws if read while _testBinding is null, so it is only usable from onCreateView onward.
     */
    private val binding get() = _testBinding!!

    private lateinit var userViewModel: UserViewModel;

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _testBinding = FragmentPasswordBinding.inflate(inflater, container, false)
        (activity as LoginSignUpActivity).updateStatusBarColor("#1a0640")
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read first so phoneNo is filled before the text watcher set up in
        // initComponents can send a request.
        extractArguments();
        initComponents();
    }

    private fun initComponents() {
        binding.handler = this;
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]


        // The button starts dimmed and disabled; a successful silent check or the optional timer
        // is what enables it.
        disableFields()

        binding.etSchoolCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A complete 7-character code triggers the login check right away
                if (s.isNullOrEmpty() || s.length != 7) {
                    disableFields()
                    return;
                }

                // The length is exactly 7 here, so checkValidation's length test passes and only
                // the connection check can stop the request.
                if (checkValidation()) {
                    if (NetworkUtils.isInternetConnected(requireContext())) {
                        isClickContinue = false
                        requestLoginRequest()
                    } else {
                        Utils.showToast(requireContext(), getString(R.string.error_internet))
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        });

        binding.tvPasswordMsg.registrationSpannableString(17, 28, getString(R.string.font_bold));
    }

    private fun extractArguments() {
        phoneNo = requireArguments().getString("userPhone").toString()
    }

    private fun enableFields() {
        binding.btnContinue.alpha = 1f;
        binding.btnContinue.isEnabled = true
    }

    /**
     * Also clears any error text, so each edit that is not 7 characters long removes an earlier
     * error; passing true re-enables the button when a 30-second countdown with 1-second ticks
     * finishes.
     */
    private fun disableFields(isButtonDisableWithTimer: Boolean = false) {
        binding.schoolCodeError = ""
        binding.btnContinue.alpha = 0.6f;
        binding.btnContinue.isEnabled = false

        if (isButtonDisableWithTimer) {
            val mCountDownTimer = object : CountDownTimer(30000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    enableFields()
                }
            }
            mCountDownTimer.start()
        }
    }

    override fun onBackClicked() {
        navigateBack();
    }

    /**
     * The continue path: a code shorter than 7 characters shows an error, no connection shows a
     * toast, and otherwise the request is sent in continue mode.
     */
    override fun onContinueButtonClick() {
        if (checkValidation()) {
            if (NetworkUtils.isInternetConnected(requireContext())) {
                isClickContinue = true
                requestLoginRequest()
            } else {
                Utils.showToast(requireContext(), getString(R.string.error_internet))
            }
        }
    }

    /**
     * Only the length is checked; for example, a 5-character code sets the error text and returns
     * false.
     */
    private fun checkValidation(): Boolean {
        if (binding.etSchoolCode.text.toString().length < 7) {
            binding.schoolCodeError = "Please enter a valid school affiliation code"
            return false;
        }

        return true;
    }

    /**
     * The event is recorded with success true before any reply arrives; handleLoginError later
     * records a second event with false.
     */
    private fun requestLoginRequest() {
        Utils.showLoader(activity, getString(R.string.alert_wait));
        cleverTapUserRegistrationEvent(true)

        val request = SchoolCodeLoginRequest();
        request.contact_no = phoneNo;
        request.school_code = binding.etSchoolCode.text.toString();
        request.device_id = Utils.getDeviceId(requireContext());
        request.device_type = "android";
        request.user_type = "parent";
        // Device token read from preferences under "fcmToken".
        request.device_token = PrefGlobal.getPrefsString("fcmToken");

        AppLog.d("Verify On otp", JsonUtils.jsonify(request));

        // Runs the request on the io scheduler and delivers the result on the main thread; the
        // subscription is kept in compositeDisposable.
        compositeDisposable.add(
            userViewModel.loginRequest(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleLoginResponse, this::handleLoginError)
        );
    }

    /**
     * In continue mode the user is saved only when accountExists is true, but the app navigates
     * home either way.
     */
    private fun handleLoginResponse(user: User) {
        Utils.hideLoader()
        if (isClickContinue) {
            if (user.accountExists) {
                userViewModel.saveUser(user, true)
            }

            (activity as BaseActivity).pushUserProfileToCleverTap(true, false);
            (activity as LoginSignUpActivity).goToHomeMain();
        }else{
            enableFields()
        }
    }

    /**
     * The button's enabled state is left unchanged; only the loader, the event and the error text
     * are updated.
     */
    private fun handleLoginError(throwable: Throwable) {
        Utils.hideLoader()
        cleverTapUserRegistrationEvent(false)
        binding.schoolCodeError = "Invalid school affiliation code"
    }

    private fun cleverTapUserRegistrationEvent(success: Boolean) {
        val map = HashMap<String, Any?>()
        // Trimmed here, while the request sends the untrimmed text.
        map["school_code"] = binding.etSchoolCode.text.toString().trim()
        map["Status"] = success

        sendCleverTapEvent("Registration (Submit school code)", map)
    }

}
