/*
 * Shows a banner inflated from the guided_path_banner layout by newInstance. bind writes the
 * section header into the title view. The click listener set in init reports code 3101, with no
 * bundle, to the feed listener.
 */
package com.rennobex.viewholder.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.customviews.CustomTextView
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack
import com.rennobex.modals.response.HomeFeedData

/**
 * The guided-path banner; a tap switches the main screen to the units' tab (code 3101).
 */
class GuidedPathBannerHolder(view: View, val listener: AllFeedListener) : RecyclerView.ViewHolder(view) {

    init {
        view.findViewById<View>(R.id.llBanner).setOnClickListener {
            // Sends the same code as FreadomFutureBannerHolder, also without arguments.
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(3101))
        }
    }

    fun bind(homeFeedData: HomeFeedData) {
        // A missing header shows an empty title. The title view is looked up again on each bind
        // rather than being cached.
        itemView.findViewById<CustomTextView>(R.id.tvTitle).text = homeFeedData.header ?: ""
    }

    companion object {
        fun newInstance(parent: ViewGroup, listener: AllFeedListener) = GuidedPathBannerHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.guided_path_banner, parent, false), listener
        )
    }
}
