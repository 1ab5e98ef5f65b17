/*
 * trayOf picks a stored stream by title and starts its refresh. Each emission of that stream
 * replaces both the list used for clicks and the adapter's rows. A click passes a row position,
 * which is looked up in that same list to open the story.
 */
package com.rennobex.fragments.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.adapters.StoryHorizontalAdapter
import com.rennobex.controller.database.entity.Story.StoryDetail
import com.rennobex.customviews.CustomTextView
import com.rennobex.extensions.getUser
import com.rennobex.fragments.BaseFragment
import com.rennobex.viewmodels.story.StoryViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 6001 (BaseFragmentActivity.getFragment): the whole of one tray of
 * the Stories tab, named by its title in "arg1". It asks for the tray again and lists it as stored;
 * a tap opens the story (6004).
 */
class StoryListFragment : BaseFragment() {

    private lateinit var storyViewModel: StoryViewModel
    /**
     * The last emitted list; clicks index into it, so it must hold the same rows as the adapter.
     */
    private var stories: List<StoryDetail> = emptyList()
    private var title = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_story_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        storyViewModel = ViewModelProvider(this).get(StoryViewModel::class.java)
        // The title also picks the tray; a missing or unknown title falls through to top stories.
        title = requireArguments().getString("arg1") ?: ""
        view.findViewById<CustomTextView>(R.id.tvTitle).text = title
        view.findViewById<View>(R.id.ivBack).setOnClickListener { navigateBack() }
        // A tray's rows take the list's height; here they take their own, one under another.
        val adapter = object : StoryHorizontalAdapter(::onStoryClicked) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = super.onCreateViewHolder(parent, viewType)
                .also { it.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT }
        }
        view.findViewById<RecyclerView>(R.id.rvStories).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        compositeDisposable.add(
            trayOf(title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Set together with the adapter's rows so that click positions match.
                    stories = it
                    adapter.updateStoryList(it)
                }) { handleError(it) }
        )
    }

    /** The stored tray of this title, asked for again from the server. */
    private fun trayOf(title: String): Flowable<List<StoryDetail>> {
        // Empty when the user or grade is missing; only the ongoing and top trays send it.
        val gradeId = requireContext().getUser()?.grade?.gradeId ?: ""
        // Returns the stored stream and sends the matching request at the same time through also;
        // for example, "Trending Stories" reads getTrendingStories(true) and calls
        // requestTrendingStories("trending").
        return when (title) {
            "Stories loved" -> storyViewModel.getAllLikedStory(true, true).also { storyViewModel.requestLikedStories("True") }
            "Trending Stories" -> storyViewModel.getTrendingStories(true).also { storyViewModel.requestTrendingStories("trending") }
            "Recommended Stories" -> storyViewModel.getRecommendedStories(true).also { storyViewModel.requestRecommendedStories() }
            "Popular Stories" -> storyViewModel.getPopularStories(true).also { storyViewModel.requestPopularStories("popular") }
            "Ongoing Stories" -> storyViewModel.getAllOnGoingStories("on_going", true).also { storyViewModel.requestOnGoingStories("on_going", gradeId) }
            else -> storyViewModel.getAllTopStories(true, true).also { storyViewModel.requestTopStories("True", gradeId) }
        }
    }

    /**
     * The shared adapter hands the position as Any; a position past the end of the list is
     * ignored.
     */
    private fun onStoryClicked(position: Any) {
        val story = stories.getOrNull(position as Int) ?: return
        // Passes the tray title and the "Story list" source along with the story's type and id.
        openFragment(6004, Bundle().apply {
            putString("arg1", story.storyType)
            putString("arg2", story.storyId)
            putString("arg5", title)
            putString("arg6", "Story list")
        })
    }

    companion object {
        fun newInstance(bundle: Bundle?): StoryListFragment = StoryListFragment().apply { arguments = bundle }
    }
}
