/*
 * Renders a header and a horizontal list of collections, and turns a tap on an item into a screen
 * move for the feed listener. bindViews converts the section's raw items into typed collections,
 * keeps them in a field and hands them to CollectionsAdapter. The click handler later reads that
 * same field, so a tap always uses the list from the latest bind. The class is open, and
 * NewCollectionHolder extends it unchanged.
 */
package com.rennobex.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.adapters.CollectionsAdapter
import com.rennobex.controller.database.entity.Story.CollectionDetail
import com.rennobex.customviews.CustomTextView
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack
import com.rennobex.modals.response.HomeFeedData
import com.rennobex.utils.JsonUtils

/**
 * A home-feed row of story collections. A tap opens the collection (code 8001); the "See all"
 * tile opens the list of all collections (code 8002).
 */
open class CollectionHolder(view: View, val context: Context, val listener: AllFeedListener) : RecyclerView.ViewHolder(view) {

    private val tvHeader: CustomTextView = view.findViewById(R.id.tvHeader)
    private var collections: List<CollectionDetail> = emptyList()
    /**
     * The value the adapter passes to its callback is cast to Int and taken as the tapped index.
     */
    private val collectionsAdapter = CollectionsAdapter(context) { onCollectionClicked(it as Int) }

    init {
        view.findViewById<RecyclerView>(R.id.rvItems).adapter = collectionsAdapter
    }

    fun bindViews(position: Int, homeFeedData: HomeFeedData) {
        tvHeader.text = homeFeedData.header ?: ""
        // Each raw item is written to JSON and parsed back as CollectionDetail, which turns the
        // untyped feed entry into the model. A missing feedData gives an empty list.
        collections = homeFeedData.feedData?.map {
            JsonUtils.objectify(JsonUtils.jsonify(it), CollectionDetail::class.java) as CollectionDetail
        } ?: emptyList()
        collectionsAdapter.updateList(collections)
    }

    private fun onCollectionClicked(index: Int) {
        val bundle = Bundle()
        // An index inside the list that is not SEE_ALL opens that one collection; any other index
        // opens the whole list. With three collections, index 2 sends code 8001 with collection 2
        // as JSON. Index 3 or 5 sends code 8002 with all three collections as JSON.
        if (index < collections.size && index != SEE_ALL) {
            bundle.putInt("arg_code", 8001)
            bundle.putString("arg1", JsonUtils.jsonify(collections[index]))
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(8001, bundle))
        } else {
            bundle.putInt("arg_code", 8002)
            bundle.putString("arg1", JsonUtils.jsonify(collections))
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(8002, bundle))
        }
    }

    companion object {
        private const val SEE_ALL = 5
    }
}
