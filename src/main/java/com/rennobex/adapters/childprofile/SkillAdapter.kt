/*
 * Shows each skill tag's name in its own row. updateList replaces the whole list, with null
 * meaning no rows, and redraws every row.
 */
package com.rennobex.adapters.childprofile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.modals.response.SkillTagDetail

/**
 * The skills in the child's profile stats, one name a row.
 */
class SkillAdapter : RecyclerView.Adapter<SkillAdapter.SkillHolder>() {

    private var skills: List<SkillTagDetail> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<SkillTagDetail>?) {
        // Null clears the list rather than keeping the old one.
        skills = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = skills.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillHolder =
        SkillHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_skill_tag, parent, false))

    override fun onBindViewHolder(holder: SkillHolder, position: Int) {
        // A null name shows as empty text.
        holder.tvSkillName.text = skills[position].name
    }

    class SkillHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvSkillName: TextView = view.findViewById(R.id.tvSkillName)
    }
}
