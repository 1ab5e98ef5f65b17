/*
 * Binds search result documents into the story row layout, reusing
 * StoryHorizontalAdapter.ViewHolder for its name and image views. A tap is routed by the
 * document's index field. A news_fread result goes to onNewsFreadsClicked with the document id and
 * a default FreadCardCoordinates; any other index goes to onSearchResultClicked with the whole
 * document.
 */
package com.rennobex.adapters.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.adapters.StoryHorizontalAdapter
import com.rennobex.modals.FreadCardCoordinates
import com.rennobex.modals.response.searchResponse.Document
import com.rennobex.utils.ImageUtils

/**
 * The results of a search, one row each (story, activity, pack or news fread). A tap hands the result on.
 */
class SearchCategoryResultAdapter(
    private val context: Context,
    private val listener: SearchAdapterResponseListener
) : RecyclerView.Adapter<StoryHorizontalAdapter.ViewHolder>() {

    private var results: List<Document> = emptyList()

    fun updateList(list: List<Document>) {
        // Copies the list, so later changes to the caller's list don't reach the adapter until the
        // next call.
        results = list.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = results.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StoryHorizontalAdapter.ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.item_row_something_to_read_or_do, parent, false)
    )

    override fun onBindViewHolder(holder: StoryHorizontalAdapter.ViewHolder, position: Int) {
        val document = results[position]
        // A null storyName is shown as empty text, so a reused row never keeps the previous name.
        holder.tvName.text = document.source.storyName ?: ""
        ImageUtils.loadImageWithoutAnimation(context, document.source.image, R.drawable.ic_search_placeholder, holder.ivImage)
        holder.itemView.setOnClickListener {
            if (document.index == "news_fread") listener.onNewsFreadsClicked(FreadCardCoordinates(), document.id)
            else listener.onSearchResultClicked(document)
        }
    }
}
