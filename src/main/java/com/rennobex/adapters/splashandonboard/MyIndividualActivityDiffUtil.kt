package com.rennobex.adapters.splashandonboard

import androidx.recyclerview.widget.DiffUtil
import com.rennobex.controller.database.entity.home.ActivityDetail

/**
 * Activities are the same item when their ids match, and unchanged when what a row shows matches.
 */
class MyIndividualActivityDiffUtil : DiffUtil.ItemCallback<ActivityDetail>() {
    override fun areItemsTheSame(oldItem: ActivityDetail, newItem: ActivityDetail) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ActivityDetail, newItem: ActivityDetail) =
        oldItem.name == newItem.name && oldItem.description == newItem.description &&
            oldItem.image == newItem.image && oldItem.freadomPoint == newItem.freadomPoint &&
            oldItem.status == newItem.status
}
