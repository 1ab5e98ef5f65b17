/*
 * Lists a collection's stories. onViewCreated parses the optional collection from "arg1" and sets
 * the title. On the io scheduler it then requests either Read India or that collection's stories
 * for the selected child's grade. The result replaces stories and the adapter's list. The adapter
 * reports a tapped position to onStoryClicked, which indexes stories, so both must hold the same
 * list in the same order. Subscriptions go into compositeDisposable.
 */
package com.rennobex.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.adapters.StoryHorizontalAdapter
import com.rennobex.controller.database.entity.Story.CollectionDetail
import com.rennobex.controller.database.entity.Story.StoryDetail
import com.rennobex.customviews.CustomTextView
import com.rennobex.extensions.getUser
import com.rennobex.modals.request.ReadIndiaRequest
import com.rennobex.utils.JsonUtils
import com.rennobex.viewmodels.CollectionViewModel
import com.rennobex.viewmodels.story.StoryViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 8001 (BaseFragmentActivity.getFragment): one collection (its JSON in
 * "arg1") and its stories for the child's grade; a tap opens the story (6004). Without a collection
 * (the Read India banner and dialog) it lists the Read India collection.
 */
class CollectionDetailFragment : BaseFragment() {

    /**
     * Holds the same list, in the same order, as the one handed to the adapter, so adapter
     * positions index straight into it.
     */
    private var stories: List<StoryDetail> = emptyList()
    /**
     * Also sent as "arg5" when a story opens, naming where the child came from.
     */
    private var collectionName = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_story_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val storyViewModel = ViewModelProvider(this).get(StoryViewModel::class.java)
        val collection = JsonUtils.objectify(requireArguments().getString("arg1"), CollectionDetail::class.java)
        // When objectify gives null, both the title and the request fall back to Read India.
        collectionName = collection?.collectionName ?: getString(R.string.read_india)
        view.findViewById<CustomTextView>(R.id.tvTitle).text = collectionName
        view.findViewById<View>(R.id.ivBack).setOnClickListener { navigateBack() }
        // A tray's rows take the list's height; here they take their own, one under another.
        val adapter = object : StoryHorizontalAdapter(::onStoryClicked) {
            // The parent's holder is built first, then only its height is switched to wrap its
            // content.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = super.onCreateViewHolder(parent, viewType)
                .also { it.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT }
        }
        view.findViewById<RecyclerView>(R.id.rvStories).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        val progress = view.findViewById<View>(R.id.pgProgress)
        progress.visibility = View.VISIBLE
        compositeDisposable.add(
            (if (collection == null) ViewModelProvider(this).get(CollectionViewModel::class.java).getReadIndiaCollection(ReadIndiaRequest())
            else storyViewModel.requestCollectionStories(collection.collectionId, requireContext().getUser()?.grade?.gradeId ?: ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    progress.visibility = View.GONE
                    // A null result is shown as an empty list.
                    stories = it.result ?: emptyList()
                    adapter.updateStoryList(stories)
                }) {
                    // The spinner is hidden on failure too, before the error is handled.
                    progress.visibility = View.GONE
                    handleError(it)
                }
        )
    }

    private fun onStoryClicked(position: Any) {
        // A position beyond the list, e.g. a tap just after the data changed, is ignored.
        val story = stories.getOrNull(position as Int) ?: return
        // Extras: "arg1" type, "arg2" id, "arg5" collection name, "arg6" the source label.
        openFragment(6004, Bundle().apply {
            putString("arg1", story.storyType)
            putString("arg2", story.storyId)
            putString("arg5", collectionName)
            putString("arg6", "Collection page")
        })
    }

    companion object {
        fun newInstance(bundle: Bundle?): CollectionDetailFragment = CollectionDetailFragment().apply { arguments = bundle }
    }
}
