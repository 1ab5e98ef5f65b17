/*
 * Lists AgeDetails as tappable chips and reports the tapped row's position through onAgeSelected.
 * setAgeList replaces the list and calls notifyDataSetChanged, so every row rebinds. ageList is
 * lateinit, so getItemCount throws UninitializedPropertyAccessException if the RecyclerView asks
 * before setAgeList has run. The highlight comes only from isAgeSelected, so the caller updates
 * the flags and sets the list again to move the selection.
 */
package com.rennobex.adapters.splashandonboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennobex.R
import com.rennobex.controller.database.entity.home.AgeDetails
import com.rennobex.databinding.AdapterSelectAgeBinding

class SelectAgeAdapter(private val onAgeSelected: (Int) -> Unit) : RecyclerView.Adapter<SelectAgeAdapter.ViewHolder>() {
    private lateinit var ageList: List<AgeDetails>

    inner class ViewHolder(private val binding: AdapterSelectAgeBinding, private val context: Context, private val onAgeSelected: (Int) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder. The position is read at tap time and can be NO_POSITION (-1)
            // while the row is being removed.
            binding.tvAge.setOnClickListener { onAgeSelected(absoluteAdapterPosition) }
        }

        fun bindViews(ageDetails: AgeDetails) {
            binding.tvAge.text = ageDetails.age
            binding.tvAge.background = if (ageDetails.isAgeSelected)
                ContextCompat.getDrawable(context, R.drawable.purple_small_round_edges_dark_purple_selector)
            else
                ContextCompat.getDrawable(itemView.context, R.drawable.grey_small_round_edges_border_selector)
        }
    }

    fun setAgeList(ageList: List<AgeDetails>) {
        this.ageList = ageList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_select_age, parent, false
        ) as AdapterSelectAgeBinding, parent.context, onAgeSelected
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindViews(ageList[position])

    override fun getItemCount(): Int = ageList.size
}
