/*
 * Home-feed row that shows the Read India banner and turns a tap into navigation through
 * AllFeedListener. bind() takes the first feed element as a ReadIndiaCollection and keeps it in a
 * field that the click handler, wired once in init, reads later. Each tap first sends an analytics
 * event, then asks for screen 8001 or 2801 depending on that stored collection, so navigation
 * depends on whether and with what data bind() has run.
 */
package com.rennobex.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.databinding.ReadIndiaBannerBinding
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack
import com.rennobex.modals.response.HomeFeedData
import com.rennobex.modals.response.storyResponse.ReadIndiaCollection
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils

class ReadIndiaBannerHolder(val binding: ReadIndiaBannerBinding, val listener: AllFeedListener, val context : Context) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.llReadIndiaBanner.setOnClickListener {
            registerEventForClickReadIndiaBannerCleverTap()
            // Falls back to the generic screen until bind() has supplied the collection
            if (this::readIndiaCollectionData.isInitialized && readIndiaCollectionData.read_india) {
                val bundle = Bundle()
                bundle.putInt("arg_code", 8001)
                listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(8001, bundle))
            } else
                listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(2801))
        }
    }

    /**
     * Written only by bind() and declared lateinit, so the click handler has to check
     * isInitialized before reading it.
     */
    private lateinit var readIndiaCollectionData: ReadIndiaCollection

    fun bind(homeFeedData: HomeFeedData) {
        // A null feedData updates nothing, so the field and texts keep what an earlier bind set;
        // otherwise every element is round-tripped through JsonUtils into a ReadIndiaCollection,
        // only index 0 is kept, and an empty list throws at [0].
        homeFeedData.feedData?.let { it ->
            readIndiaCollectionData = it.map { JsonUtils.objectify(JsonUtils.jsonify(it), ReadIndiaCollection::class.java) as ReadIndiaCollection }[0]
            binding.tvTitle.text = homeFeedData.header
            binding.tvDescription.text = context.getString(R.string.join_the_mission)
        }
    }

    /**
     * Makes a fresh view id for each tap, saves it in Prefs under view_flow_id and sends it with
     * the banner event; it runs before the navigation call.
     */
    private fun registerEventForClickReadIndiaBannerCleverTap() {
        val hashMap = HashMap<String, Any>()
        val viewFlowId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewFlowId)
        hashMap["view_id"] = viewFlowId
        hashMap["source_page_id"] = "Home Feed page"
        listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("100DaysOfReading_banner", hashMap))
    }

    companion object {
        fun newInstance(parent: ViewGroup, listener: AllFeedListener): ReadIndiaBannerHolder {
            // Inflated without a parent, so RecyclerView supplies the item's layout params.
            val binding = ReadIndiaBannerBinding.inflate(LayoutInflater.from(parent.context))
            return ReadIndiaBannerHolder(binding, listener, parent.context)
        }
    }

}
