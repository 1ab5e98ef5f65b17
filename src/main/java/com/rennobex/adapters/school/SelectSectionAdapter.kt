/*
 * Lists section names for picking one. setSectionList swaps in a new list and redraws every row. A
 * row whose item has isSelected set shows white text on a dark purple background; other rows show
 * dark grey text on a grey bordered one. Each holder gets its click handler once, and a tap
 * reports the holder's position at that time.
 */
package com.rennobex.adapters.school

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.databinding.AdapterSelectSectionBinding
import com.rennobex.modals.response.school.SchoolClassDetail

/**
 * Section names in the select-section sheet; a tap reports the row's position.
 */
class SelectSectionAdapter(private val onSectionSelected: (Int) -> Unit) : RecyclerView.Adapter<SelectSectionAdapter.ViewHolder>() {

    private var sectionList: List<SchoolClassDetail> = emptyList()

    inner class ViewHolder(private val binding: AdapterSelectSectionBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The position is read at tap time, so a reused holder reports its current row. It is
            // RecyclerView.NO_POSITION (-1) while the row is leaving.
            binding.root.setOnClickListener { onSectionSelected(absoluteAdapterPosition) }
        }

        fun bindViews(section: SchoolClassDetail) {
            binding.tvSectionName.text = section.name
            binding.tvSectionName.setTextColor(if (section.isSelected) Color.WHITE else Color.DKGRAY)
            binding.root.background = ContextCompat.getDrawable(
                itemView.context,
                if (section.isSelected) R.drawable.purple_small_round_edges_dark_purple_selector
                else R.drawable.grey_small_round_edges_border_selector
            )
        }
    }

    fun setSectionList(sectionList: List<SchoolClassDetail>) {
        this.sectionList = sectionList
        // There is no diffing: every row is rebound, which is how a changed isSelected on any item
        // shows up.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AdapterSelectSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindViews(sectionList[position])

    override fun getItemCount(): Int = sectionList.size
}
