/*
 * Runs one home-feed row that hosts its own nested horizontal list of video questions. bind sets
 * the header, turns each raw feedData entry into a VideoAsk by a JSON round trip, stores the
 * results in videoAsks and redraws the nested list. The anonymous adapter and the View all handler
 * both read that field, so they act on the most recently bound data. Each tap sends
 * MoveToNextScreen to the AllFeedListener with a Bundle. In it, arg_code repeats the screen code,
 * and arg1 holds either the tapped question or a copy of the whole list.
 */
package com.rennobex.adapters.videoask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.adapters.StoryHorizontalAdapter
import com.rennobex.customviews.CustomTextView
import com.rennobex.databinding.HomeFeedVideoaskLayoutBinding
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack
import com.rennobex.modals.response.HomeFeedData
import com.rennobex.modals.response.videoask.VideoAsk
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.JsonUtils

/**
 * The home-feed row of video questions (thumbnail and name); a tap opens the question (code 2601),
 * "View all" the list of them (code 2600).
 */
class VideoAskViewHolder(val binding: HomeFeedVideoaskLayoutBinding, val listener: AllFeedListener) :
    RecyclerView.ViewHolder(binding.root) {

    private var videoAsks: List<VideoAsk> = emptyList()
    /**
     * Created once per holder and attached to rvItems in init, so rebinding swaps only the data,
     * not the adapter.
     */
    private val videoAskAdapter = object : RecyclerView.Adapter<StoryHorizontalAdapter.ViewHolder>() {
        override fun getItemCount() = videoAsks.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StoryHorizontalAdapter.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_row_something_to_read_or_do, parent, false)
        )
        override fun onBindViewHolder(holder: StoryHorizontalAdapter.ViewHolder, position: Int) {
            val videoAsk = videoAsks[position]
            holder.tvName.text = videoAsk.name ?: ""
            ImageUtils.loadImageWithoutAnimation(holder.itemView.context, videoAsk.thumbnail, R.drawable.img_read_default_placeholder, holder.ivImage)
            holder.itemView.setOnClickListener {
                listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(2601, Bundle().apply {
                    putInt("arg_code", 2601)
                    // putParcelable requires VideoAsk to be Parcelable.
                    putParcelable("arg1", videoAsk)
                }))
            }
        }
    }

    init {
        binding.root.findViewById<RecyclerView>(R.id.rvItems).adapter = videoAskAdapter
        binding.root.findViewById<View>(R.id.tvViewAll).setOnClickListener {
            listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(2600, Bundle().apply {
                putInt("arg_code", 2600)
                // Copies into a new ArrayList because putParcelableArrayList takes an ArrayList;
                // the copy holds the items bound at the moment of the tap.
                putParcelableArrayList("arg1", ArrayList(videoAsks))
            }))
        }
    }

    fun bind(homeFeedData: HomeFeedData) {
        binding.root.findViewById<CustomTextView>(R.id.tvHeader).text = homeFeedData.header ?: ""
        videoAsks = homeFeedData.feedData?.map {
            // feedData entries arrive untyped, so each is turned into JSON and read back as a
            // VideoAsk. The non-null cast throws if objectify returns null or another type.
            JsonUtils.objectify(JsonUtils.jsonify(it), VideoAsk::class.java) as VideoAsk
        } ?: emptyList()
        videoAskAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Inflates without attaching, as RecyclerView attaches holders itself.
         */
        fun newInstance(parent: ViewGroup, listener: AllFeedListener) = VideoAskViewHolder(
            HomeFeedVideoaskLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener
        )
    }
}
