/*
 * Shows a list of units as tappable text rows backed by ListAdapter, so rows are diffed with
 * FreadomFutureUnitDiffUtil when a new list is submitted. Each bind sets the capitalized name and
 * picks a look from the unit's flags: locked and completed rows are dimmed to 60% with a trailing
 * icon, and other rows are fully opaque with no icon. A tap reports the row's position to the
 * constructor callback, but a locked unit shows a toast instead.
 */
package com.rennobex.adapters.freadomfuture

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.databinding.AdapterFreadomFutureUnitBinding
import com.rennobex.extensions.capitalizeString
import com.rennobex.modals.response.freadomfuture.FreadomFutureUnitResponse
import com.rennobex.utils.Utils

class FreadomFutureUnitAdapter(private val onFreadomFutureUnitCallBack: (position: Int) -> Unit) :
    ListAdapter<FreadomFutureUnitResponse, FreadomFutureUnitAdapter.ViewHolder>(
        FreadomFutureUnitDiffUtil()
    ) {

    inner class ViewHolder(
        private val binding: AdapterFreadomFutureUnitBinding,
        private val context: Context
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindViews(freadomFutureUnitResponse: FreadomFutureUnitResponse) {

            binding.tvUnit.text = freadomFutureUnitResponse.name.capitalizeString()

            // Locked is checked before completed, so a unit with both flags set gets the locked
            // icon.
            if (freadomFutureUnitResponse.is_locked) {
                changeTheme(0.6f, R.drawable.ic_locked_fade)
            } else if (freadomFutureUnitResponse.is_completed) {
                changeTheme(0.6f, R.drawable.ic_completed_small)

            } else {
                changeTheme(1f)
                // Only open rows get this padding.
                binding.tvUnit.setPadding(10, 0, 40, 0)

            }
            // The listener is replaced on every bind so it tests the unit now in this holder, and
            // the position is read when the tap happens.
            binding.tvUnit.setOnClickListener {
                if (!freadomFutureUnitResponse.is_locked) {
                    onFreadomFutureUnitCallBack(absoluteAdapterPosition)
                } else {
                    Utils.showToast(context, "Not Unlocked Yet.")

                }
            }
        }

        /**
         * The default of 0 means no drawable in setCompoundDrawablesWithIntrinsicBounds, so an
         * open row clears any icon left from a previous bind.
         */
        private fun changeTheme(alpha: Float, lockedDrawable: Int = 0) {
            binding.tvUnit.alpha = alpha
            binding.tvUnit.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                lockedDrawable,
                0
            )
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterFreadomFutureUnitBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The parent's context is kept so the holder can show the toast.
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindViews(getItem(position))
    }

}
