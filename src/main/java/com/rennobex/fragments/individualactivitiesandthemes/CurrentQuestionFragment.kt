package com.rennobex.fragments.individualactivitiesandthemes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.controller.database.entity.home.QuestionDetail
import com.rennobex.databinding.FragmentCurrentQuestionBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.listeners.AdapterResponseListener
import com.rennobex.modals.request.SubmitMcqAnswer
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.QuizViewModel

/**
 * One page of a question list: the question ("arg1", JSON) with its number ("arg3") out of the
 * total ("arg2"), its options on the text option buttons. Submit hands the chosen answer to the
 * listener the pager set, and is refused while no option is chosen; once the server has marked the
 * answer, the button moves on and hands the question back.
 */
class CurrentQuestionFragment : BaseFragment(), CurrentQuestionHandler {

    private lateinit var binding: FragmentCurrentQuestionBinding
    private lateinit var quizViewModel: QuizViewModel
    private var listener: AdapterResponseListener? = null
    private var question: QuestionDetail? = null
    private var selectedOption = -1
    private var isMarked = false

    fun setListener(listener: AdapterResponseListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCurrentQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        quizViewModel = ViewModelProvider(requireParentFragment())[QuizViewModel::class.java]
        val args = requireArguments()
        question = args.getString("arg1")?.let { JsonUtils.objectify(it, QuestionDetail::class.java) }
        binding.question = question
        binding.handler = this
        binding.tvQuestionNumber.text = "${args.getInt("arg3")}/${args.getInt("arg2")}"
        val options = question?.options ?: emptyList()
        optionButtons().forEachIndexed { i, button ->
            button.visibility = if (i < options.size) View.VISIBLE else View.GONE
            if (i < options.size) button.text = options[i].optionText
            button.setBackgroundResource(R.drawable.background_quiz_option_unselected)
        }
    }

    override fun onResume() {
        super.onResume()
        // The pager resumes only the page on screen, whose choice the shared view model then holds.
        quizViewModel.setCurrentQuestionAnswered(selectedOption >= 0)
    }

    private fun optionButtons() = binding.incTextOptions.run { listOf(btnOption1, btnOption2, btnOption3, btnOption4) }

    override fun onSubmit() {
        val question = question ?: return
        if (isMarked) {
            listener?.onAdapterResponded(question)
            return
        }
        if (!quizViewModel.getCurrentQuestionAnsered()) {
            Utils.showToast(requireContext(), getString(R.string.quiz_select_an_option))
            return
        }
        binding.btnSubmit.isEnabled = false
        listener?.onAdapterResponded(SubmitMcqAnswer().apply {
            questionId = question.id
            optionId = question.options[selectedOption].id
        })
    }

    /** Shows the server's mark on the chosen option; the submit button then leads on. */
    fun showResult(isCorrect: Boolean) {
        isMarked = true
        question?.options?.get(selectedOption)?.correct = isCorrect
        optionButtons()[selectedOption].setBackgroundResource(
            if (isCorrect) R.drawable.background_quiz_option_correct_rearrange else R.drawable.background_quiz_option_wrong_rearrange)
        binding.btnSubmit.isEnabled = true
        binding.btnSubmit.text = getString(R.string.quiz_next)
    }

    /** The answer was not taken: the option may be submitted again. */
    fun onSubmitFailed() {
        binding.btnSubmit.isEnabled = true
    }

    // The question has no picture or media of its own.
    override fun onQuestionImageClicked() {}

    override fun onOptionSelected(optionNo: Int) {
        if (isMarked) return
        selectedOption = optionNo
        optionButtons().forEachIndexed { i, button -> button.isSelected = i == optionNo }
        quizViewModel.setCurrentQuestionAnswered(true)
    }

    override fun onPlayMedia(isQuestion: Boolean, optionNo: Int) {}

    companion object {
        fun newInstance(bundle: Bundle): CurrentQuestionFragment = CurrentQuestionFragment().apply { arguments = bundle }
    }
}
