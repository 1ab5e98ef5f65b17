/*
 * Builds the list of page URLs once from the arguments. showPage then draws one page and writes
 * its counter and finish flag into the StoryDataList bound to the overlay. previousPage and
 * nextPage move currentPage within the list's bounds, and finishStory leaves this screen and
 * presses the story description's finish button. The youtube player, the video view and the pdf
 * audio start once, when the view is created, and not on each page turn.
 */
package com.rennobex.fragments.stories

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView
import com.rennobex.R
import com.rennobex.activities.BaseFragmentActivity
import com.rennobex.controller.database.entity.Story.StoryDetail
import com.rennobex.customviews.CustomTextView
import com.rennobex.databinding.LayoutPdfOverlayBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.fragments.YoutubeVideoFragment
import com.rennobex.modals.PdfAudioModel
import com.rennobex.modals.StoryDataList
import com.rennobex.modals.AudioFile
import com.rennobex.fragments.cmfluency.FluencyCheckerFragment
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.JsonUtils

/**
 * The screen of request code 6005 (BaseFragmentActivity.getFragment): a story's file, page by page
 * under the PDF overlay (images one page each; a pdf, epub or video as one page; youtube in its
 * player). A pdf that comes with its audio plays the audio in the docked player. Finish goes back
 * to the story description and finishes the story there.
 */
class FileDisplayFragment : BaseFragment(), StoryEventHandler {

    /** The reading session that a child player screen (the video player) hands back as JSON. */
    var sessionData: String? = null
        private set

    /**
     * Shared with the overlay binding; showPage sets its pageCount and isFinishVisible.
     */
    private val dataList = StoryDataList()
    /**
     * Empty when no URL arrived; showPage then returns at once and never sets the counter.
     */
    private var pages: List<String> = emptyList()
    private var contentType = ""
    private var currentPage = 0

    fun setData(data: String) {
        sessionData = data
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_file_display, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        contentType = args.getString("content_type") ?: ""
        val mediaUrl = args.getString("media_url")
        // When arg4 holds a pdf with its audio, its pdfUrl becomes the only page and media_url is
        // used as the audio.
        val pdfAudio = JsonUtils.objectify(args.getString("arg4"), PdfAudioModel::class.java)
        // Images page through media_url_list, and every other type has one page; for example, a
        // video gives listOf(mediaUrl) and the counter 1/1.
        pages = when {
            contentType == "image" -> JsonUtils.arrayObjectify<List<String>>(args.getString("media_url_list"), StringListTypeToken().type)
            pdfAudio != null -> listOf(pdfAudio.pdfUrl)
            else -> listOfNotNull(mediaUrl)
        }
        // Setting the view's lifecycle owner lets the values written to dataList reach the
        // overlay; the overlay's buttons call back into this class.
        LayoutPdfOverlayBinding.bind(view.findViewById(R.id.incPdfOverlay)).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.dataList = dataList
            it.handler = this
        }
        when (contentType) {
            "youtube" -> {
                view.findViewById<View>(R.id.flMedia).visibility = View.VISIBLE
                childFragmentManager.beginTransaction().replace(R.id.flMedia, YoutubeVideoFragment.newInstance(args)).commit()
            }
            "video" -> view.findViewById<VideoView>(R.id.vvVideo).also {
                it.visibility = View.VISIBLE
                it.setVideoURI(Uri.parse(mediaUrl))
                it.start()
            }
        }
        // Only the pdf-with-audio case starts the docked player, with the story read from the
        // storyDetail JSON and playback from elapsed_time.
        if (pdfAudio != null && mediaUrl != null) {
            val story = JsonUtils.objectify(args.getString("storyDetail"), StoryDetail::class.java)
            val audio = AudioFile().apply {
                id = story.storyId ?: ""
                // Same audio type as the audio sections of StoryDetailFragment; missing story
                // fields become empty strings.
                audioType = 204
                audioArtist = story.authorName ?: ""
                audioName = story.storyName ?: ""
                setLikable(true)
                isLiked = story.isLiked
                audioUrl = mediaUrl
            }
            (activity as BaseFragmentActivity).startAudioPlayer(audio, story.storyId, args.getLong("elapsed_time"))
        }
        showPage(0)
    }

    /**
     * Callers keep page within 0 until pages.size; for three images, page 2 shows 3/3 and the
     * Finish button.
     */
    private fun showPage(page: Int) {
        if (pages.isEmpty()) return
        currentPage = page
        val url = pages[page]
        requireView().findViewById<CustomTextView>(R.id.tvFileName).text = url.substringAfterLast('/')
        // Only images are drawn per page; the other types rely on the players started in
        // onViewCreated.
        if (contentType == "image")
            ImageUtils.loadImageWithoutAnimation(requireContext(), url, R.drawable.img_read_default_placeholder, requireView().findViewById<ImageView>(R.id.ivPage))
        dataList.pageCount.value = "${page + 1}/${pages.size}"
        dataList.isFinishVisible.value = page == pages.size - 1
    }

    override fun previousPage() {
        if (currentPage > 0) showPage(currentPage - 1)
    }

    override fun nextPage() {
        if (currentPage < pages.size - 1) showPage(currentPage + 1)
    }

    override fun closeFile() {
        navigateBack()
    }

    override fun finishStory() {
        // Taken before leaving, so the same manager is still at hand after this fragment is gone.
        val manager = parentFragmentManager
        // Over the fluency checker the file is the checker's own: it steps back to the story there.
        if (parentFragment is FluencyCheckerFragment) manager.popBackStack() else navigateBack()
        // Runs the pop now so the story description is back in fragment_container when it is
        // looked up; if another fragment is there, nothing is clicked.
        manager.executePendingTransactions()
        (manager.findFragmentById(R.id.fragment_container) as? NewStoryDescriptionFragment)
            ?.view?.findViewById<View>(R.id.btnFinish)?.performClick()
    }

    companion object {
        fun newInstance(bundle: Bundle?): FileDisplayFragment = FileDisplayFragment().apply { arguments = bundle }
    }
}
