/*
 * Loads the stored story once, takes its sections as pages and shows the first. showPage rewrites
 * the text, file name, picture and counter for one section, and the overlay's callbacks move
 * between sections or leave. Each time an audio section is shown, the docked player is started
 * again. Finish pops this screen and clicks the description's finish button.
 */
package com.rennobex.fragments.stories

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.activities.BaseFragmentActivity
import com.rennobex.controller.database.entity.Story.StoryDetail
import com.rennobex.customviews.CustomTextView
import com.rennobex.databinding.LayoutPdfOverlayBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.AudioFile
import com.rennobex.modals.StoryDataList
import com.rennobex.modals.response.home.SectionDataSet
import com.rennobex.utils.ImageUtils
import com.rennobex.viewmodels.story.StoryViewModel

/**
 * The screen of request code 6003 (BaseFragmentActivity.getFragment): a sectioned or html story
 * ("arg1") read section by section under the PDF overlay. The story ("arg2") is the one the story
 * description stored; a section's text is its html, an image section shows its picture and an audio
 * section plays in the docked player. Finish goes back to the story description and finishes the
 * story there, as the file screen (6005) does.
 */
class StoryDetailFragment : BaseFragment(), StoryEventHandler {

    private val dataList = StoryDataList()
    /**
     * Null when nothing is stored under arg2; sections then stay empty and no page shows.
     */
    private var story: StoryDetail? = null
    private var sections: List<SectionDataSet> = emptyList()
    private var currentPage = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_story_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This screen's own StoryViewModel is used only to read the stored story.
        story = ViewModelProvider(this).get(StoryViewModel::class.java).getStoryDetail(requireArguments().getString("arg2"))
        sections = story?.sectionDataSetList ?: emptyList()
        view.findViewById<CustomTextView>(R.id.tvTitle).text = story?.storyName
        LayoutPdfOverlayBinding.bind(view.findViewById(R.id.incPdfOverlay)).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.dataList = dataList
            it.handler = this
        }
        showPage(0)
    }

    /**
     * Callers keep page within sections; for five sections, page 4 shows 5/5 and the Finish
     * button.
     */
    private fun showPage(page: Int) {
        if (sections.isEmpty()) return
        currentPage = page
        val section = sections[page]
        // Only the first media item is used; the value is null when a section has none.
        val mediaUrl = section.media?.firstOrNull()?.mediaUrl
        val view = requireView()
        view.findViewById<CustomTextView>(R.id.tvDescription).text =
            if (section.contentType == "text" || section.contentType == "html") Html.fromHtml(section.description).trim() else ""
        view.findViewById<CustomTextView>(R.id.tvFileName).text = mediaUrl?.substringAfterLast('/') ?: ""
        view.findViewById<ImageView>(R.id.ivPage).also {
            // Hidden for non-image sections so an earlier picture is not left on screen.
            it.visibility = if (section.contentType == "image") View.VISIBLE else View.GONE
            if (section.contentType == "image")
                ImageUtils.loadImageWithoutAnimation(requireContext(), mediaUrl, R.drawable.img_read_default_placeholder, it)
        }
        // Needs both an audio URL and a stored story; moving back to this section starts the
        // player again.
        if (section.contentType == "audio" && mediaUrl != null) story?.let {
            val audio = AudioFile().apply {
                id = it.storyId ?: ""
                audioType = 204
                // get(0) is the same item that mediaUrl came from.
                audioImage = section.media?.get(0)?.thumbnailUrl
                audioArtist = it.authorName ?: ""
                audioName = it.storyName ?: ""
                setLikable(true)
                isLiked = it.isLiked
                audioUrl = mediaUrl
            }
            (activity as BaseFragmentActivity).startAudioPlayer(audio, it.storyId, it.timeSpent)
        }
        dataList.pageCount.value = "${page + 1}/${sections.size}"
        dataList.isFinishVisible.value = page == sections.size - 1
    }

    override fun previousPage() {
        if (currentPage > 0) showPage(currentPage - 1)
    }

    override fun nextPage() {
        if (currentPage < sections.size - 1) showPage(currentPage + 1)
    }

    override fun closeFile() {
        navigateBack()
    }

    override fun finishStory() {
        // Unlike the file screen, this always uses navigateBack. The manager is taken first, and
        // the pending pop is run so the description is found in fragment_container before its
        // finish button is clicked.
        val manager = parentFragmentManager
        navigateBack()
        manager.executePendingTransactions()
        (manager.findFragmentById(R.id.fragment_container) as? NewStoryDescriptionFragment)
            ?.view?.findViewById<View>(R.id.btnFinish)?.performClick()
    }

    companion object {
        fun newInstance(bundle: Bundle?): StoryDetailFragment = StoryDetailFragment().apply { arguments = bundle }
    }
}
