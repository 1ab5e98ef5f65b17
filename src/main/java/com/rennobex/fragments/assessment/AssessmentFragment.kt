/*
 * Runs the level test as a pager of question pages. onViewCreated loads the test and builds the
 * pager; each page reports an answer through onAdapterResponded, which posts it and moves the
 * pager on. levelTestId and questionCount are set when the test loads and are the state the answer
 * handling reads.
 */
package com.rennobex.fragments.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rennobex.activities.BaseFragmentActivity
import com.rennobex.adapters.individualactivitiesandthemes.QuestionsPagerAdapter
import com.rennobex.databinding.FragmentNewQuizBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.fragments.individualactivitiesandthemes.NewQuizHandler
import com.rennobex.listeners.AdapterResponseListener
import com.rennobex.modals.request.SubmitMcqAnswer
import com.rennobex.utils.Prefs
import com.rennobex.viewmodels.QuizViewModel
import com.rennobex.viewmodels.home.HomeViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 1009: the child's reading level test (assessment/v1/level-test/), its
 * questions paged as a quiz's are. Each answer is posted as it is given; after the last one the
 * result screen (1012) follows.
 */
class AssessmentFragment : BaseFragment(), NewQuizHandler, AdapterResponseListener {

    private lateinit var binding: FragmentNewQuizBinding
    private lateinit var homeViewModel: HomeViewModel
    private var levelTestId: String? = null
    /**
     * The number of loaded questions. It is the progress bar's maximum and the bound that decides
     * when the test ends.
     */
    private var questionCount = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        // The question pages keep the current choice in the quiz's view model.
        ViewModelProvider(this)[QuizViewModel::class.java].setQuizType("level_test")
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        compositeDisposable.add(homeViewModel.requestLevelTest().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ test ->
                levelTestId = test.level_test_id
                val questions = test.questionDetailList ?: emptyList()
                questionCount = questions.size
                // An empty or null question list gives a maximum of 0 and an empty pager.
                binding.pbQuiz.max = questionCount
                binding.vpQuestions.adapter = QuestionsPagerAdapter(questions, childFragmentManager, this)
            }, { handleError(it) }))
    }

    override fun onAdapterResponded(`object`: Any?) {
        // Anything other than a SubmitMcqAnswer is ignored. Before it is posted, the answer gets
        // the loaded test id and the selected child id from Prefs; if the test has not loaded yet,
        // the test id is null.
        val answer = `object` as? SubmitMcqAnswer ?: return
        answer.levelId = levelTestId
        answer.childId = Prefs.getPrefsString("selectedChildId")
        compositeDisposable.add(homeViewModel.submitLevelTestAnswer(answer).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The pager advances only after the server accepts the answer, so a failed post
                // leaves the child on the same question. For example, with 5 questions, answering
                // index 2 gives next 3 and shows the fourth question; answering index 4 gives next
                // 5, which is not below 5, so the test ends.
                val next = binding.vpQuestions.currentItem + 1
                binding.pbQuiz.progress = next
                if (next < questionCount) {
                    binding.vpQuestions.currentItem = next
                } else {
                    // The host must be a BaseFragmentActivity, or this cast throws.
                    val host = requireActivity() as BaseFragmentActivity
                    host.navigateBack()
                    host.onFragmentSelected(1012, Bundle())
                }
            }, { error ->
                childFragmentManager.fragments.filterIsInstance<com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionFragment>()
                    .firstOrNull { it.isResumed }?.onSubmitFailed()
                handleError(error)
            }))
    }

    override fun onCancel() {
        navigateBack()
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): AssessmentFragment = AssessmentFragment().apply { arguments = bundle }
    }
}
