/*
 * Displays story details as rows of story name plus image, and reports taps on a row to the
 * listener as that row's adapter position. Data enters only through updateList, which replaces the
 * whole list and redraws every row. Each bind stores the position in the row's tag and installs a
 * click handler that reads that tag when tapped.
 */
package com.rennobex.adapters.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.controller.database.entity.Story.StoryDetail
import com.rennobex.customviews.CustomTextView
import com.rennobex.utils.ImageUtils

class ReadTopStoriesAdapter(
    private val context: Context,
    private val listener: StoryAdapterResponseListener
) : RecyclerView.Adapter<ReadTopStoriesAdapter.ViewHolder>() {

    /**
     * Owned by the adapter and only changed in place by updateList.
     */
    private val storyList = ArrayList<StoryDetail>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.item_row_something_to_read_or_do, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return storyList.size
    }

    /**
     * The tag set here is read later by the click handler installed in bindStoryViews, so a tap
     * reports the position this row was last bound to.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The tag carries the adapter position for the click handler
        holder.parentView.tag = position
        holder.bindStoryViews(storyList[position])
    }

    /**
     * A null list leaves the current rows unchanged, while an empty list clears them all.
     */
    fun updateList(newList: List<StoryDetail>?) {
        newList?.let {
            storyList.clear()
            storyList.addAll(it)
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentView: ConstraintLayout = itemView.findViewById(R.id.parentView)
        val tvSomethingToDo: CustomTextView = itemView.findViewById(R.id.tvSomethingToDo)
        val ivSomethingToDo: ImageView = itemView.findViewById(R.id.ivSomethingToDo)

        fun bindStoryViews(data: StoryDetail) {
            tvSomethingToDo.text = data.storyName
            // The read placeholder drawable and the target ImageView are handed to the image
            // loader together with the story's image value.
            ImageUtils.loadImageWithoutAnimation(
                context,
                data.image,
                R.drawable.ic_read_placeholder,
                ivSomethingToDo
            )
            // Each bind replaces the previous handler on this row, and the position is read from
            // the tag at tap time rather than captured here.
            parentView.setOnClickListener {
                listener.onStoryClicked(parentView.tag as Int)
            }
        }

    }
}
