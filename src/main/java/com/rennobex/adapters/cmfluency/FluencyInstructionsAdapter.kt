/*
 * Shows the fluency test instructions as rows, each an icon resource and a message.
 * setFluencyInstructionsList replaces the list and redraws every row.
 */
package com.rennobex.adapters.cmfluency

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.databinding.AdapterFluencyInstructionsBinding
import com.rennobex.modals.CmFluencyInstructionsModel

/**
 * The fluency test's instructions, each an icon and its text.
 */
class FluencyInstructionsAdapter : RecyclerView.Adapter<FluencyInstructionsAdapter.ViewHolder>() {

    /**
     * Entries may be null, and such rows still count toward getItemCount.
     */
    private var instructions: List<CmFluencyInstructionsModel?> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setFluencyInstructionsList(list: List<CmFluencyInstructionsModel?>) {
        instructions = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        AdapterFluencyInstructionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null entry skips bind, so a recycled row keeps whatever icon and text it showed
        // before.
        instructions[position]?.let { holder.bind(it.icon, it.message) }
    }

    override fun getItemCount() = instructions.size

    class ViewHolder(binding: AdapterFluencyInstructionsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(icon: Int, message: String?) {
            // icon must be a drawable resource id, and the views are looked up again on every
            // bind.
            itemView.findViewById<ImageView>(R.id.ivIcon).setImageResource(icon)
            itemView.findViewById<TextView>(R.id.tvMessage).text = message
        }
    }
}
