/*
 * Shows at most five collections, then a sixth tile labelled "See all" when more exist, and
 * reports taps by adapter position to onClick as an Any. The caller must map position 5 to the
 * see-all action itself, since the callback gets only the number.
 */
package com.rennobex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.controller.database.entity.Story.CollectionDetail

/**
 * The collections row of the Read page: the first five collections, then a "See all" tile at
 * position 5 when there are more. A tap reports the position to onClick.
 */
class CollectionsAdapter(private val context: Context, private val onClick: (Any) -> Unit) :
    RecyclerView.Adapter<StoryHorizontalAdapter.ViewHolder>() {

    private var collections: List<CollectionDetail> = emptyList()

    fun updateList(list: List<CollectionDetail>) {
        collections = list.toList()
        notifyDataSetChanged()
    }

    /**
     * With 8 collections, minOf(8, 5) = 5 plus 1 for the extra tile gives 6 rows; with 5 or fewer,
     * the count equals the list size and no tile appears.
     */
    override fun getItemCount(): Int = minOf(collections.size, MAX_SHOWN) + if (collections.size > MAX_SHOWN) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StoryHorizontalAdapter.ViewHolder(
        LayoutInflater.from(context).inflate(R.layout.item_row_something_to_read_or_do, parent, false)
    )

    override fun onBindViewHolder(holder: StoryHorizontalAdapter.ViewHolder, position: Int) {
        // Position 5 exists only when the list holds more than five, so collections[5] is never
        // read here.
        holder.tvName.text = if (position == MAX_SHOWN) "See all" else collections[position].collectionName ?: ""
        holder.ivImage.setImageResource(R.drawable.ic_read_placeholder)
        holder.itemView.setOnClickListener {
            // The position is read at tap time, not bind time, so it stays right after rows move;
            // NO_POSITION sends nothing.
            if (holder.adapterPosition != RecyclerView.NO_POSITION) onClick(holder.adapterPosition)
        }
    }

    companion object {
        private const val MAX_SHOWN = 5
    }
}
