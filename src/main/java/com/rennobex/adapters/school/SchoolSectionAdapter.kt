/*
 * Shows school sections through ListAdapter, which diffs each submitted list off the main thread
 * with SchoolClassDiffUtil. Selection lives in each item's isSelected flag. bindViews draws the
 * selected section with pink text on a white rounded background and every other section with white
 * text on a purple one. Each holder gets its tap handler once, and a tap reports the holder's
 * position at that moment to onSectionSelected.
 */
package com.rennobex.adapters.school

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.databinding.AdapterSchoolSectionBinding
import com.rennobex.modals.response.school.SchoolClassDetail

/**
 * A school's sections (classes); the row of the selected one is highlighted. A tap reports the
 * row's position.
 */
class SchoolSectionAdapter(private val onSectionSelected: (Int) -> Unit) :
    ListAdapter<SchoolClassDetail, SchoolSectionAdapter.ViewHolder>(SchoolClassDiffUtil()) {

    inner class ViewHolder(private val binding: AdapterSchoolSectionBinding, private val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // absoluteAdapterPosition is read when the tap happens, so a reused holder reports its
            // current row. While the row is being removed it is RecyclerView.NO_POSITION (-1).
            binding.cvSecton.setOnClickListener { onSectionSelected(absoluteAdapterPosition) }
        }

        fun bindViews(section: SchoolClassDetail) {
            // A section has no age group.
            binding.tvGradeAge.visibility = View.GONE
            binding.sectionName = section.name
            val textColor = ContextCompat.getColor(context, if (section.isSelected) R.color.colorPink else R.color.white)
            binding.cvSecton.background = ContextCompat.getDrawable(
                context,
                if (section.isSelected) R.drawable.background_button_rounded_white_layout else R.drawable.round_shape_purple_selector
            )
            binding.tvSectionName.setTextColor(textColor)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        AdapterSchoolSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false), parent.context
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindViews(getItem(position))

    private class SchoolClassDiffUtil : DiffUtil.ItemCallback<SchoolClassDetail>() {
        // A matching id marks the same row, which lets ListAdapter animate moves instead of
        // remove-and-insert.
        override fun areItemsTheSame(oldItem: SchoolClassDetail, newItem: SchoolClassDetail) = oldItem.id == newItem.id

        // A row is rebound only when equals on the two items reports a difference.
        override fun areContentsTheSame(oldItem: SchoolClassDetail, newItem: SchoolClassDetail) = oldItem == newItem
    }
}
