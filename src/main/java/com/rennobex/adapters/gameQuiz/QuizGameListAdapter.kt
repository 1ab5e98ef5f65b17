/*
 * Shows quiz games as cards with a banner, a name and an optional title overlay. A tap reports
 * only the adapter position to onQuizClicked, and the caller looks up the item itself. The click
 * listener is attached once per holder in init rather than on each bind. It therefore reads the
 * position at tap time instead of capturing an item.
 */
package com.rennobex.adapters.gameQuiz

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.databinding.AdapterQuizGameIntroBinding
import com.rennobex.modals.response.quizgame.QuizGameListData
import com.rennobex.utils.ImageUtils

class QuizGameListAdapter(private val onQuizClicked: (Int) -> Unit) :
    ListAdapter<QuizGameListData, QuizGameListAdapter.ViewHolder>(
        MyQuizListDiffUtil()
    ) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = AdapterQuizGameIntroBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, parent.context)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val reward = getItem(position)
        holder.bindViews(reward)
    }

    inner class ViewHolder(private val binding: AdapterQuizGameIntroBinding, private val context: Context) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cardView.setOnClickListener {
                // absoluteAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder is not
                // tied to an item, such as during a removal. The callback must check for this
                // before indexing the list.
                onQuizClicked.invoke(absoluteAdapterPosition)
            }
        }
        fun bindViews(quizGameListData: QuizGameListData) {
            ImageUtils.loadImageWithoutAnimationWithoutPlaceHolder(
                context,
                quizGameListData.image,
                binding.ivQuizBanner
            )
            // Both branches set visibility so a recycled card does not show a title left over from
            // a previous item.
            if (quizGameListData.is_background_image()){
                binding.tvQuizTitle.visibility = View.VISIBLE
                binding.tvQuizTitle.text = quizGameListData.name
            }else{
                binding.tvQuizTitle.visibility = View.GONE
            }
            binding.tvQuizName.text = quizGameListData.name
        }
    }

}
