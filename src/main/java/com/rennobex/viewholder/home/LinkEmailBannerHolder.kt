/*
 * Shows a fixed banner. bindViews sets a constant title and a description from string resources.
 * The click listener attached in init reports code 1403 to the feed listener.
 */
package com.rennobex.viewholder.home

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.customviews.CustomTextView
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack

/**
 * The banner asking to link an email to the account; a tap starts the link-email flow (code 1403).
 */
class LinkEmailBannerHolder(view: View, val context: Context, val listener: AllFeedListener) : RecyclerView.ViewHolder(view) {

    init {
        view.findViewById<View>(R.id.llBanner).setOnClickListener {
            // Only the code is sent, with no bundle.
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(1403))
        }
    }

    fun bindViews(position: Int) {
        itemView.findViewById<CustomTextView>(R.id.tvTitle).text = "Link your email"
        // The position is ignored. The context is used only for the resource lookup.
        itemView.findViewById<CustomTextView>(R.id.tvDescription).text = context.getString(R.string.email_verify_message)
    }
}
