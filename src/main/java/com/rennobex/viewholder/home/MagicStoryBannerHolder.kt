/*
 * Shows a static banner whose content comes from the layout alone. The click listener set in init
 * reports code 7001, with no bundle, to the feed listener.
 */
package com.rennobex.viewholder.home

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack

/**
 * The magic-story banner; a tap starts the magic story flow (code 7001).
 */
class MagicStoryBannerHolder(view: View, val context: Context, val listener: AllFeedListener) : RecyclerView.ViewHolder(view) {

    init {
        view.findViewById<View>(R.id.llMagicStory).setOnClickListener {
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(7001))
        }
    }

    /**
     * Binds nothing; every view shown comes from the inflated layout.
     */
    fun bindViews(position: Int) {}
}
