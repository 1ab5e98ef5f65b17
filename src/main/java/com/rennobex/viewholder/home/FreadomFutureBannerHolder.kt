/*
 * Shows a view-bound banner whose only data is its title, taken from the section header in bind. A
 * tap reports code 3101 to the feed listener without a bundle. newInstance builds the holder from
 * a parent view group.
 */
package com.rennobex.viewholder.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.databinding.FreadomFutureBannerHolderBinding
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack
import com.rennobex.modals.response.HomeFeedData

/**
 * The banner of the future-skills units; a tap switches the main screen to their tab (code 3101).
 */
class FreadomFutureBannerHolder(val binding: FreadomFutureBannerHolderBinding, val listener: AllFeedListener) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.llFreadomFutureBanner.setOnClickListener {
            // No bundle goes with this code. GuidedPathBannerHolder sends the same code, so the
            // listener cannot tell the two banners apart by the move.
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(3101))
        }
    }

    fun bind(homeFeedData: HomeFeedData) {
        binding.tvTitle.text = homeFeedData.header ?: ""
    }

    companion object {
        /**
         * Inflated with attachToRoot false, because RecyclerView attaches item views itself.
         */
        fun newInstance(parent: ViewGroup, listener: AllFeedListener) = FreadomFutureBannerHolder(
            FreadomFutureBannerHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener
        )
    }
}
