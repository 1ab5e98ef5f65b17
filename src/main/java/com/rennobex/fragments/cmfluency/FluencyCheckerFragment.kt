package com.rennobex.fragments.cmfluency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.activities.CmFluencyActivity
import com.rennobex.customviews.CustomTextView
import com.rennobex.databinding.FragmentFluencyCheckerBinding
import com.rennobex.extensions.getUser
import com.rennobex.fragments.BaseFragment
import com.rennobex.fragments.individualactivitiesandthemes.NewQuizFragment
import com.rennobex.fragments.stories.FileDisplayFragment
import com.rennobex.fragments.stories.NewStoryDescriptionFragment
import com.rennobex.modals.request.CMFProgressRequest
import com.rennobex.modals.response.cmfluency.CmfModuleListDetails
import com.rennobex.utils.Constants.CMF_MODULE_STEPS
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.CmFluencyViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 2500 (BaseFragmentActivity.getFragment), opened with its arguments:
 * the Speaking Olympiad in three steps. Step one reads the module's story (6004), its file (6005)
 * and quiz (1005) over the checker; step two is the fluency test (2501 onwards, whose upload moves
 * the module on to step three); step three the reports (2503). The step the child has reached is
 * read from and posted to the server; a step opens only once the one before it is done.
 */
class FluencyCheckerFragment : BaseFragment(), CmfCheckerHandler {

    private lateinit var binding: FragmentFluencyCheckerBinding
    private lateinit var cmFluencyViewModel: CmFluencyViewModel
    private var story: CmfModuleListDetails? = null

    /** The step the child has reached; the module starts at step one. */
    private var reachedStep = CMF_MODULE_STEPS.STEP_ONE

    /** Whether the checker's main view is hidden behind another step of the check. */
    private var mainViewHidden = false

    fun isMainViewHide() = mainViewHidden

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFluencyCheckerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = this
        cmFluencyViewModel = ViewModelProvider(this)[CmFluencyViewModel::class.java]
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as CmFluencyActivity).setHeaderName(getString(R.string.english_fluency_test))
        requestCmfModule()
    }

    /** The steps' statuses show once the module (and step one's story) has arrived. */
    private fun requestCmfModule() {
        compositeDisposable.add(cmFluencyViewModel.requestCmfModule(getUser(requireContext())?.grade?.gradeId ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                story = it.story_feed.firstOrNull()
                reachedStep = maxOf(it.cmf_module_step, CMF_MODULE_STEPS.STEP_ONE)
                showSteps()
            }, { handleError(it) }))
    }

    private fun showSteps() {
        showStatus(binding.tvStep1Status, CMF_MODULE_STEPS.STEP_ONE)
        showStatus(binding.tvStep2Status, CMF_MODULE_STEPS.STEP_TWO)
        showStatus(binding.tvStep3Status, CMF_MODULE_STEPS.STEP_THREE)
        (requireActivity() as CmFluencyActivity).updateProgress((reachedStep - 1) * 100 / CMF_MODULE_STEPS.STEP_THREE)
    }

    private fun showStatus(status: CustomTextView, step: Int) {
        status.text = getString(
            when {
                reachedStep > step -> R.string.cmf_step_done
                reachedStep == step -> R.string.cmf_step_start
                else -> R.string.cmf_step_locked
            }
        )
    }

    /** Shows a step's screen over the checker, in place of the one shown there before. */
    private fun showOverChecker(fragment: Fragment, stacked: Boolean) {
        mainViewHidden = true
        binding.llChecker.visibility = View.GONE
        binding.fragmentContainer.visibility = View.VISIBLE
        val transaction = childFragmentManager.beginTransaction()
        if (stacked) transaction.add(R.id.fragment_container, fragment).addToBackStack(null)
        else transaction.replace(R.id.fragment_container, fragment)
        transaction.commit()
    }

    /** Brings the checker's main view back. */
    fun showFluencyCheckerUI() {
        mainViewHidden = false
        childFragmentManager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        childFragmentManager.findFragmentById(R.id.fragment_container)?.let {
            childFragmentManager.beginTransaction().remove(it).commitNow()
        }
        binding.fragmentContainer.visibility = View.GONE
        binding.llChecker.visibility = View.VISIBLE
        showSteps()
    }

    /** Step one (reading the story) shows the story's quiz (1005) and file (6005) over the checker. */
    fun openNewQuizFragment(args: Bundle) = showOverChecker(NewQuizFragment.newInstance(args), false)

    fun openFileDisplayFragment(args: Bundle) = showOverChecker(FileDisplayFragment.newInstance(args), true)

    /** Step one is done: the module moves on to step two, and the checker shows again. */
    fun stepOneCompleted() {
        compositeDisposable.add(cmFluencyViewModel.updateCMFProgress(CMFProgressRequest(maxOf(reachedStep, CMF_MODULE_STEPS.STEP_TWO)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                reachedStep = it.cmf_module_step
                showFluencyCheckerUI()
            }, { handleError(it) }))
    }

    fun backFromStepOne() = showFluencyCheckerUI()

    override fun onClickStep1() {
        val story = story ?: return Utils.showToast(requireContext(), getString(R.string.error_general))
        val args = Bundle()
        args.putString("arg1", story.content_type)
        args.putString("arg2", story.content_id)
        args.putBoolean("arg7", true)
        showOverChecker(NewStoryDescriptionFragment.newInstance(args), false)
    }

    override fun onClickStep2() {
        if (reachedStep < CMF_MODULE_STEPS.STEP_TWO) return Utils.showToast(requireContext(), getString(R.string.cmf_step_locked_message))
        openFragment(2501, Bundle())
    }

    override fun onClickStep3() {
        if (reachedStep < CMF_MODULE_STEPS.STEP_THREE) return Utils.showToast(requireContext(), getString(R.string.cmf_step_locked_message))
        onSeeAllButtonCallBack()
    }

    override fun onSeeAllButtonCallBack() {
        val bundle = Bundle()
        bundle.putBoolean("arg1", false)
        openFragment(2503, bundle)
    }

    companion object {
        fun newInstance(bundle: Bundle?): FluencyCheckerFragment = FluencyCheckerFragment().apply { arguments = bundle }
    }
}
