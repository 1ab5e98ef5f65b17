package com.rennobex.activities

/**
 * EventBus event: the home feed should be loaded again (posted after the email got verified).
 */
data class AllFeedCallBack(val isToRefresh: Boolean)
