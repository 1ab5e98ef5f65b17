/*
 * Shows one home-feed section of activity packs through its own inline adapter. bindViews turns
 * the feedData entries into ActivityPack objects with a JSON round trip, stores them in packs and
 * calls notifyDataSetChanged; the anonymous adapter reads packs for both its count and its
 * binding. PackHolder is an inner class so it can reach the outer context, listener and header. A
 * tap on a pack sends MoveToNextScreen(1004) with ActivityHolder.activityBundle, key 202, the pack
 * id and the section header.
 */
package com.rennobex.viewholder.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.controller.database.entity.home.ActivityPack
import com.rennobex.customviews.CustomTextView
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack
import com.rennobex.modals.response.HomeFeedData
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.JsonUtils

/**
 * A home-feed row of activity packs; a tap opens the pack's detail screen (code 1004, key 202).
 */
class ActivityPacksHolder(view: View, val context: Context, val listener: AllFeedListener) : RecyclerView.ViewHolder(view) {

    private val tvHeader: CustomTextView = view.findViewById(R.id.tvHeader)
    private var header = ""
    /**
     * Read by the adapter below; each bind replaces the whole list rather than changing it in
     * place.
     */
    private var packs: List<ActivityPack> = emptyList()
    private val packAdapter = object : RecyclerView.Adapter<PackHolder>() {
        override fun getItemCount() = packs.size
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PackHolder(LayoutInflater.from(parent.context).inflate(R.layout.individual_activity_item_layout, parent, false))
        override fun onBindViewHolder(holder: PackHolder, position: Int) = holder.bind(packs[position])
    }

    init {
        view.findViewById<RecyclerView>(R.id.rvItems).adapter = packAdapter
    }

    fun bindViews(position: Int, homeFeedData: HomeFeedData) {
        // Stored so pack clicks can send the section header as "section_id".
        header = homeFeedData.header ?: ""
        tvHeader.text = header
        packs = homeFeedData.feedData?.map {
            JsonUtils.objectify(JsonUtils.jsonify(it), ActivityPack::class.java) as ActivityPack
        } ?: emptyList()
        // The whole list has been replaced, so the adapter is told everything changed; without
        // this a recycled row would keep showing the previous section's packs.
        packAdapter.notifyDataSetChanged()
    }

    inner class PackHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvName: CustomTextView = view.findViewById(R.id.tvActivityName)
        private val tvDescription: CustomTextView = view.findViewById(R.id.tvActivityDescription)
        private val tvFreados: CustomTextView = view.findViewById(R.id.tvActivityFreados)
        private val ivImage: ImageView = view.findViewById(R.id.ivActivityImage)

        fun bind(pack: ActivityPack) {
            tvName.text = pack.name ?: ""
            tvDescription.text = pack.description ?: ""
            tvFreados.text = pack.totalFreados.toString()
            ImageUtils.loadImageWithoutAnimation(context, pack.backgroundImage, R.drawable.img_activity_default_placeholder, ivImage)
            // Set on each bind so the click captures the pack now bound; header is read when the
            // click happens, so it follows the latest bind.
            itemView.setOnClickListener {
                listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(1004, ActivityHolder.activityBundle(202, pack.id, header)))
            }
        }
    }
}
