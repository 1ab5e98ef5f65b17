/*
 * Home-feed row for the ready-for-challenge banner. bind() converts the first feed element into a
 * ReadyForChallengeResponse and shows its name and description. The tap handler set in init does
 * not read that data: each tap sends an analytics event and then requests screen 2700 with an
 * empty Bundle, whether or not bind() has run.
 */
package com.rennobex.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.databinding.ReadyForChallengeBannerBinding
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack
import com.rennobex.modals.response.HomeFeedData
import com.rennobex.modals.response.ReadyForChallengeResponse
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils

class ReadyForChallengeBannerHolder(val binding: ReadyForChallengeBannerBinding, val listener: AllFeedListener, val context : Context) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.llReadyForChallengeBanner.setOnClickListener {
            registerEventForClickReadyForChallengeBannerCleverTap()
            // Passed empty rather than omitted, so the next screen receives a non-null bundle with
            // no arguments.
            val bundle = Bundle()
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(2700, bundle))
        }
    }

    /**
     * Filled by bind() and read only there, to set the title and description.
     */
    private lateinit var readyForChallengeResponse: ReadyForChallengeResponse

    fun bind(homeFeedData: HomeFeedData) {
        // A null feedData leaves the previous texts in place; otherwise every element is
        // round-tripped through JsonUtils, only index 0 is kept, and an empty list throws at [0].
        homeFeedData.feedData?.let { it ->
            readyForChallengeResponse = it.map { JsonUtils.objectify(JsonUtils.jsonify(it), ReadyForChallengeResponse::class.java) as ReadyForChallengeResponse }[0]
            binding.tvTitle.text = readyForChallengeResponse.name
            binding.tvDescription.text = readyForChallengeResponse.description

        }
    }

    /**
     * Each tap gets a new UUID, stored in Prefs as view_flow_id and sent as view_id with Home Feed
     * page as the source.
     */
    private fun registerEventForClickReadyForChallengeBannerCleverTap() {
        val hashMap = HashMap<String, Any>()
        val viewFlowId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewFlowId)
        hashMap["view_id"] = viewFlowId
        hashMap["source_page_id"] = "Home Feed page"
        listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("ready_for_challenge_banner", hashMap))
    }

    companion object {
        fun newInstance(parent: ViewGroup, listener: AllFeedListener): ReadyForChallengeBannerHolder {
            val binding = ReadyForChallengeBannerBinding.inflate(LayoutInflater.from(parent.context))
            return ReadyForChallengeBannerHolder(binding, listener, parent.context)
        }
    }

}
