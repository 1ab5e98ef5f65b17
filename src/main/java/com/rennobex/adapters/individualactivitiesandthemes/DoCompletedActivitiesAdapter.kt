/*
 * Binds each ActivityDetail of a fixed list into a shared PlayCardHolder card, passing its image,
 * name and status. A tap forwards the ActivityDetail object itself, not a position. The list is
 * given at construction and never replaced here, so the row count stays fixed.
 */
package com.rennobex.adapters.individualactivitiesandthemes

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.adapters.PlayCardHolder
import com.rennobex.controller.database.entity.home.ActivityDetail
import com.rennobex.listeners.AdapterResponseListener

/**
 * The activities of a pack, one card each (image, name, status). A tap hands the activity to the
 * listener.
 */
class DoCompletedActivitiesAdapter(
    context: Context,
    private val activities: List<ActivityDetail>,
    private val listener: AdapterResponseListener
) : RecyclerView.Adapter<PlayCardHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlayCardHolder.create(parent)

    override fun onBindViewHolder(holder: PlayCardHolder, position: Int) {
        val activity = activities[position]
        holder.bind(activity.image, activity.name, activity.status)
        // The lambda captures the activity bound to this row, so the listener gets that row's
        // item.
        holder.itemView.setOnClickListener { listener.onAdapterResponded(activity) }
    }

    override fun getItemCount() = activities.size
}
