/*
 * Parses the answers passed as JSON and pairs them with the quiz id held by the hosting
 * SpeechGameActivity. Both are posted in one request, and the three fields of the result are
 * formatted into string resources on the main thread. The fragment works only inside
 * SpeechGameActivity, because the quiz id is read from that activity and not from the arguments.
 * Done ends the whole host activity.
 */
package com.rennobex.fragments.gameQuiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.gson.reflect.TypeToken
import com.rennobex.R
import com.rennobex.activities.SpeechGameActivity
import com.rennobex.databinding.FragmentQuizGameResultBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.request.QuizDataPointRequest
import com.rennobex.modals.request.QuizGameResultRequest
import com.rennobex.utils.JsonUtils
import com.rennobex.viewmodels.quizgame.QuizGameViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 2705: the played quiz's answers (arg1) are scored by the server
 * (quiz/v1/result/), which shows the score, the right answers and the points earned.
 */
class QuizGameResultFragment : BaseFragment() {

    private lateinit var binding: FragmentQuizGameResultBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuizGameResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // finishActivity ends the host activity, not only this screen.
        binding.btnDone.setOnClickListener { finishActivity() }
        // A missing arg1 is read as "[]", and a null parse becomes an empty list, so the request
        // is still sent, with no answers.
        val answers = JsonUtils.arrayObjectify<List<QuizDataPointRequest>>(
            requireArguments().getString("arg1") ?: "[]", object : TypeToken<List<QuizDataPointRequest>>() {}.type
        ) ?: emptyList()
        // Any host other than SpeechGameActivity makes this cast throw.
        val quizId = (requireActivity() as SpeechGameActivity).quizGameListData.id
        compositeDisposable.add(
            ViewModelProvider(this)[QuizGameViewModel::class.java].requestQuizResultData(QuizGameResultRequest(quizId, answers))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each text fills a format string; e.g. correct_answers 7 and total_questions
                    // 10 fill the two placeholders of quiz_correct_answers in that order.
                    binding.tvScore.text = getString(R.string.quiz_score, it.score)
                    binding.tvCorrectAnswers.text = getString(R.string.quiz_correct_answers, it.correct_answers, it.total_questions)
                    binding.tvPointsEarned.text = getString(R.string.quiz_points_earned, it.freadom_point_earned)
                }, { handleError(it) })
        )
    }

    companion object {
        fun newInstance(bundle: Bundle?): QuizGameResultFragment = QuizGameResultFragment().apply { arguments = bundle }
    }
}
