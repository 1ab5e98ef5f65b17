/*
 * Shows one home-feed section of activities. Each raw feedData entry is turned into an
 * ActivityDetail by writing it to JSON and reading it back, the list goes to
 * HomeIndividualActivityAdapter, and the holder itself is that adapter's click listener. A click
 * sends a MoveToNextScreen(1004) callback to the AllFeedListener with the bundle from
 * activityBundle, which ActivityPacksHolder also builds with key 202.
 */
package com.rennobex.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.adapters.splashandonboard.HomeIndividualActivityAdapter
import com.rennobex.controller.database.entity.home.ActivityDetail
import com.rennobex.customviews.CustomTextView
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack
import com.rennobex.modals.response.HomeFeedData
import com.rennobex.utils.JsonUtils

/**
 * A home-feed row of activities; a tap opens the activity's detail screen (code 1004, key 201).
 */
class ActivityHolder(view: View, val context: Context, val listener: AllFeedListener) :
    RecyclerView.ViewHolder(view), HomeIndividualActivityAdapter.HomeActivityClickListener {

    private val tvHeader: CustomTextView = view.findViewById(R.id.tvHeader)
    private val activityAdapter = HomeIndividualActivityAdapter(context)
    /**
     * Kept from the last bind so a click sends the current section's header as "section_id"; empty
     * when the feed gives none.
     */
    private var header = ""

    init {
        activityAdapter.listener = this
        view.findViewById<RecyclerView>(R.id.rvItems).adapter = activityAdapter
    }

    fun bindViews(position: Int, homeFeedData: HomeFeedData) {
        header = homeFeedData.header ?: ""
        tvHeader.text = header
        // The JSON round trip turns each entry, whatever type it was parsed into, into an
        // ActivityDetail; a null feedData submits an empty list.
        activityAdapter.submitList(homeFeedData.feedData?.map {
            JsonUtils.objectify(JsonUtils.jsonify(it), ActivityDetail::class.java) as ActivityDetail
        } ?: emptyList())
    }

    override fun onActivityClicked(activityDetail: ActivityDetail, position: Int) {
        // Only the clicked activity's id and the section header travel in the bundle.
        listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(1004, activityBundle(201, activityDetail.id, header)))
    }

    companion object {
        /** The arguments of the activity or pack detail screen: key 201 an activity, 202 a pack. */
        fun activityBundle(key: Int, id: String?, section: String) = Bundle().apply {
            // "arg_code" is always 1004, the same code as the callback; "arg1" holds the id, which
            // may be null, "section_id" the header, and "requested_from" is fixed at 1.
            putInt("arg_code", 1004)
            putInt("key", key)
            putInt("requested_from", 1)
            putString("arg1", id)
            putString("section_id", section)
        }
    }
}
