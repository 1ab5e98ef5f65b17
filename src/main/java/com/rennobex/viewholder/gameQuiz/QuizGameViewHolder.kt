/*
 * Binds one QuizGameList into a row: its category as the header, its quizList into a horizontal
 * QuizGameAdapter, and a "see all" tap that sends a MoveToNextScreen callback to the listener. The
 * same listener is handed to the inner adapter, so taps on single quizzes reach the same handler.
 * newInstance inflates the row without attaching it to the parent, as RecyclerView requires of a
 * new holder.
 */
package com.rennobex.viewholder.gameQuiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.adapters.gameQuiz.QuizGameAdapter
import com.rennobex.databinding.AdapterQuizGameBinding
import com.rennobex.fragments.gameQuiz.QuizGameCallBack
import com.rennobex.fragments.gameQuiz.QuizGameListener
import com.rennobex.modals.response.quizgame.QuizGameList

/**
 * One quiz category: its name, a horizontal row of its quizzes and "see all", which opens the
 * category's list (request code 2704) with the category under "arg1".
 */
class QuizGameViewHolder(private val binding: AdapterQuizGameBinding, private val listener: QuizGameListener) :
    RecyclerView.ViewHolder(binding.root) {

    private val quizAdapter = QuizGameAdapter(listener)

    /**
     * Layout manager and adapter are set once per holder; each bind only swaps the submitted list.
     */
    init {
        binding.rvTopStories.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvTopStories.adapter = quizAdapter
    }

    fun bindViews(quizGameList: QuizGameList?) {
        // A null item leaves the row showing whatever it last bound.
        quizGameList ?: return
        binding.tvHeader.text = quizGameList.category
        quizAdapter.submitList(quizGameList.quizList)
        // The click listener is replaced on every bind so it captures this item's category, not
        // one from an earlier bind of a recycled row.
        binding.tvSeeAll.setOnClickListener {
            val bundle = Bundle()
            // 2704 goes both into the bundle under "arg_code" and into the callback as its request
            // code.
            bundle.putInt("arg_code", 2704)
            bundle.putString("arg1", quizGameList.category)
            listener.onQuizCallBack(QuizGameCallBack.MoveToNextScreen(2704, bundle))
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup, listener: QuizGameListener) = QuizGameViewHolder(
            AdapterQuizGameBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener
        )
    }
}
