/*
 * Shows search categories as rows labelled with name and document count, with exactly one row
 * highlighted as selected. The adapter itself is the click listener for every row background,
 * attached once when the holder is created. The clicked row's position comes from the tag written
 * at bind time. Choosing a different row rebinds the old and new rows and sends the new row's key
 * to the listener. Reloading the list puts the selection back on the first row.
 */
package com.rennobex.adapters.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.customviews.CustomTextView
import com.rennobex.listeners.AdapterResponseListener
import com.rennobex.modals.response.searchResponse.Count

class SearchCategoryAdapter(
    private val context: Context,
    private val listener: AdapterResponseListener
) : RecyclerView.Adapter<SearchCategoryAdapter.ViewHolder>(), View.OnClickListener {

    private val searchCategoryList = ArrayList<Count>()
    /**
     * Index of the highlighted row, which starts at 0 so the first row is selected before any tap.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_row_search_category, parent, false)
        val holder = ViewHolder(view)
        holder.viewBackground.setOnClickListener(this)
        return holder
    }

    override fun getItemCount(): Int {
        return searchCategoryList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (searchCategoryList.isEmpty()) return
        // The tag carries the adapter position for the click handler
        holder.viewBackground.tag = position

        // For example, a category with name News and docCount 12 is shown as "News (12)".
        holder.tvCategoryName.text =
            "${searchCategoryList[position].name} (${searchCategoryList[position].docCount})"

        if (position == selectedPosition) {
            setSelection(holder, true)
        } else {
            setSelection(holder, false)
        }
    }

    override fun onClick(view: View?) {
        if (view!!.id == R.id.viewBackground) {
            val pos = view.tag as Int
            // Tapping the row that is already selected does nothing and sends no callback.
            if (selectedPosition != pos) {
                val prePos = selectedPosition
                selectedPosition = pos
                // Both rows are rebound so their styling swaps: with row 0 selected, tapping row 3
                // dims row 0 and highlights row 3.
                notifyItemChanged(prePos)
                notifyItemChanged(selectedPosition)

                if (selectedPosition <= searchCategoryList.size) {
                    listener.onAdapterResponded(searchCategoryList[selectedPosition].key)
                }
            }
        }
    }

    private fun setSelection(holder: ViewHolder, select: Boolean) {
        // The selected row is drawn at full opacity with white text, and every other row at 0.1
        // alpha with black_variant_four text.
        holder.viewBackground.alpha = if (select) 1f else 0.1f
        holder.tvCategoryName.setTextColor(
            ContextCompat.getColor(
                context,
                if (select) R.color.colorWhite else R.color.black_variant_four
            )
        )
    }

    fun updateList(list: ArrayList<Count>) {
        searchCategoryList.clear()
        searchCategoryList.addAll(list)
        notifyDataSetChanged()
        // The selection moves back to the first row without notifying the listener.
        selectedPosition = 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val viewBackground: View = itemView.findViewById(R.id.viewBackground)
        val tvCategoryName: CustomTextView = itemView.findViewById(R.id.tvCategoryName)
    }

}
