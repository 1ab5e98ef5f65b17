/*
 * Supplies one page per WalkThroughData item, each page being the walkthrough layout as inflated.
 * onBindViewHolder sets nothing, so list provides only the page count and every page looks the
 * same.
 */
package com.rennobex.adapters.walkthrough

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.databinding.WalkthroughBinding
import com.rennobex.modals.WalkThroughData

/**
 * Pages of the splash screen's pager, one walkthrough layout per page.
 */
class WalkThroughAdapter(private val list: List<WalkThroughData>) : RecyclerView.Adapter<WalkThroughAdapter.ViewHolder>() {

    class ViewHolder(binding: WalkthroughBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(WalkthroughBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {}

    override fun getItemCount(): Int = list.size
}
