/*
 * Runs a quiz as a sequence. The questions arrive for the url of the quiz kept on
 * SpeechGameActivity. showQuestion draws the question at index current as one button per option. A
 * tap locks the options, records the answer and sends it. Next appears when the reply arrives or
 * fails. Next either moves current on or, after the last question, passes all recorded answers as
 * JSON to 2705.
 */
package com.rennobex.fragments.gameQuiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rennobex.BuildConfig
import com.rennobex.R
import com.rennobex.activities.SpeechGameActivity
import com.rennobex.customviews.CustomButton
import com.rennobex.databinding.FragmentQuizGameBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.request.QuizDataPointRequest
import com.rennobex.modals.response.quizgame.QuizGameData
import com.rennobex.utils.JsonUtils
import com.rennobex.viewmodels.quizgame.QuizGameViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 2702: the questions of SpeechGameActivity.quizGameListData, one at a
 * time, to the quiz game music. A chosen option is sent (quiz_response) and the options then show
 * how all children answered; after the last question the answers go to the result (2705).
 */
class QuizGameFragment : BaseFragment() {

    private lateinit var binding: FragmentQuizGameBinding
    private lateinit var quizGameViewModel: QuizGameViewModel
    private var questions: List<QuizGameData> = emptyList()
    private var current = 0
    /**
     * Holds one entry per answered question, in the order answered.
     */
    private val answers = arrayListOf<QuizDataPointRequest>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuizGameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity() as SpeechGameActivity
        activity.playQuizGameMusic()
        quizGameViewModel = ViewModelProvider(this)[QuizGameViewModel::class.java]
        binding.btnNext.setOnClickListener { onNextClicked() }
        // The app's version name and "android" are sent with the quiz url in the questions
        // request.
        compositeDisposable.add(
            quizGameViewModel.requestQuizGameData(activity.quizGameListData.url, BuildConfig.VERSION_NAME, "android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    questions = it
                    showQuestion()
                }, { handleError(it) })
        )
    }

    private fun showQuestion() {
        // An empty list draws nothing, leaving no options and no Next, so the screen cannot move
        // on.
        if (questions.isEmpty()) return
        val question = questions[current]
        binding.tvQuestionCount.text = getString(R.string.question_count, current + 1, questions.size)
        binding.tvQuestion.text = question.question_text
        binding.btnNext.visibility = View.GONE
        binding.llOptions.removeAllViews()
        for (option in question.options) {
            val button = CustomButton(requireContext())
            button.text = option.option_text
            // Using the option id as the tag lets the reply find this button again with
            // findViewWithTag.
            button.tag = option.id
            button.setOnClickListener { onOptionChosen(question, option) }
            binding.llOptions.addView(button)
        }
    }

    private fun onOptionChosen(question: QuizGameData, option: QuizGameData.Option) {
        // Disabling every option first stops a second tap from adding another answer for the same
        // question.
        for (i in 0 until binding.llOptions.childCount) binding.llOptions.getChildAt(i).isEnabled = false
        val answer = QuizDataPointRequest((requireActivity() as SpeechGameActivity).quizGameListData.id, question.id, option.id)
        answers.add(answer)
        compositeDisposable.add(
            quizGameViewModel.requestQuizDatePointData(answer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dataPoints ->
                    for (point in dataPoints) {
                        (binding.llOptions.findViewWithTag<View>(point.option_id) as? CustomButton)?.text =
                            getString(R.string.option_percentage, point.option_text, point.percentage)
                    }
                    // Each returned point relabels the button whose tag equals its option_id with
                    // its text and percentage. Points with no matching button are skipped by the
                    // safe cast.
                    binding.btnNext.visibility = View.VISIBLE
                }, {
                    it.printStackTrace()
                    // Next shows on failure too, so a lost reply does not stop the quiz.
                    binding.btnNext.visibility = View.VISIBLE
                })
        )
    }

    private fun onNextClicked() {
        // With 5 questions, current runs from 0 to 4. Next at index 4 is not below 4, so it opens
        // the result instead.
        if (current < questions.size - 1) {
            current++
            showQuestion()
        } else {
            val bundle = Bundle()
            bundle.putString("arg1", JsonUtils.jsonify(answers))
            openFragment(2705, bundle)
        }
    }

    companion object {
        fun newInstance(bundle: Bundle?): QuizGameFragment = QuizGameFragment().apply { arguments = bundle }
    }
}
