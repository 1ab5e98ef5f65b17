/*
 * Home-feed row for the speech olympiad banner that shows the school name and header and routes a
 * tap to one of four screens. bind() stores the first feed element as a SchoolFeed; the click
 * handler set in init combines that with the signed-in user from context.getUser(). Every tap
 * sends the fluency_test_banner analytics event before navigating, and the school name is checked
 * first, then the class link, then test eligibility.
 */
package com.rennobex.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.databinding.SpeechOlympiadBannerBinding
import com.rennobex.extensions.getUser
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack
import com.rennobex.modals.response.HomeFeedData
import com.rennobex.modals.response.school.SchoolFeed
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils

class SpeechOlympiadBannerHolder(val binding: SpeechOlympiadBannerBinding, val listener: AllFeedListener, val context : Context) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.llSpeechOlympiadBanner.setOnClickListener {
            registerEventForSpeechOlympiadBannerCleverTap()
            // Also true before any bind, since schoolFeed starts null; the user is then sent to
            // screen 1402 with the addSchoolCode arguments.
            if (schoolFeed?.school_name.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putBoolean("arg1", true)
                bundle.putString("arg2", "addSchoolCode")
                bundle.putBoolean("arg3", true)
                bundle.putInt("arg_code", 1402)
                listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(1402, bundle))
            } else {
                val user = context.getUser()
                // Only an explicit false goes to 1024; a null user or a null flag falls through to
                // the eligibility check.
                if (user?.schoolClassLinked == false) {
                    listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(1024))
                } else if (schoolFeed?.is_eligible_for_test == true) {
                    val bundle = Bundle()
                    bundle.putInt("arg_code", 2501)
                    listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(2500, bundle))
                } else {
                    // Any other case, including a null is_eligible_for_test, opens 2506.
                    listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(2506, Bundle()))
                }
            }
        }
    }

    /**
     * Nullable rather than lateinit, so the click handler can read it before bind without an
     * isInitialized check.
     */
    private var schoolFeed: SchoolFeed? = null

    fun bind(homeFeedData: HomeFeedData) {
        // A null feedData leaves the old values; otherwise only element 0 of the converted list is
        // kept and an empty list throws at [0].
        homeFeedData.feedData?.let { it ->
            schoolFeed = it.map { JsonUtils.objectify(JsonUtils.jsonify(it), SchoolFeed::class.java) as SchoolFeed }[0]
            // A missing school name is shown as an empty string.
            binding.tvSchoolName.text = schoolFeed?.school_name ?: ""
            binding.tvSpeechOlympiad.text = homeFeedData.header
        }
    }

    private fun registerEventForSpeechOlympiadBannerCleverTap() {
        val hashMap = HashMap<String, Any>()
        val viewFlowId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewFlowId)
        hashMap["view_id"] = viewFlowId
        hashMap["source_page_id"] = "Home Feed page"
        listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("fluency_test_banner", hashMap))
    }

    companion object {
        fun newInstance(parent: ViewGroup, listener: AllFeedListener): SpeechOlympiadBannerHolder {
            val binding = SpeechOlympiadBannerBinding.inflate(LayoutInflater.from(parent.context))
            return SpeechOlympiadBannerHolder(binding, listener, parent.context)
        }
    }

}
