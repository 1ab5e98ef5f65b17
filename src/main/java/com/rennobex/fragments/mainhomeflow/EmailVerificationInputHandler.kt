package com.rennobex.fragments.mainhomeflow

/**
 * Callback of the email verification's last step: join the community.
 */
interface EmailVerificationInputHandler {
    fun onCommunityCallBack()
}
