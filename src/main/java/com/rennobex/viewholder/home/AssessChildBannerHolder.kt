/*
 * Shows a fixed banner whose title and description are constant strings written in bindViews. Its
 * click listener is attached once, when the holder is created, and reports a screen move to the
 * feed listener.
 */
package com.rennobex.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.customviews.CustomTextView
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack

/**
 * The banner inviting the parent to assess the child; a tap opens the assessment (code 1009).
 */
class AssessChildBannerHolder(view: View, val context: Context, val listener: AllFeedListener) : RecyclerView.ViewHolder(view) {

    init {
        view.findViewById<View>(R.id.llBanner).setOnClickListener {
            // The code is sent twice, as the move's code and inside the bundle under "arg_code".
            // No other argument is sent.
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(1009, Bundle().apply { putInt("arg_code", 1009) }))
        }
    }

    fun bindViews(position: Int) {
        // The position is not used. Every bind writes the same two strings, so a recycled view
        // always ends up with this text.
        itemView.findViewById<CustomTextView>(R.id.tvTitle).text = "Assess your child"
        itemView.findViewById<CustomTextView>(R.id.tvDescription).text = "Find the reading level that fits"
    }
}
