package com.rennobex.adapters.gameQuiz

import androidx.recyclerview.widget.DiffUtil
import com.rennobex.modals.response.quizgame.QuizGameList

/**
 * Quiz themes of the intro list: the same item and unchanged when they are equal.
 */
class MyDiffUtil : DiffUtil.ItemCallback<QuizGameList>() {
    override fun areItemsTheSame(oldItem: QuizGameList, newItem: QuizGameList) = oldItem == newItem

    override fun areContentsTheSame(oldItem: QuizGameList, newItem: QuizGameList) = oldItem == newItem
}
