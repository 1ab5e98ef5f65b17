/*
 * Renders QuizGameList rows as QuizGameViewHolder instances that share the adapter's listener.
 * getItemViewType returns 3000 for every position, so onCreateViewHolder always takes the quiz
 * branch. onBindViewHolder's type check then always passes. A row of any other type gets the
 * inflated empty view and is never bound.
 */
package com.rennobex.adapters.gameQuiz

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.fragments.gameQuiz.QuizGameListener
import com.rennobex.modals.response.quizgame.QuizGameList
import com.rennobex.viewholder.gameQuiz.QuizGameViewHolder
import com.rennobex.viewholder.home.EmptyHolderHolder

class QuizGameIntroAdapter(private val listener: QuizGameListener) :
    ListAdapter<QuizGameList, RecyclerView.ViewHolder>(MyDiffUtil()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // 3000 is the view type of a quiz game row
        return if (viewType == 3000) {
            QuizGameViewHolder.newInstance(parent, listener)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.empty_holder_view, parent, false)
            EmptyHolderHolder(view)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast is made only after the type check, because an empty-holder row is not a
        // QuizGameViewHolder.
        if (holder.itemViewType == 3000) {
            (holder as QuizGameViewHolder).bindViews(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int = 3000

}
