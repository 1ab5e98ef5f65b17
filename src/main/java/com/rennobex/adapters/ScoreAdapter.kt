/*
 * Shows streak rankings through ListAdapter, where DIFF matches rows by id and rebinds only those
 * whose shown fields changed. onBindViewHolder turns each entry into display strings and passes
 * them to ScoreHolder.bind, which FreadosScoreAdapter also calls with its own points text.
 * selectedChildId is fixed at construction, so the highlighted row can change only with a new
 * adapter.
 */
package com.rennobex.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.controller.database.entity.user.UserRankDetail
import com.rennobex.databinding.ListItemScoreLeaderboardBinding
import com.rennobex.extensions.getGrade

/**
 * Streak leaderboard rows: rank, photo, name, class (or grade) and streak days. The row of the
 * selected child is highlighted.
 */
class ScoreAdapter(private val selectedChildId: String?) :
    ListAdapter<UserRankDetail, ScoreAdapter.ScoreHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreHolder =
        ScoreHolder(ListItemScoreLeaderboardBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    override fun onBindViewHolder(holder: ScoreHolder, position: Int) {
        val rank = getItem(position)
        // The class name is used when present, otherwise the grade from the grade name; a streak
        // of 12 reads "12 days".
        holder.bind(
            rank.rank, rank.image, rank.name,
            if (!rank.wowClassName.isNullOrEmpty()) rank.wowClassName.getGrade() else getGrade(rank.gradeDetail?.gradeName),
            "${rank.streak} days", rank.id == selectedChildId
        )
    }

    /**
     * One leaderboard row; FreadosScoreAdapter uses it too.
     */
    class ScoreHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvRank: TextView = view.findViewById(R.id.tvRowRank)
        private val ivImage: ImageView = view.findViewById(R.id.ivRowImage)
        private val tvName: TextView = view.findViewById(R.id.tvRowName)
        private val tvGrade: TextView = view.findViewById(R.id.tvRowGrade)
        private val tvScore: TextView = view.findViewById(R.id.tvRowScore)

        /**
         * Every field is set on each call, including the background, so a recycled row never keeps
         * the highlight of the row it showed before.
         */
        fun bind(rank: Int, image: String?, name: String?, grade: String, score: String, isSelectedChild: Boolean) {
            tvRank.text = rank.toString()
            com.rennobex.utils.ImageUtils.loadImageWithoutAnimation(itemView.context, image, R.drawable.ic_profile_blue, ivImage)
            tvName.text = name
            tvGrade.text = grade
            tvScore.text = score
            itemView.background = if (isSelectedChild)
                ContextCompat.getDrawable(itemView.context, R.drawable.background_purple_round_edges) else null
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<UserRankDetail>() {
            // Rows are identified by user id.
            override fun areItemsTheSame(oldItem: UserRankDetail, newItem: UserRankDetail) = oldItem.id == newItem.id

            // This covers every field shown in the row except the selected flag, which cannot
            // change for a given adapter.
            override fun areContentsTheSame(oldItem: UserRankDetail, newItem: UserRankDetail) =
                oldItem.rank == newItem.rank && oldItem.streak == newItem.streak &&
                        oldItem.name == newItem.name && oldItem.image == newItem.image &&
                        oldItem.wowClassName == newItem.wowClassName &&
                        oldItem.gradeDetail?.gradeName == newItem.gradeDetail?.gradeName
        }
    }
}
