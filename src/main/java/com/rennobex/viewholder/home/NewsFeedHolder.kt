/*
 * Shows a header above a horizontal list of news items, each with its name and image. bindViews
 * parses the section's raw items into the news field and tells the inner adapter to redraw. The
 * adapter reads that field for its count and for each row. A tap on a row sends the item to the
 * feed listener under code 9007, both as JSON and by id.
 */
package com.rennobex.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.adapters.StoryHorizontalAdapter
import com.rennobex.customviews.CustomTextView
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack
import com.rennobex.modals.response.HomeFeedData
import com.rennobex.modals.response.newsFreadFlow.NewsFreadDetail
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.JsonUtils

/**
 * A home-feed row of news freads; a tap opens the news detail (code 9007).
 */
class NewsFeedHolder(view: View, val context: Context, val listener: AllFeedListener) : RecyclerView.ViewHolder(view) {

    private val tvHeader: CustomTextView = view.findViewById(R.id.tvHeader)
    /**
     * Shared between bindViews, which replaces it, and the inner adapter, which reads it.
     */
    private var news: List<NewsFreadDetail> = emptyList()
    private val newsAdapter = object : RecyclerView.Adapter<StoryHorizontalAdapter.ViewHolder>() {
        override fun getItemCount() = news.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StoryHorizontalAdapter.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_row_something_to_read_or_do, parent, false)
        )
        override fun onBindViewHolder(holder: StoryHorizontalAdapter.ViewHolder, position: Int) {
            val item = news[position]
            holder.tvName.text = item.name ?: ""
            ImageUtils.loadImageWithoutAnimation(context, item.image, R.drawable.img_read_default_placeholder, holder.ivImage)
            // Set on every bind rather than once. A recycled row must capture the item now shown
            // at its position, not the one it showed before.
            holder.itemView.setOnClickListener {
                listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(9007, Bundle().apply {
                    putInt("arg_code", 9007)
                    // The whole item goes as JSON under "arg1" and its id alone under "arg2".
                    // TodayTaskHolder builds the same bundle for news.
                    putString("arg1", JsonUtils.jsonify(item))
                    putString("arg2", item.id)
                }))
            }
        }
    }

    init {
        view.findViewById<RecyclerView>(R.id.rvItems).adapter = newsAdapter
    }

    fun bindViews(position: Int, homeFeedData: HomeFeedData) {
        tvHeader.text = homeFeedData.header ?: ""
        // Uses the same JSON round trip as the other feed rows. A missing feedData leaves the list
        // empty.
        news = homeFeedData.feedData?.map {
            JsonUtils.objectify(JsonUtils.jsonify(it), NewsFreadDetail::class.java) as NewsFreadDetail
        } ?: emptyList()
        newsAdapter.notifyDataSetChanged()
    }
}
