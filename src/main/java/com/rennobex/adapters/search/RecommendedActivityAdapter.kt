/*
 * Displays activity details as rows of activity name plus image, and reports taps on a row to the
 * listener as that row's adapter position. Rows change only through updateList, which swaps in a
 * whole new list and redraws everything. Binding writes the position into the row's tag, and the
 * click handler set during the same bind reads it back when the row is tapped.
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
import com.rennobex.controller.database.entity.home.ActivityDetail
import com.rennobex.customviews.CustomTextView
import com.rennobex.utils.ImageUtils

class RecommendedActivityAdapter(
    private val context: Context,
    private val listener: RecommendedActivityAdapterResponseListener
) : RecyclerView.Adapter<RecommendedActivityAdapter.ViewHolder>() {

    /**
     * Backing list for all rows, cleared and refilled in place by updateList.
     */
    private val activityList = ArrayList<ActivityDetail>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context)
                .inflate(R.layout.item_row_something_to_read_or_do, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return activityList.size
    }

    /**
     * Storing the position in the tag lets the handler from bindActivityViews report the position
     * this row was last bound to.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The tag carries the adapter position for the click handler
        holder.parentView.tag = position
        holder.bindActivityViews(activityList[position])
    }

    /**
     * Null keeps the current rows, and an empty list removes them all.
     */
    fun updateList(newList: List<ActivityDetail>?) {
        newList?.let {
            activityList.clear()
            activityList.addAll(it)
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentView: ConstraintLayout = itemView.findViewById(R.id.parentView)
        val tvSomethingToDo: CustomTextView = itemView.findViewById(R.id.tvSomethingToDo)
        val ivSomethingToDo: ImageView = itemView.findViewById(R.id.ivSomethingToDo)

        fun bindActivityViews(data: ActivityDetail) {
            tvSomethingToDo.text = data.name
            // A null image is passed to the loader as an empty string, together with the do
            // placeholder drawable.
            ImageUtils.loadImageWithoutAnimation(
                context,
                data.image ?: "",
                R.drawable.ic_do_placeholder,
                ivSomethingToDo
            )
            // Replaces any handler from an earlier bind, and the position is taken from the tag
            // when the tap happens.
            parentView.setOnClickListener {
                listener.onActivityClicked(parentView.tag as Int)
            }
        }

    }
}
