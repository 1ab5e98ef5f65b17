/*
 * Shows stories as cover-and-name tiles in one row and reports the tapped position to onClick as
 * an Any. Its ViewHolder, over the item_row_something_to_read_or_do layout, is reused by the
 * collection and home story adapters.
 */
package com.rennobex.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.controller.database.entity.Story.StoryDetail
import com.rennobex.customviews.CustomTextView
import com.rennobex.utils.ImageUtils

/**
 * One horizontal tray of stories (cover and name). A tap reports the story's position to onClick.
 */
open class StoryHorizontalAdapter(private val onClick: (Any) -> Unit) :
    RecyclerView.Adapter<StoryHorizontalAdapter.ViewHolder>() {

    private var storyList: List<StoryDetail> = emptyList()

    fun updateStoryList(list: List<StoryDetail>) {
        // A copy replaces the list, and every row redraws.
        storyList = list.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = storyList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_row_something_to_read_or_do, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val story = storyList[position]
        holder.tvName.text = story.storyName ?: ""
        ImageUtils.loadImageWithoutAnimation(holder.itemView.context, story.image, R.drawable.img_read_default_placeholder, holder.ivImage)
        // The position is read when tapped; NO_POSITION, while the row is being removed or laid
        // out, sends nothing.
        holder.itemView.setOnClickListener { if (holder.adapterPosition != RecyclerView.NO_POSITION) onClick(holder.adapterPosition) }
    }

    /**
     * Its fields are public so the other adapters that share this layout can set the name and
     * image directly.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: CustomTextView = view.findViewById(R.id.tvSomethingToDo)
        val ivImage: ImageView = view.findViewById(R.id.ivSomethingToDo)
    }
}
