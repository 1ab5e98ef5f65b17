/*
 * Binds Freados rank entries into leaderboard rows through ScoreAdapter's shared holder. It
 * chooses the text for the class column and flags the row whose id equals selectedChildId.
 * updateList replaces both the list and the selected id and redraws all rows, so the highlight
 * follows the id passed last.
 */
package com.rennobex.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.controller.database.entity.leaderboard.UserFreadosRankDetail
import com.rennobex.databinding.ListItemScoreLeaderboardBinding
import com.rennobex.extensions.getGrade

/**
 * Freados leaderboard rows: rank, photo, name, class (or grade) and Freados points. The row of
 * the selected child is highlighted.
 */
class FreadosScoreAdapter(private val context: Context, private var selectedChildId: String?) :
    RecyclerView.Adapter<ScoreAdapter.ScoreHolder>() {

    private var ranks: List<UserFreadosRankDetail> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<UserFreadosRankDetail>, selectedChildId: String?) {
        ranks = list
        this.selectedChildId = selectedChildId
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = ranks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreAdapter.ScoreHolder =
        ScoreAdapter.ScoreHolder(ListItemScoreLeaderboardBinding.inflate(LayoutInflater.from(context), parent, false).root)

    override fun onBindViewHolder(holder: ScoreAdapter.ScoreHolder, position: Int) {
        val rank = ranks[position]
        // The class name is used when present; only a null or empty one falls back to the grade
        // name, which may itself be null. The points are shown as their plain number text.
        holder.bind(
            rank.rank, rank.image, rank.name,
            if (!rank.wowClassName.isNullOrEmpty()) rank.wowClassName.getGrade() else getGrade(rank.gradeDetail?.gradeName),
            rank.freadomPoint.toString(), rank.id == selectedChildId
        )
    }
}
