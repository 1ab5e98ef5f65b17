/*
 * Lists grades for picking one. setGradeList replaces the list and redraws every row. The grade
 * text gets a dark purple background when its item's isGradeSelected is set and a grey bordered
 * one otherwise; the text colour is left to the layout.
 */
package com.rennobex.adapters.splashandonboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.controller.database.entity.home.GradeDetail
import com.rennobex.databinding.AdapterSelectGradeBinding

/**
 * Grade names in the select-grade sheet; a tap reports the row's position.
 */
class SelectGradeAdapter(private val onGradeSelected: (Int) -> Unit) : RecyclerView.Adapter<SelectGradeAdapter.ViewHolder>() {

    private var gradeList: List<GradeDetail> = emptyList()

    inner class ViewHolder(private val binding: AdapterSelectGradeBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Only the grade text takes taps. The position is read at tap time, and it is
            // RecyclerView.NO_POSITION (-1) if the row is being removed.
            binding.tvGrade.setOnClickListener { onGradeSelected(absoluteAdapterPosition) }
        }

        fun bindViews(gradeDetail: GradeDetail) {
            binding.tvGrade.text = gradeDetail.gradeName
            binding.tvGrade.background = ContextCompat.getDrawable(
                itemView.context,
                if (gradeDetail.isGradeSelected) R.drawable.purple_small_round_edges_dark_purple_selector
                else R.drawable.grey_small_round_edges_border_selector
            )
        }
    }

    fun setGradeList(gradeList: List<GradeDetail>) {
        this.gradeList = gradeList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AdapterSelectGradeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindViews(gradeList[position])

    override fun getItemCount(): Int = gradeList.size
}
