package com.rennobex.fragments

import android.os.Bundle
import io.branch.referral.util.BranchEvent

/**
 * What a home-feed item asks of its screen: switch the feed tab, open a screen by its request code,
 * or send an analytics event (CleverTap, Firebase or Branch).
 */
sealed class HomeFeedChildCallBack {
    class FeedTabChange(val tab: Int) : HomeFeedChildCallBack()
    class MoveToNextScreen(val requestCode: Int, val data: Bundle? = null) : HomeFeedChildCallBack()
    class SendAnalyticsEvent(val event: String, data: Map<String, Any>) : HomeFeedChildCallBack() {
        val data = HashMap(data)
    }
    class SendFirebaseEvent(val event: String, val data: Bundle) : HomeFeedChildCallBack()
    class SendBranchEvent(val data: BranchEvent) : HomeFeedChildCallBack()
}
