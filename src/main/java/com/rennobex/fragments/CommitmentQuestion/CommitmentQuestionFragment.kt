/*
 * Loads the commitment questions and hands them to the pager adapter with this fragment as its
 * listener. Each answer arrives in onAdapterResponded and moves the pager one page on. After the
 * last page the whole list is sent with the selected child's id. On success the child's row and a
 * per-child preference are updated; on failure the visible question page is told.
 */
package com.rennobex.fragments.CommitmentQuestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rennobex.adapters.individualactivitiesandthemes.QuestionsPagerAdapter
import com.rennobex.databinding.FragmentNewQuizBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionFragment
import com.rennobex.fragments.individualactivitiesandthemes.NewQuizHandler
import com.rennobex.listeners.AdapterResponseListener
import com.rennobex.modals.request.SubmitCommitmentAnswers
import com.rennobex.modals.request.SubmitMcqAnswer
import com.rennobex.utils.Prefs
import com.rennobex.viewmodels.QuizViewModel
import com.rennobex.viewmodels.home.HomeViewModel
import com.rennobex.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 1104: the commitment questions (commitment-assessment/v1/question/),
 * paged as a quiz's are. The answers go to the server together after the last one; once it has
 * taken them the child's commitment is stored as taken and the screen closes.
 */
class CommitmentQuestionFragment : BaseFragment(), NewQuizHandler, AdapterResponseListener {

    private lateinit var binding: FragmentNewQuizBinding
    private lateinit var homeViewModel: HomeViewModel
    /**
     * One entry per question id; answering a question again replaces its earlier entry and moves
     * it to the end.
     */
    private val answers = mutableListOf<SubmitMcqAnswer>()
    /**
     * Stays 0 until the questions load; it sets the progress bar's max and the last-page test.
     */
    private var questionCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        ViewModelProvider(this)[QuizViewModel::class.java].setQuizType("commitment")
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        compositeDisposable.add(homeViewModel.requestCommitmentQuestions().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ questions ->
                questionCount = questions.size
                binding.pbQuiz.max = questionCount
                // childFragmentManager is used because the question pages are child fragments of
                // this screen.
                binding.vpQuestions.adapter = QuestionsPagerAdapter(questions, childFragmentManager, this)
            }, { handleError(it) }))
    }

    override fun onAdapterResponded(`object`: Any?) {
        val answer = `object` as? SubmitMcqAnswer ?: return
        answers.removeAll { it.questionId == answer.questionId }
        answers.add(answer)
        // With 5 questions, answering index 2 sets progress 3 and shows index 3; answering index 4
        // gives next = 5, which is not below 5, so submission starts.
        val next = binding.vpQuestions.currentItem + 1
        binding.pbQuiz.progress = next
        if (next < questionCount) {
            binding.vpQuestions.currentItem = next
            return
        }
        // The same "selectedChildId" preference that picks the child elsewhere.
        val childId = Prefs.getPrefsString("selectedChildId")
        compositeDisposable.add(homeViewModel.submitCommitmentAnswers(SubmitCommitmentAnswers(childId, answers))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
                // When no row is found, only the preference flag below is set.
                userViewModel.getUserDetails(childId)?.let { child ->
                    child.commitmentTaken = true
                    userViewModel.updateUser(child)
                }
                // The key carries the child id, so each child keeps its own flag.
                Prefs.setPrefs("shouldShowCommitmentFlow$childId", false)
                navigateBack()
            }, { error ->
                childFragmentManager.fragments.filterIsInstance<CurrentQuestionFragment>().firstOrNull { it.isResumed }?.onSubmitFailed()
                handleError(error)
            }))
    }

    override fun onCancel() {
        // Leaves without submitting, and answers collected so far go with the fragment.
        navigateBack()
    }

    companion object {
        fun newInstance(bundle: Bundle?): CommitmentQuestionFragment = CommitmentQuestionFragment().apply { arguments = bundle }
    }
}
