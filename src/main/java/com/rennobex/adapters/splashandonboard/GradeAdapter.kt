/*
 * Shows GradeDetail rows in a RecyclerView as the grade name plus "(age yrs)". The list starts
 * null, so nothing is shown until updateList runs; each update replaces the whole list and redraws
 * every row. One shared click listener is attached to every row and passes the tapped view on to
 * callback.
 */
package com.rennobex.adapters.splashandonboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rennobex.R
import com.rennobex.controller.database.entity.home.GradeDetail

class GradeAdapter(
    private val context: Context
) : RecyclerView.Adapter<GradeAdapter.ViewHolder>() {

    var callback:Callback? = null
    private var list: List<GradeDetail>? = null
    /**
     * Built once and shared by all rows; callback is read at click time, so assigning it after
     * rows exist still works, and taps while it is null are ignored.
     */
    private val clickListener = View.OnClickListener {
        it?.let { view -> callback?.onItemClicked(view) }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(context).inflate(R.layout.list_grade_item, parent, false)
        val holder = ViewHolder(view)
        holder.itemView.setOnClickListener(clickListener)
        return holder

    }

    fun updateList(list: List<GradeDetail>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GradeAdapter.ViewHolder, position: Int) {
        holder.apply {
            val item = list?.get(position)
            tvGrade.text = item?.gradeName
            tvGradeAge.text = "(" + item?.ageGroup + " yrs)"
        }
    }

    /**
     * Zero while list is null, so the RecyclerView never binds a row before updateList has
     * supplied data.
     */
    override fun getItemCount() = list?.size ?: 0

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvGrade: TextView = itemView.findViewById(R.id.tvGrade)
        val tvGradeAge: TextView = itemView.findViewById(R.id.tvGradeAge)

    }

    interface Callback{

        fun onItemClicked(view: View)

    }


}
