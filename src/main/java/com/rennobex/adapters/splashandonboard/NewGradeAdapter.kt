/*
 * Shows GradeDetail items as selectable section cards and reports a tap by row position through
 * onSectionSelected. Lists arrive through submitList, and GradeDiffUtil decides which rows rebind.
 * The highlight comes only from each item's isGradeSelected flag, so the caller shows a new
 * selection by submitting items whose flags have changed. Each holder gets the data binding, the
 * parent's context for colours and drawables, and the callback.
 */
package com.rennobex.adapters.splashandonboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.rennobex.R
import com.rennobex.controller.database.entity.home.GradeDetail
import com.rennobex.databinding.AdapterSchoolSectionBinding

class NewGradeAdapter(private val onSectionSelected: (Int) -> Unit) :
    ListAdapter<GradeDetail, NewGradeAdapter.ViewHolder>(GradeDiffUtil()) {

    inner class ViewHolder(
        private var binding: AdapterSchoolSectionBinding,
        private val context: Context,
        private val onSectionSelected: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Registered once per holder. absoluteAdapterPosition is looked up at tap time and can
            // be RecyclerView.NO_POSITION (-1) while the row is being removed.
            binding.cvSecton.setOnClickListener { onSectionSelected(absoluteAdapterPosition) }
        }

        fun bindViews(gradeDetail: GradeDetail) {
            binding.tvGradeAge.visibility = View.VISIBLE
            binding.sectionName = gradeDetail.gradeName
            binding.ageGroup = gradeDetail.ageGroup ?: ""
            // Both branches set the background and both text colours, so a recycled card never
            // keeps the other state's look.
            if (gradeDetail.isGradeSelected) {
                binding.cvSecton.background = ContextCompat.getDrawable(context, R.drawable.background_button_rounded_white_layout)
                binding.tvSectionName.setTextColor(ContextCompat.getColor(context, R.color.colorPink))
                binding.tvGradeAge.setTextColor(ContextCompat.getColor(context, R.color.colorPink))
            } else {
                binding.cvSecton.background = ContextCompat.getDrawable(context, R.drawable.round_shape_purple_selector)
                binding.tvSectionName.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.tvGradeAge.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.adapter_school_section, parent, false
            ) as AdapterSchoolSectionBinding, parent.context, onSectionSelected

        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindViews(getItem(position))

}
