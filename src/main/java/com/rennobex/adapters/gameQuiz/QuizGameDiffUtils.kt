package com.rennobex.adapters.gameQuiz

import androidx.recyclerview.widget.DiffUtil
import com.rennobex.modals.response.quizgame.QuizGameList
import com.rennobex.modals.response.quizgame.QuizGameListData

/** Quizzes are the same item when their ids match, unchanged when name, image and status match. */
class MyQuizGameDiffUtil : DiffUtil.ItemCallback<QuizGameListData>() {
    override fun areItemsTheSame(oldItem: QuizGameListData, newItem: QuizGameListData) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: QuizGameListData, newItem: QuizGameListData) =
        oldItem.name == newItem.name && oldItem.image == newItem.image && oldItem.status == newItem.status &&
                oldItem.is_background_image() == newItem.is_background_image()
}

/** The same comparison for the "see all" list of one category. */
class MyQuizListDiffUtil : DiffUtil.ItemCallback<QuizGameListData>() {
    private val quizDiff = MyQuizGameDiffUtil()
    override fun areItemsTheSame(oldItem: QuizGameListData, newItem: QuizGameListData) = quizDiff.areItemsTheSame(oldItem, newItem)
    override fun areContentsTheSame(oldItem: QuizGameListData, newItem: QuizGameListData) = quizDiff.areContentsTheSame(oldItem, newItem)
}

/** Categories are the same row when their names match, unchanged when their quizzes match too. */
class MyDiffUtil : DiffUtil.ItemCallback<QuizGameList>() {
    private val quizDiff = MyQuizGameDiffUtil()
    override fun areItemsTheSame(oldItem: QuizGameList, newItem: QuizGameList) = oldItem.category == newItem.category

    override fun areContentsTheSame(oldItem: QuizGameList, newItem: QuizGameList): Boolean {
        val old = oldItem.quizList
        val new = newItem.quizList
        return old.size == new.size && old.indices.all {
            quizDiff.areItemsTheSame(old[it], new[it]) && quizDiff.areContentsTheSame(old[it], new[it])
        }
    }
}
