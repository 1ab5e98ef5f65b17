/*
 * Shows icon-and-text rows built from the CmFluencyPointsModel items passed to
 * getFluencyPointsList, which replaces the whole list and redraws every row. onBindViewHolder
 * takes the item at the row's position and hands its icon and message to the holder. A null entry
 * skips binding.
 */
package com.rennobex.adapters.cmfluency

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.databinding.AdapterFluencyPointsBinding
import com.rennobex.modals.CmFluencyPointsModel

/**
 * The steps of the fluency test (record, submit, feedback), each an icon and its text.
 */
class FluencyPointsAdapter : RecyclerView.Adapter<FluencyPointsAdapter.ViewHolder>() {

    /**
     * Entries may be null, and getItemCount counts them, so a null item still takes up a row.
     */
    private var points: List<CmFluencyPointsModel?> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun getFluencyPointsList(list: List<CmFluencyPointsModel?>) {
        points = list
        // Any part of the list may have changed, so every row is redrawn instead of diffed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        AdapterFluencyPointsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        points[position]?.let { holder.bind(it.icon, it.message) }
    }

    override fun getItemCount() = points.size

    class ViewHolder(binding: AdapterFluencyPointsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(icon: Int, message: String?) {
            // icon must be a drawable resource id, since it goes straight to setImageResource.
            itemView.findViewById<ImageView>(R.id.ivIcon).setImageResource(icon)
            itemView.findViewById<TextView>(R.id.tvMessage).text = message
        }
    }
}
