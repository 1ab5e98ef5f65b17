/*
 * Builds a banner through view binding, with newInstance inflating the layout. bind sets the
 * header as the title and keeps a URL taken from the section's data. The click listener set in
 * init reads that URL at tap time and passes it under "webview_url" with code 1025.
 */
package com.rennobex.viewholder.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.customviews.CustomTextView
import com.rennobex.databinding.FliveNowBannerBinding
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack
import com.rennobex.modals.response.HomeFeedData

/**
 * The live-class banner; a tap opens the class's page, the "url" of the section's first item, in
 * the web view (code 1025).
 */
class FliveNowBannerHolder(val binding: FliveNowBannerBinding, val listener: AllFeedListener) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Holds the URL from the latest bind. It is null before any bind and when the data has none,
     * and a tap then sends a null URL.
     */
    private var url: String? = null

    init {
        binding.root.findViewById<View>(R.id.llBanner).setOnClickListener {
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(1025, Bundle().apply {
                putInt("arg_code", 1025)
                putString("webview_url", url)
            }))
        }
    }

    fun bind(homeFeedData: HomeFeedData) {
        binding.root.findViewById<CustomTextView>(R.id.tvTitle).text = homeFeedData.header ?: ""
        // A URL is found only when the first item is a map holding a String under "url". Any other
        // shape, or an empty section, gives null.
        url = (homeFeedData.feedData?.firstOrNull() as? Map<*, *>)?.get("url") as? String
    }

    companion object {
        fun newInstance(parent: ViewGroup, listener: AllFeedListener) =
            FliveNowBannerHolder(FliveNowBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
    }
}
