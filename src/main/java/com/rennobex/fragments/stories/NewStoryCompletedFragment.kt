/*
 * Reads the story id and the suggested story from the arguments once, fills the binding, then
 * answers the handler's buttons. Like goes to the server, and the answer is written into the
 * stored story, whose resulting state sets the label. Share reads the stored story,
 * share-experience and the suggestion open other screens, and take quiz only shows the blocker
 * dialog.
 */
package com.rennobex.fragments.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rennobex.controller.database.entity.Story.StoryDetail
import com.rennobex.controller.database.entity.Story.StoryStatusDetail
import com.rennobex.databinding.FragmentNewStoryCompletedBinding
import com.rennobex.extensions.getUser
import com.rennobex.extensions.prepareDeepLink
import com.rennobex.fragments.BaseFragment
import com.rennobex.utils.BlockerDialog
import com.rennobex.utils.JsonUtils
import com.rennobex.viewmodels.onboarding.UserViewModel
import com.rennobex.viewmodels.story.StoryViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 1014 (BaseFragmentActivity.getFragment): a finished story's points,
 * like, share and experience, and the story the server suggests next. "arg6" is set for an
 * expired trial whose story has a quiz: the quiz shows and meets the blocker.
 */
class NewStoryCompletedFragment : BaseFragment(), NewStoryCompletedHandler {

    private lateinit var binding: FragmentNewStoryCompletedBinding
    private lateinit var storyViewModel: StoryViewModel
    /**
     * From arg1; the like, share and experience actions all use it.
     */
    private var storyId = ""
    /**
     * The recommended story from the status JSON in arg5; when it is null, the next-story card is
     * hidden and its tap does nothing.
     */
    private var suggestedStory: StoryDetail? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewStoryCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this screen, unlike the binding's UserViewModel, which belongs to the
        // activity.
        storyViewModel = ViewModelProvider(this).get(StoryViewModel::class.java)
        val args = requireArguments()
        storyId = args.getString("arg1") ?: ""
        suggestedStory = JsonUtils.objectify(args.getString("arg5"), StoryStatusDetail::class.java)?.recommendedStory
        binding.handler = this
        binding.viewmodel = ViewModelProvider(requireActivity()).get(UserViewModel::class.java)
        // False when arg6 is absent.
        binding.hasMCQ = args.getBoolean("arg6", false)
        binding.quizTitle = "Take Quiz"
        binding.isShareExperienceVisible = true
        // Points of the stored user, or 0 when there is none.
        binding.tvUserFreadomPoints.text = (requireContext().getUser()?.freadomPoints ?: 0).toString()
        binding.tvNextStoryName.text = suggestedStory?.storyName
        binding.tvNextStoryAuthor.text = suggestedStory?.authorName
        // The card shows only when the suggestion has an id; a suggestion with a name but no id
        // stays hidden.
        binding.cvNextStory.visibility = if (suggestedStory?.storyId != null) View.VISIBLE else View.GONE
        showLike(storyViewModel.getStoryDetail(storyId)?.isLiked ?: false)
        // Applies the binding values set above now, rather than on the next frame.
        binding.executePendingBindings()
    }

    private fun showLike(isLiked: Boolean) {
        binding.tvLike.text = if (isLiked) "Liked" else "Like"
    }

    override fun onClose() {
        navigateBack()
    }

    override fun onLike() {
        // Each tap sends a request. The server's answer goes to updateStoryLike, and the flag it
        // returns sets the label, so the label follows the stored result instead of toggling
        // locally.
        compositeDisposable.add(
            storyViewModel.requestStoryLike(storyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showLike(storyViewModel.updateStoryLike(storyId, it)) }) { handleError(it) }
        )
    }

    override fun onShare() {
        // Does nothing when the story is not stored.
        storyViewModel.getStoryDetail(storyId)?.let { prepareDeepLink(it, requireContext()) }
    }

    override fun onShareExperience() {
        // Opens screen 1008 with the story id and the exp_story kind.
        openFragment(1008, Bundle().apply {
            putString("arg2", storyId)
            putString("arg3", "exp_story")
        })
    }

    override fun onTakeQuiz() {
        // Shows the blocker with no arguments; no quiz screen opens from here.
        BlockerDialog.newInstance(null).show(childFragmentManager, null)
    }

    override fun onSuggestedStory() {
        suggestedStory?.let {
            openFragment(6004, Bundle().apply {
                putString("arg1", it.storyType)
                putString("arg2", it.storyId)
            })
        }
    }

    override fun onCancelSeekbar() {
        binding.rlSeekBarCancel.visibility = View.GONE
    }

    companion object {
        fun newInstance(bundle: Bundle?): NewStoryCompletedFragment = NewStoryCompletedFragment().apply { arguments = bundle }
    }
}
