/*
 * Lists the quiz categories by observing the view model's state and submitting its list to the
 * adapter on each change. The database read is requested before the server request, so stored
 * categories can show while that request is in flight. The adapter reports taps through
 * onQuizCallBack, which either opens a screen by request code or sends an analytics event.
 */
package com.rennobex.fragments.gameQuiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennobex.adapters.gameQuiz.QuizGameIntroAdapter
import com.rennobex.databinding.FragmentQuizGameIntroBinding
import com.rennobex.extensions.getUser
import com.rennobex.fragments.BaseFragment
import com.rennobex.viewmodels.quizgame.QuizGameViewModel

/**
 * The screen of request code 2700: the quiz categories of the child's grade, each with a row of
 * its quizzes. The list shows from the database at once and follows it as the server's answer is
 * saved there. A quiz opens 2701, "see all" opens its category (2704).
 */
class QuizGameIntroFragment : BaseFragment(), QuizGameListener {

    private lateinit var binding: FragmentQuizGameIntroBinding
    private lateinit var quizGameViewModel: QuizGameViewModel
    /**
     * The adapter is built when the fragment is constructed, with this fragment as its listener,
     * before any view exists.
     */
    private val quizGameIntroAdapter = QuizGameIntroAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuizGameIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvQuizCategories.layoutManager = LinearLayoutManager(requireContext())
        binding.rvQuizCategories.adapter = quizGameIntroAdapter
        quizGameViewModel = ViewModelProvider(this)[QuizGameViewModel::class.java]
        quizGameViewModel.quizGameListLiveData.observe(viewLifecycleOwner) { state ->
            quizGameIntroAdapter.submitList(state.quizGameListData)
            // The empty message shows only once loading has finished and the list is null or
            // empty, so it stays hidden during the first fetch.
            binding.tvEmpty.visibility =
                if (!state.isLoading && state.quizGameListData.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        quizGameViewModel.requestQuizGameDataFromDB()
        // A user without a grade sends an empty grade id.
        quizGameViewModel.requestQuizGameList(requireContext().getUser()?.grade?.gradeId ?: "", "game")
    }

    override fun onQuizCallBack(callBack: QuizGameCallBack) {
        when (callBack) {
            is QuizGameCallBack.MoveToNextScreen -> openFragment(callBack.code, callBack.bundle)
            is QuizGameCallBack.SendAnalyticsEvent -> sendCleverTapEvent(callBack.eventName, callBack.properties)
        }
    }

    companion object {
        fun newInstance(bundle: Bundle?): QuizGameIntroFragment = QuizGameIntroFragment().apply { arguments = bundle }
    }
}
