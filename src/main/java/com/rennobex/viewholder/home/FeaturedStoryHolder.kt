/*
 * Shows one large story card built from the first item of a feed section. bindViews stores the
 * parsed story and the section header in fields. The click listener, attached once in init, reads
 * those fields at tap time. It then sends the story's type and id, the header and the fixed source
 * text "Home page" to the feed listener under code 6004.
 */
package com.rennobex.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.controller.database.entity.Story.StoryDetail
import com.rennobex.customviews.CustomTextView
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack
import com.rennobex.modals.response.HomeFeedData
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.JsonUtils

/**
 * One featured story, large; a tap opens the story (code 6004).
 */
class FeaturedStoryHolder(view: View, val context: Context, val listener: AllFeedListener) : RecyclerView.ViewHolder(view) {

    private val tvHeader: CustomTextView = view.findViewById(R.id.tvHeader)
    private val tvStoryName: CustomTextView = view.findViewById(R.id.tvStoryName)
    private val ivStory: ImageView = view.findViewById(R.id.ivStory)
    /**
     * Null before the first bind and when the section has no items. In that case the card shows an
     * empty name.
     */
    private var story: StoryDetail? = null
    private var header = ""

    init {
        view.findViewById<View>(R.id.llFeaturedStory).setOnClickListener {
            // While no story is bound, a tap does nothing.
            story?.let {
                listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(6004, Bundle().apply {
                    putInt("arg_code", 6004)
                    putString("arg1", it.storyType ?: "")
                    putString("arg2", it.storyId)
                    putString("arg5", header)
                    putString("arg6", "Home page")
                }))
            }
        }
    }

    fun bindViews(position: Int, homeFeedData: HomeFeedData) {
        header = homeFeedData.header ?: ""
        tvHeader.text = header
        // Only the first feed item is used, and any further items are ignored. It goes through a
        // JSON round trip to become a StoryDetail.
        story = homeFeedData.feedData?.firstOrNull()?.let {
            JsonUtils.objectify(JsonUtils.jsonify(it), StoryDetail::class.java) as StoryDetail
        }
        tvStoryName.text = story?.storyName ?: ""
        ImageUtils.loadImageWithoutAnimation(context, story?.image, R.drawable.img_read_default_placeholder, ivStory)
    }
}
