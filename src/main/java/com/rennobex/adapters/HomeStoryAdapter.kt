/*
 * Shows a section's stories as cover-and-title tiles and forwards each tap, with the tapped story
 * and its position, to a listener set through setListener. updateStoryList swaps in a copy and
 * redraws all rows. Subclasses change only the title text through storyTitle, as
 * HomeTopStoryAdapter does.
 */
package com.rennobex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.controller.database.entity.Story.StoryDetail
import com.rennobex.utils.ImageUtils

/**
 * The stories of one home-feed story section. A tap hands the story and its position to the
 * listener.
 */
open class HomeStoryAdapter : RecyclerView.Adapter<StoryHorizontalAdapter.ViewHolder>() {

    /**
     * This is null until setListener is called, and taps before then do nothing.
     */
    private var listener: HomeStoryClickListener? = null
    protected var storyList: List<StoryDetail> = emptyList()

    fun setListener(listener: HomeStoryClickListener) {
        this.listener = listener
    }

    fun updateStoryList(list: List<StoryDetail>) {
        storyList = list.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = storyList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StoryHorizontalAdapter.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_row_something_to_read_or_do, parent, false)
    )

    override fun onBindViewHolder(holder: StoryHorizontalAdapter.ViewHolder, position: Int) {
        val story = storyList[position]
        holder.tvName.text = storyTitle(story, position)
        ImageUtils.loadImageWithoutAnimation(holder.itemView.context, story.image, R.drawable.img_read_default_placeholder, holder.ivImage)
        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            // The story is fetched at tap time using the live position, so it matches what the row
            // shows now.
            if (pos != RecyclerView.NO_POSITION) listener?.onHomeStoryClicked(storyList[pos], pos)
        }
    }

    /**
     * This is the hook for subclasses; a missing name yields an empty title.
     */
    protected open fun storyTitle(story: StoryDetail, position: Int): String = story.storyName ?: ""

    interface HomeStoryClickListener {
        fun onHomeStoryClicked(storyDetail: StoryDetail, position: Int)
    }
}
