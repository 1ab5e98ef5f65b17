/*
 * Shows a header above a horizontal list of display units. bindViews replaces the units field and
 * tells the inner adapter to redraw. The adapter reads that field for its count and for every row,
 * so the field is the only data the list has. Rows reuse StoryHorizontalAdapter's view holder and
 * row layout, and no tap handler is set on them.
 */
package com.rennobex.viewholder.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.adapters.StoryHorizontalAdapter
import com.rennobex.customviews.CustomTextView
import com.rennobex.fragments.AllFeedListener
import com.rennobex.modals.response.HomeFeedData
import com.rennobex.utils.ImageUtils
import com.clevertap.android.sdk.displayunits.model.CleverTapDisplayUnitContent

/**
 * The carousel of the native display units sent by CleverTap: each unit's picture and title.
 */
class CarouselBannerHolder(view: View, val context: Context, val listener: AllFeedListener) : RecyclerView.ViewHolder(view) {

    private val tvHeader: CustomTextView = view.findViewById(R.id.tvHeader)
    /**
     * Shared with carouselAdapter. It is replaced as a whole on each bind and is not edited in
     * place.
     */
    private var units: List<CleverTapDisplayUnitContent> = emptyList()
    private val carouselAdapter = object : RecyclerView.Adapter<StoryHorizontalAdapter.ViewHolder>() {
        override fun getItemCount() = units.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StoryHorizontalAdapter.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_row_something_to_read_or_do, parent, false)
        )
        override fun onBindViewHolder(holder: StoryHorizontalAdapter.ViewHolder, position: Int) {
            // A unit without a title shows an empty name. Its media goes to the image loader
            // together with the default placeholder.
            holder.tvName.text = units[position].title ?: ""
            ImageUtils.loadImageWithoutAnimation(context, units[position].media, R.drawable.img_read_default_placeholder, holder.ivImage)
        }
    }

    init {
        view.findViewById<RecyclerView>(R.id.rvItems).adapter = carouselAdapter
    }

    fun bindViews(position: Int, homeFeedData: HomeFeedData) {
        tvHeader.text = homeFeedData.header ?: ""
        // A section without a carousel list leaves the carousel empty. notifyDataSetChanged is
        // required because the adapter keeps no copy of its own and only sees the new list once
        // asked to redraw.
        units = homeFeedData.carouselList ?: emptyList()
        carouselAdapter.notifyDataSetChanged()
    }
}
