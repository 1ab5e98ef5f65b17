package com.rennobex.adapters.individualactivitiesandthemes

import android.content.Context
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.adapters.PlayCardHolder
import com.rennobex.controller.database.entity.home.ActivityDetail
import com.rennobex.controller.database.entity.home.ReadingDetail
import com.rennobex.listeners.AdapterResponseListener
import com.rennobex.modals.SectionsDataList

const val FORWARD_ROTATION_ANGLE = 180f
/**
 * This works out to -180 + 80 = -100 degrees.
 */
const val REVERSE_ROTATION_ANGLE = -FORWARD_ROTATION_ANGLE + 80f
const val ANIM_DURATION = 400L

/**
 * The sections of an activity or reading challenge, one card each: its name, then by content type
 * its text, picture or the thumbnail of its video, YouTube, PDF or EPUB. Tapping an audio section
 * hands its first media to the listener, which plays it.
 */
class NewActivitySectionsAdapter(
    context: Context,
    private val listener: AdapterResponseListener
) : RecyclerView.Adapter<PlayCardHolder>() {

    /** The activity or the reading challenge the sections belong to (the one the screen shows). */
    var activityDetail: ActivityDetail? = null
    var readingDetail: ReadingDetail? = null
    var sectionDataList: List<SectionsDataList> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlayCardHolder.create(parent)

    override fun onBindViewHolder(holder: PlayCardHolder, position: Int) {
        val item = sectionDataList[position]
        val section = when (item.contentType) {
            "video", "youtube" -> item.videoSections
            "pdf" -> item.pdfSections
            "epub" -> item.epubSections
            "text" -> item.textSections
            "audio" -> item.audioSections
            "image" -> item.imageSections
            else -> null
        }
        val media = section?.media?.firstOrNull()
        val image = when (item.contentType) {
            "image" -> media?.mediaUrl
            "text" -> null
            else -> media?.thumbnailUrl
        }
        val text = if (item.contentType == "text") section?.description?.let { Html.fromHtml(it).trim() } else section?.description
        holder.bind(image, section?.name, text)
        holder.itemView.setOnClickListener(
            if (item.contentType == "audio" && media != null) View.OnClickListener { listener.onAdapterResponded(media) }
            else null
        )
    }

    override fun getItemCount() = sectionDataList.size
}
