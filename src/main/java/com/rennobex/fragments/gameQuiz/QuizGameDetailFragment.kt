/*
 * Makes two independent requests for the same quiz id. The details request fills the name and
 * category and enables play. The completion request fills the status line. Play becomes usable
 * only after the details arrive, because the game screen reads the quiz from SpeechGameActivity,
 * not from arguments.
 */
package com.rennobex.fragments.gameQuiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.activities.SpeechGameActivity
import com.rennobex.databinding.FragmentQuizGameDetailBinding
import com.rennobex.extensions.getUser
import com.rennobex.fragments.BaseFragment
import com.rennobex.viewmodels.quizgame.QuizGameViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 2701: the quiz of id arg1, whether the child has completed it, and
 * "play", which keeps the quiz in SpeechGameActivity.quizGameListData and opens the game (2702).
 */
class QuizGameDetailFragment : BaseFragment() {

    private lateinit var binding: FragmentQuizGameDetailBinding
    private lateinit var quizGameViewModel: QuizGameViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuizGameDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arg1 is sent to both requests as an empty id.
        val quizId = requireArguments().getString("arg1") ?: ""
        quizGameViewModel = ViewModelProvider(this)[QuizGameViewModel::class.java]
        compositeDisposable.add(
            quizGameViewModel.requestQuizDetailsData(quizId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ quiz ->
                    binding.tvQuizName.text = quiz.name
                    binding.tvCategory.text = quiz.quiz_category_name
                    (requireActivity() as SpeechGameActivity).quizGameListData = quiz
                    // The quiz is stored on the activity before play is enabled, so 2702 finds it
                    // there. The button passes 2702 an empty bundle.
                    binding.btnPlay.isEnabled = true
                    binding.btnPlay.setOnClickListener { openFragment(2702, Bundle()) }
                }, { handleError(it) })
        )
        compositeDisposable.add(
            quizGameViewModel.requestQuizCompletedData(quizId, requireContext().getUser()?.id ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A completed quiz shows its score in the string; otherwise the not-played
                    // text shows. A failed request only prints the stack trace, so the status
                    // keeps its layout text.
                    binding.tvStatus.text = if (it.isCompleted) getString(R.string.quiz_completed, it.score)
                    else getString(R.string.quiz_not_played)
                }, { it.printStackTrace() })
        )
    }

    companion object {
        fun newInstance(bundle: Bundle?): QuizGameDetailFragment = QuizGameDetailFragment().apply { arguments = bundle }
    }
}
