/*
 * Runs the two steps of email verification: sending an OTP to an address, then checking the OTP
 * the user typed. Both steps wrap their inputs in an EmailVerificationRequest and return the
 * UserRepository's Single.
 */
package com.rennobex.viewmodels.home

import android.app.Application
import com.rennobex.modals.response.emailVerification.EmailSendOTPResponse
import com.rennobex.modals.response.emailVerification.EmailVerificationRequest
import com.rennobex.repository.UserRepository
import com.rennobex.viewmodels.BaseViewModel
import io.reactivex.rxjava3.core.Single

class EmailVerifyViewModel constructor(context: Application) : BaseViewModel(context) {

    private var repository: UserRepository

    init {
        repository = UserRepository(context)
        linkBaseRepository(repository)
    }

    fun sendOtpForEmailVerification(email :String): Single<EmailSendOTPResponse> {
        return repository.sendOtpForEmailVerification(EmailVerificationRequest(email))
    }

    /**
     * This uses the same request type as the send step, now carrying the otp as well. The Boolean
     * is passed through from the repository unchanged.
     */
    fun verifyOtpForEmailVerification(email: String, otp: String): Single<Boolean> {
        return repository.verifyOtpForEmailVerification(EmailVerificationRequest(email, otp))
    }

}
