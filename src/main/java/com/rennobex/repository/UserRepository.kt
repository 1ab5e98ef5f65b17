/*
 * Sends and checks email verification OTPs as RxJava Singles that network callbacks complete, and
 * updates the stored user when verification succeeds. Each public method stores its emitter in a
 * field before starting a NetworkController request with this repository as the listener.
 * onSuccess and onError route by request code to those fields. Each operation holds one emitter at
 * a time, so a second subscription replaces the first.
 */
package com.rennobex.repository

import android.content.Context

import com.rennobex.controller.database.AppDatabase
import com.rennobex.controller.network.NetworkController
import com.rennobex.modals.response.emailVerification.EmailSendOTPResponse
import com.rennobex.modals.response.emailVerification.EmailVerificationRequest
import com.rennobex.modals.response.emailVerification.EmailVerificationSendOTPResponseWrapper
import com.rennobex.modals.response.loginSignUpResponse.ParentSignUpResponseWrapper
import com.rennobex.utils.Constants

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.disposables.CompositeDisposable

class UserRepository(mContext: Context) : BaseRepository(), Constants.APIEndPoints {


    /**
     * Holds the latest send subscriber; lateinit, so a send callback before any subscription
     * throws.
     */
    private lateinit var sendEmailOtpEmitter: SingleEmitter<EmailSendOTPResponse>
    /**
     * Verification reports its outcome as a Boolean rather than as the server response.
     */
    private lateinit var verifyEmailOtpEmitter: SingleEmitter<Boolean>

    /**
     * Fills the context, database and disposable fields used by the request and callback methods.
     */
    init {
        this.context = mContext
        this.appDatabase = AppDatabase.getInstance(mContext)
        this.networkDisposable = CompositeDisposable()
    }


    /**
     * The Single succeeds with the result field of the server response, unwrapped in onSuccess.
     */
    fun sendOtpForEmailVerification(request: EmailVerificationRequest): Single<EmailSendOTPResponse> {
        return Single.create { emitter ->
            try {
                sendEmailOtpEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(context).sendOtpForEmailVerification(
                        request,
                        this
                    )
                )
            } catch (e: Exception) {
                // Exceptions raised while starting the request go to this subscriber instead of
                // escaping create.
                emitter.onError(e)
            }
        }
    }

    fun verifyOtpForEmailVerification(request: EmailVerificationRequest): Single<Boolean> {
        return Single.create { emitter ->
            try {
                verifyEmailOtpEmitter = emitter
                networkDisposable?.add(
                    NetworkController.getInstance(context).verifyOtpForEmailVerification(
                        request,
                        this
                    )
                )
            } catch (e: Exception) {
                // Only failures to start the request reach this subscriber as errors; server
                // errors arrive as false.
                emitter.onError(e)
            }
        }
    }

    /**
     * Dispatches by request code after the base handling; a response of an unexpected type makes
     * the cast throw.
     */
    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        if (reqCode == "misc/v1/email-verify/") {
            (responseObject as EmailVerificationSendOTPResponseWrapper).let {
                // If the result is null, the emitter receives an error.
                if (it.result!=null) sendEmailOtpEmitter.onSuccess(it.result!!)
                else sendEmailOtpEmitter.tryOnError(Throwable())
            }
        } else if (reqCode == "Verify Email OTP") {
            (responseObject as ParentSignUpResponseWrapper).let {
                // The stored user is updated before true is emitted, so a subscriber that reads
                // the database afterwards sees the new data.
                appDatabase.userDao.updateUser(it.result)
                verifyEmailOtpEmitter.onSuccess(true)
            }

        }

    }

    override fun onError(reqCode: String, errorCode: Int, responseObject: String?) {
        super.onError(reqCode, errorCode, responseObject)

        if (reqCode == "misc/v1/email-verify/")
            // The error message is the raw response body, which may be null.
            sendEmailOtpEmitter.tryOnError(Throwable(responseObject))
        else if (reqCode=="Verify Email OTP")
            // A failed verification completes normally with false, so subscribers see no error for
            // server failures; errorCode is not used.
            verifyEmailOtpEmitter.onSuccess(false)
    }
}
