/*
 * Shows a list of collections as name tags with one fixed placeholder image, using the shared
 * story-row layout and its holder. updateList replaces the whole list and redraws every row.
 */
package com.rennobex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.controller.database.entity.Story.CollectionDetail

/**
 * The collections a story belongs to, shown as small tags on the story detail screen.
 */
class CollectionEmojiAdapter : RecyclerView.Adapter<StoryHorizontalAdapter.ViewHolder>() {

    private var collections: List<CollectionDetail> = emptyList()

    fun updateList(list: List<CollectionDetail>?) {
        // Null is treated as an empty list, and the copy keeps later changes to the caller's list
        // out of the adapter.
        collections = list?.toList() ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = collections.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StoryHorizontalAdapter.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_row_something_to_read_or_do, parent, false)
    )

    override fun onBindViewHolder(holder: StoryHorizontalAdapter.ViewHolder, position: Int) {
        // A collection without a name shows an empty tag.
        holder.tvName.text = collections[position].collectionName ?: ""
        holder.ivImage.setImageResource(R.drawable.ic_read_placeholder)
    }
}
