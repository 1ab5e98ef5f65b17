package com.rennobex.activities

/**
 * EventBus event: the parent's e-mail was verified, so the feed may drop its link-e-mail banner.
 */
data class AllFeedCallBack(val isEmailVerified: Boolean)
