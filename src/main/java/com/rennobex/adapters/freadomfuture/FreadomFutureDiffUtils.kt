package com.rennobex.adapters.freadomfuture

import androidx.recyclerview.widget.DiffUtil
import com.rennobex.modals.response.freadomfuture.FreadomFutureUnitResponse
import com.rennobex.modals.response.freadomfuture.FreadomFutureUnitTasksResult

/** Units are the same item when their ids match; data-class equality tells changed contents. */
class FreadomFutureUnitDiffUtil : DiffUtil.ItemCallback<FreadomFutureUnitResponse>() {
    override fun areItemsTheSame(oldItem: FreadomFutureUnitResponse, newItem: FreadomFutureUnitResponse) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: FreadomFutureUnitResponse, newItem: FreadomFutureUnitResponse) = oldItem == newItem
}

/** Tasks are the same item when their ids match; data-class equality tells changed contents. */
class FreadomFutureUnitTasksDiffUtil : DiffUtil.ItemCallback<FreadomFutureUnitTasksResult>() {
    override fun areItemsTheSame(oldItem: FreadomFutureUnitTasksResult, newItem: FreadomFutureUnitTasksResult) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: FreadomFutureUnitTasksResult, newItem: FreadomFutureUnitTasksResult) = oldItem == newItem
}
