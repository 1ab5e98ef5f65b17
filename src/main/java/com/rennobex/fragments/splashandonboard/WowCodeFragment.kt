package com.rennobex.fragments.splashandonboard

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.rennobex.R
import com.rennobex.activities.LoginSignUpActivity
import com.rennobex.databinding.FragmentWowCodeBinding
import com.rennobex.extensions.openCallDialerForSupport
import com.rennobex.extensions.playSoundAnimation
import com.rennobex.extensions.startHapticAnimation
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.request.InviteCodeRequest
import com.rennobex.modals.response.loginSignUpResponse.InviteCode
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.onboarding.UserViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 1015 (BaseFragmentActivity.getFragment), opened with its arguments:
 * the full-screen form of the feed's WOW-code dialog. The code is checked (GET misc/v1/invite-code/),
 * then linked to the selected child (PUT user/v1/child-invite-code/), which replaces the child's row
 * and token. A refused code is told under the code box.
 */
class WowCodeFragment : BaseFragment(), WowCodeHandler {

    private lateinit var binding: FragmentWowCodeBinding
    private lateinit var userViewModel: UserViewModel

    companion object {
        fun newInstance(bundle: Bundle?): WowCodeFragment = WowCodeFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWowCodeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        binding.handler = this
    }

    override fun onContinueButtonClick() {
        requireContext().startHapticAnimation()
        val inviteCode = binding.wowCodeOtpCiew.text.toString().trim { it <= ' ' }
        // As in the feed's dialog, a blank entry makes no network call.
        if (Utils.isNotEmpty(inviteCode)) {
            binding.wowCodeErrorText = null
            requestInviteCodeLogin(inviteCode)
        } else {
            binding.wowCodeErrorText = getString(R.string.invite_code_empty)
        }
    }

    override fun onSkipForNowButtonClicked() {
        leaveScreen()
    }

    override fun onQRScanButtonClicked() {
        // No scanning screen (1019) is mapped in this app; the code is typed.
    }

    override fun onWOWCodeDescriptionButtonClicked() {
        WOWCodeDescriptionBottomSheet().show(childFragmentManager, WOWCodeDescriptionBottomSheet::class.java.simpleName)
    }

    override fun onCallUsButtonClicked() {
        requireContext().openCallDialerForSupport()
    }

    override fun onWhatsAppButtonClicked() {
        val number = getString(R.string.support_phone_number).filter { it.isDigit() }
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$number")))
    }

    private fun requestInviteCodeLogin(inviteCode: String) {
        Utils.showLoader(activity, getString(R.string.alert_wait))
        compositeDisposable.add(
            userViewModel.validateInviteCode(inviteCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseData: InviteCode ->
                    Utils.hideLoader()
                    if (responseData.isWOWCodeUsed()) {
                        binding.wowCodeErrorText = getString(R.string.error_invite_code)
                    } else if (responseData.isCodeInvalid()) {
                        binding.wowCodeErrorText = getString(R.string.error_invite_code_invalid)
                    } else {
                        updateInviteCode(responseData)
                    }
                }) { throwable: Throwable -> handleError(throwable) }
        )
    }

    /**
     * Links the checked code's name; the answer's child and token replace the stored ones in
     * UserViewModel, then the screen is left.
     */
    private fun updateInviteCode(responseData: InviteCode) {
        Utils.showLoader(activity, getString(R.string.alert_wait))
        val inviteCodeRequest = InviteCodeRequest()
        inviteCodeRequest.setInviteCode(responseData.name)
        compositeDisposable.add(
            userViewModel.updateInviteCode(inviteCodeRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Utils.hideLoader()
                    requireContext().startHapticAnimation()
                    requireContext().playSoundAnimation(R.raw.firecracking_sound)
                    leaveScreen()
                }) { throwable: Throwable -> handleError(throwable) }
        )
    }

    /** During onboarding the next stop is home; elsewhere the screen it was opened over. */
    private fun leaveScreen() {
        val host = activity
        if (host is LoginSignUpActivity) host.goToHomeMain() else navigateBack()
    }
}
