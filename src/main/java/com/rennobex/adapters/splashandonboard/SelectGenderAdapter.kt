/*
 * Lists GenderDetails as tappable chips, highlights those whose isGenderSelected is true, and
 * reports taps by adapter position through onGenderSelected. setGenderList swaps the whole list
 * and calls notifyDataSetChanged so every row rebinds. genderList is lateinit, so getItemCount and
 * onBindViewHolder throw UninitializedPropertyAccessException if the adapter is queried before
 * setGenderList.
 */
package com.rennobex.adapters.splashandonboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennobex.R
import com.rennobex.controller.database.entity.home.GenderDetails
import com.rennobex.databinding.AdapterSelectGenderBinding

class SelectGenderAdapter(private val onGenderSelected: (Int) -> Unit) : RecyclerView.Adapter<SelectGenderAdapter.ViewHolder>() {
    private lateinit var genderList: List<GenderDetails>

    inner class ViewHolder(private val binding: AdapterSelectGenderBinding, private val context: Context, private val onGenderSelected: (Int) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Registered once per holder. The position is read at click time, not at bind time.
            binding.tvGender.setOnClickListener { onGenderSelected(absoluteAdapterPosition) }
        }

        fun bindViews(genderDetails: GenderDetails) {
            binding.tvGender.text = genderDetails.gender
            // Both branches assign a drawable, so a recycled chip always drops the previous row's
            // background.
            binding.tvGender.background = if (genderDetails.isGenderSelected)
                ContextCompat.getDrawable(context, R.drawable.purple_small_round_edges_dark_purple_selector)
            else
                ContextCompat.getDrawable(itemView.context, R.drawable.grey_small_round_edges_border_selector)
        }
    }

    fun setGenderList(genderList: List<GenderDetails>) {
        this.genderList = genderList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_select_gender, parent, false
        ) as AdapterSelectGenderBinding, parent.context, onGenderSelected
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bindViews(genderList[position])

    override fun getItemCount(): Int = genderList.size


}
