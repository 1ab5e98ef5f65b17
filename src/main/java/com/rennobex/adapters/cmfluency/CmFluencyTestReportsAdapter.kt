/*
 * Shows fluency test reports as cards of passage name and score, and reports the tapped card's
 * position to onReportClicked. Each card's width is set once, when it is created: in a horizontal
 * list it takes four fifths of the list's width, falling back to the screen width. Click handling
 * is set in the holder's init, so bind only fills in text.
 */
package com.rennobex.adapters.cmfluency

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.databinding.AdapterCmFluencyTestReportItemBinding
import com.rennobex.modals.response.cmfluency.TestReport

/**
 * The child's fluency test reports: passage and score, with a tap reporting the row's position.
 * In a horizontal strip ([isHorizontalList]) each card takes most of the width; otherwise all of it.
 */
class CmFluencyTestReportsAdapter(
    private val onReportClicked: (position: Int) -> Unit,
    private val isHorizontalList: Boolean
) : RecyclerView.Adapter<CmFluencyTestReportsAdapter.ViewHolder>() {

    private var reports: List<TestReport> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun getCmFluencyTestReportList(list: List<TestReport>) {
        reports = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterCmFluencyTestReportItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // measuredWidth is 0 before the list is first measured, so the screen width is used then;
        // a 1080-pixel width gives 1080 * 4 / 5 = 864 pixels.
        if (isHorizontalList) binding.root.layoutParams.width = (parent.measuredWidth.takeIf { it > 0 }
            ?: parent.resources.displayMetrics.widthPixels) * 4 / 5
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(reports[position])

    override fun getItemCount() = reports.size

    inner class ViewHolder(binding: AdapterCmFluencyTestReportItemBinding) : RecyclerView.ViewHolder(binding.root) {
        private val tvPassageName: TextView = itemView.findViewById(R.id.tvPassageName)
        private val tvScore: TextView = itemView.findViewById(R.id.tvScore)

        init {
            itemView.setOnClickListener {
                // The position is read at tap time, so the callback gets the card's current
                // position; taps at NO_POSITION are ignored.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) onReportClicked(absoluteAdapterPosition)
            }
        }

        fun bind(report: TestReport) {
            tvPassageName.text = report.passage_name
            tvScore.text = itemView.context.getString(R.string.score_value, report.score)
        }
    }
}
