/*
 * Reads the arguments into this fragment's QuizViewModel, which then holds the quiz type, the
 * content ids and the running results for the whole quiz. requestQuestions and submit both switch
 * on that type to pick the view model and the request for each kind, so the type must be set
 * before either of them runs. Pages are CurrentQuestionFragments in a pager, and each calls
 * onAdapterResponded twice per question: first with an answer to post, then with its marked
 * question to move on. The last response and the all-correct flag build up in the view model, and
 * finishQuiz turns them into the next screen's arguments.
 */
package com.rennobex.fragments.individualactivitiesandthemes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rennobex.BuildConfig
import com.rennobex.activities.BaseFragmentActivity
import com.rennobex.adapters.individualactivitiesandthemes.QuestionsPagerAdapter
import com.rennobex.controller.database.entity.home.QuestionDetail
import com.rennobex.databinding.FragmentNewQuizBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.fragments.cmfluency.FluencyCheckerFragment
import com.rennobex.listeners.AdapterResponseListener
import com.rennobex.modals.request.SubmitMcqAnswer
import com.rennobex.modals.response.MCQResponse
import com.rennobex.modals.response.newsFreadFlow.StreakStatusDetail
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.viewmodels.QuizViewModel
import com.rennobex.viewmodels.freads.NewsFreadViewModel
import com.rennobex.viewmodels.home.HomeViewModel
import com.rennobex.viewmodels.onboarding.UserViewModel
import com.rennobex.viewmodels.story.StoryViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 1005: the quiz of an activity or reading challenge ("requested_from"
 * 1004, "arg3" the experience type), a story (6003, or "arg5" "story") or a news fread (9005 or 9007), its
 * questions one page each. Each answer goes to the server, which marks it; after the last one an
 * activity or reading challenge goes on to its completion screen (1006), a fread to its streak
 * screen (9003), a story back.
 */
class NewQuizFragment : BaseFragment(), NewQuizHandler, AdapterResponseListener {

    private lateinit var binding: FragmentNewQuizBinding
    /**
     * Scoped to this fragment; the pages look it up through requireParentFragment, so they share
     * its answered flag.
     */
    private lateinit var quizViewModel: QuizViewModel
    private var questions: List<QuestionDetail> = emptyList()
    /** The child's streak as the server told it before a news quiz: whether today is won already, and when. */
    private var streakStatus: StreakStatusDetail? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        quizViewModel = ViewModelProvider(this)[QuizViewModel::class.java]
        val args = requireArguments()
        // Without requested_from, the quiz is treated as requested from 1004.
        quizViewModel.reqFrom = args.getInt("requested_from", 1004)
        // Order matters: the story branch is checked first, so arg5 "story" wins even when
        // requested_from is 9005 or 9007.
        when {
            quizViewModel.reqFrom == 6003 || args.getString("arg5") == "story" -> {
                quizViewModel.setQuizType(STORY)
                quizViewModel.storyId = args.getString("arg1")
                quizViewModel.storyType = args.getString("arg2")
            }
            quizViewModel.reqFrom == 9005 || quizViewModel.reqFrom == 9007 -> {
                quizViewModel.setQuizType(NEWS)
                quizViewModel.freadId = args.getString("arg1")
                quizViewModel.freadName = args.getString("arg2")
                quizViewModel.freadDate = args.getString("arg3")
            }
            else -> {
                // Only arg3 "exp_reading" makes a reading quiz; any other value, or none, makes an
                // activity quiz.
                quizViewModel.setShareExperienceType(args.getString("arg3") ?: "")
                quizViewModel.setQuizType(if (args.getString("arg3") == "exp_reading") READING else ACTIVITY)
                quizViewModel.activityId = args.getString("arg1")
            }
        }
        compositeDisposable.add(requestQuestions().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                questions = list
                // An activity without questions is recorded done by an answer to none; its result is what the completion screen shows.
                if (list.isEmpty() && quizViewModel.getQuizType() == ACTIVITY) {
                    compositeDisposable.add(submit(SubmitMcqAnswer()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ quizViewModel.setMcqResponse(it); finishQuiz() }, { handleError(it) }))
                    return@subscribe
                }
                // Story and news quizzes with no questions finish at once, without posting
                // anything.
                if (list.isEmpty()) {
                    finishQuiz()
                    return@subscribe
                }
                // The maximum is the question count; progress itself is set as each answer is
                // marked in onAdapterResponded.
                binding.pbQuiz.max = list.size
                // This fragment is the listener of every page.
                binding.vpQuestions.adapter = QuestionsPagerAdapter(list, childFragmentManager, this)
            }, { handleError(it) }))
    }

    private fun requestQuestions(): Single<List<QuestionDetail>> = when (quizViewModel.getQuizType()) {
        STORY -> ViewModelProvider(this)[StoryViewModel::class.java].requestStoryQuestions(quizViewModel.storyId)
        // For news, the streak status is fetched first and kept in streakStatus for finishQuiz,
        // and only then are the questions asked for; firstOrError takes the first emission and
        // fails if the stream ends empty.
        NEWS -> ViewModelProvider(this)[NewsFreadViewModel::class.java].let { news ->
            ViewModelProvider(this)[UserViewModel::class.java].getStreakStatus("false").doOnSuccess { streakStatus = it }
                .flatMap { news.getFlashQuizQuestionList(quizViewModel.freadId).firstOrError() }
        }
        else -> ViewModelProvider(this)[HomeViewModel::class.java].requestQuestions(quizViewModel.activityId, quizViewModel.getQuizType() == READING)
    }

    /**
     * Every answer gets the selected child's id from preferences, then the content id field
     * matching the quiz type; news also sends the app version name and "android", and its response
     * is unwrapped from result.
     */
    private fun submit(answer: SubmitMcqAnswer): Single<MCQResponse> {
        answer.childId = Prefs.getPrefsString("selectedChildId")
        return when (quizViewModel.getQuizType()) {
            STORY -> ViewModelProvider(this)[StoryViewModel::class.java].submitStoryMcqAnswer(answer.apply { storyId = quizViewModel.storyId })
            NEWS -> ViewModelProvider(this)[NewsFreadViewModel::class.java]
                .submitFlashQuizMcqAnswer(answer.apply { newsFreadId = quizViewModel.freadId }, BuildConfig.VERSION_NAME, "android").map { it.result }
            READING -> ViewModelProvider(this)[HomeViewModel::class.java].submitMcqAnswer(answer.apply { readingId = quizViewModel.activityId }, true)
            else -> ViewModelProvider(this)[HomeViewModel::class.java].submitMcqAnswer(answer.apply { activityId = quizViewModel.activityId }, false)
        }
    }

    /** A page hands its answer to post, or its marked question to move on from. */
    override fun onAdapterResponded(`object`: Any?) {
        // The resumed page is taken as the one that answered, and it is found before the request
        // so the callback marks that page; when none is resumed, page is null and no page is
        // marked.
        val page = childFragmentManager.fragments.filterIsInstance<CurrentQuestionFragment>().firstOrNull { it.isResumed }
        // Anything other than an answer is taken as a marked question: the pager moves on, or the
        // quiz ends after the last page; e.g. with 5 questions, item 4 gives next 5 and finishes.
        if (`object` !is SubmitMcqAnswer) {
            val next = binding.vpQuestions.currentItem + 1
            if (next < questions.size) binding.vpQuestions.currentItem = next else finishQuiz()
            return
        }
        compositeDisposable.add(submit(`object`).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                quizViewModel.setMcqResponse(result)
                // The flag stays true only while every answer so far was correct; a single wrong
                // answer keeps it false for the rest of the quiz.
                quizViewModel.setAllAnswerCorrect(quizViewModel.getAllAnswerCorrect() && result.isCorrect)
                // Progress counts pages up to the current one, e.g. page index 2 gives 3.
                binding.pbQuiz.progress = binding.vpQuestions.currentItem + 1
                binding.tvFreados.text = result.totalFreadomPoints.toString()
                page?.showResult(result.isCorrect)
            }, {
                // The page enables its button again, so the same answer can be sent once more.
                page?.onSubmitFailed()
                handleError(it)
            }))
    }

    private fun finishQuiz() {
        // A story's quiz over the fluency checker ends its step one.
        (parentFragment as? FluencyCheckerFragment)?.let { return it.stepOneCompleted() }
        // The host must be a BaseFragmentActivity; it navigates back from the quiz before the next
        // screen is opened.
        val host = requireActivity() as BaseFragmentActivity
        host.navigateBack()
        if (quizViewModel.getQuizType() == STORY) return
        // arg1 sums up all the answers while arg2 reflects only the last response; arg4 and arg9
        // come from the streak status fetched before the questions, and arg7 and isUnitTask pass
        // through from this screen's arguments.
        if (quizViewModel.getQuizType() == NEWS) return host.onFragmentSelected(9003, Bundle().apply {
            putString("arg1", if (quizViewModel.getAllAnswerCorrect()) "correct" else "incorrect")
            putBoolean("arg2", quizViewModel.getMCQResponse()?.isCorrect ?: false)
            putBoolean("arg3", true)
            putString("arg4", streakStatus?.streakUpdatedAt)
            putString("arg5", quizViewModel.freadDate)
            putString("arg6", quizViewModel.freadId)
            putString("arg7", requireArguments().getString("arg7"))
            putString("arg8", quizViewModel.freadName)
            putBoolean("arg9", streakStatus?.isStreakUpdatedToday ?: false)
            putBoolean("isUnitTask", requireArguments().getBoolean("isUnitTask"))
        })
        host.onFragmentSelected(1006, Bundle().apply {
            putString("arg1", quizViewModel.activityId)
            putString("arg2", "activity_mcq")
            putString("arg3", quizViewModel.getShareExperienceType())
            // The last response goes as JSON; when no answer was ever posted, arg4 is left out.
            quizViewModel.getMCQResponse()?.let { putString("arg4", JsonUtils.jsonify(it)) }
            putBoolean("isUnitTask", requireArguments().getBoolean("isUnitTask"))
        })
    }

    /**
     * Cancel leaves without finishQuiz, so no next screen opens.
     */
    override fun onCancel() {
        navigateBack()
    }

    companion object {
        /**
         * The quiz type values stored in QuizViewModel and compared in every branch.
         */
        private const val ACTIVITY = "activity"
        private const val READING = "reading"
        private const val STORY = "story"
        private const val NEWS = "news"

        fun newInstance(bundle: Bundle?): NewQuizFragment = NewQuizFragment().apply { arguments = bundle }
    }
}
