/*
 * Shows a view-bound banner. newInstance inflates it, and bind puts the section header into its
 * text view. The click listener set in init reports code 2900 with no bundle.
 */
package com.rennobex.viewholder.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.databinding.PictionaryBannerBinding
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack
import com.rennobex.modals.response.HomeFeedData

/**
 * The pictionary banner; a tap opens the pictionary game page for the child's grade (code 2900).
 */
class PictionaryBannerHolder(val binding: PictionaryBannerBinding, val listener: AllFeedListener) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.llPictionaryBanner.setOnClickListener {
            // Only the code is sent; no grade or other argument is part of this move.
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(2900))
        }
    }

    fun bind(homeFeedData: HomeFeedData) {
        // A missing header shows empty text.
        binding.tvPictionary.text = homeFeedData.header ?: ""
    }

    companion object {
        fun newInstance(parent: ViewGroup, listener: AllFeedListener) =
            PictionaryBannerHolder(PictionaryBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
    }
}
