/*
 * Loads the quizzes once the view exists, through the view model's Single on an IO thread, with
 * the result delivered back on the main thread. The result is kept in two places: the adapter
 * holds it for display and quizList holds it for click lookups. A click passes back only the row
 * position, which onQuizClicked resolves against quizList, so both must come from the same result.
 * The subscription lives in the base class's compositeDisposable.
 */
package com.rennobex.fragments.gameQuiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennobex.adapters.gameQuiz.QuizGameListAdapter
import com.rennobex.databinding.FragementQuizGameListBinding
import com.rennobex.extensions.getUser
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.response.quizgame.QuizGameListData
import com.rennobex.viewmodels.quizgame.QuizGameViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 2704: every quiz of one category (arg1) for the child's grade; a quiz
 * opens 2701.
 */
class QuizGameListFragment : BaseFragment() {

    private lateinit var binding: FragementQuizGameListBinding
    private var quizList: List<QuizGameListData> = emptyList()
    /**
     * Built at construction with a reference to onQuizClicked; it holds no rows until the request
     * succeeds.
     */
    private val quizGameListAdapter = QuizGameListAdapter(::onQuizClicked)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragementQuizGameListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing category becomes the empty string, which is both shown as the header and sent
        // as the filter.
        val category = requireArguments().getString("arg1") ?: ""
        binding.tvHeader.text = category
        binding.rvQuizList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvQuizList.adapter = quizGameListAdapter
        val quizGameViewModel = ViewModelProvider(this)[QuizGameViewModel::class.java]
        // The grade falls back to "" when no user or grade is stored; "game" is the fixed third
        // request argument.
        compositeDisposable.add(
            quizGameViewModel.requestQuizList(requireContext().getUser()?.grade?.gradeId ?: "", category, "game")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // quizList is set together with the adapter, so a click on any shown row finds
                    // its item; before the result arrives, quizList is empty and every click
                    // returns early.
                    quizList = it
                    quizGameListAdapter.submitList(it)
                }, { handleError(it) })
        )
    }

    private fun onQuizClicked(position: Int) {
        // Positions outside the list are dropped, e.g. position 3 with 3 quizzes, or -1.
        if (position < 0 || position >= quizList.size) return
        val bundle = Bundle()
        // The request code is repeated in the bundle as arg_code, and arg1 carries the chosen
        // quiz's id.
        bundle.putInt("arg_code", 2701)
        bundle.putString("arg1", quizList[position].id)
        openFragment(2701, bundle)
    }

    companion object {
        fun newInstance(bundle: Bundle?): QuizGameListFragment = QuizGameListFragment().apply { arguments = bundle }
    }
}
