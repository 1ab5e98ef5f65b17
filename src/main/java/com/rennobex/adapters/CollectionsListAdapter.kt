/*
 * Lists every collection through ListAdapter, which diffs each submitted list against the previous
 * one with CollectionDiff and updates only the rows that changed. Rows reuse the story-row layout
 * and holder. Taps send the row position, not the collection, to the listener, so the listener
 * must look the item up in the current list.
 */
package com.rennobex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.controller.database.entity.Story.CollectionDetail
import com.rennobex.listeners.AdapterResponseListener

/**
 * Every collection, one row each. A tap reports the row's position to the listener.
 */
class CollectionsListAdapter(private val context: Context, private val listener: AdapterResponseListener) :
    ListAdapter<CollectionDetail, StoryHorizontalAdapter.ViewHolder>(CollectionDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StoryHorizontalAdapter.ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.item_row_something_to_read_or_do, parent, false)
            // A row takes its own height in this vertical list, not the list's.
            .also { it.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT }
    )

    override fun onBindViewHolder(holder: StoryHorizontalAdapter.ViewHolder, position: Int) {
        holder.tvName.text = getItem(position).collectionName ?: ""
        holder.ivImage.setImageResource(R.drawable.ic_read_placeholder)
        holder.itemView.setOnClickListener {
            // The position is read when tapped, so it matches the current list after diffs shift
            // rows.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) listener.onAdapterResponded(holder.adapterPosition)
        }
    }

    private class CollectionDiff : DiffUtil.ItemCallback<CollectionDetail>() {
        /**
         * Rows are matched by collectionId.
         */
        override fun areItemsTheSame(oldItem: CollectionDetail, newItem: CollectionDetail) =
            oldItem.collectionId == newItem.collectionId

        /**
         * Only the name is compared because it is the only field bound; changes to other fields do
         * not rebind a row.
         */
        override fun areContentsTheSame(oldItem: CollectionDetail, newItem: CollectionDetail) =
            oldItem.collectionName == newItem.collectionName
    }
}
