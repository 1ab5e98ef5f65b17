package com.rennobex.adapters.splashandonboard

import androidx.recyclerview.widget.DiffUtil
import com.rennobex.controller.database.entity.home.GradeDetail

/**
 * Grades are the same item when their ids match; their contents when every field matches.
 */
class GradeDiffUtil : DiffUtil.ItemCallback<GradeDetail>() {
    override fun areItemsTheSame(oldItem: GradeDetail, newItem: GradeDetail): Boolean = oldItem.gradeId == newItem.gradeId

    override fun areContentsTheSame(oldItem: GradeDetail, newItem: GradeDetail): Boolean = oldItem == newItem
}
