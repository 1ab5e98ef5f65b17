/*
 * Binds a fixed list of VideoAsk items into rows, finding each view by id on the binding's root. A
 * null name, teacher name or description is shown as empty text, so a reused row never keeps
 * another item's words. A tap hands the item itself to onClick.
 */
package com.rennobex.adapters.videoask

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.databinding.ItemVideoaskBinding
import com.rennobex.modals.response.videoask.VideoAsk
import com.rennobex.utils.ImageUtils

/**
 * The rows of the VideoAsk screen (2600): thumbnail, name, teacher and description; a tap hands the
 * question to onClick.
 */
class VideoAskAdapter(private val videoAsks: List<VideoAsk>, private val onClick: (VideoAsk) -> Unit) :
    RecyclerView.Adapter<VideoAskAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemVideoaskBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = videoAsks.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemVideoaskBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val videoAsk = videoAsks[position]
        val root = holder.binding.root
        root.findViewById<TextView>(R.id.tvName).text = videoAsk.name ?: ""
        root.findViewById<TextView>(R.id.tvTeacherName).text = videoAsk.teacher_name ?: ""
        root.findViewById<TextView>(R.id.tvDescription).text = videoAsk.description ?: ""
        // Passes the default read placeholder to ImageUtils together with the thumbnail URL.
        ImageUtils.loadImageWithoutAnimation(root.context, videoAsk.thumbnail, R.drawable.img_read_default_placeholder, root.findViewById<ImageView>(R.id.ivThumbnail))
        // Set again on each bind, so a reused row passes its current item.
        root.setOnClickListener { onClick(videoAsk) }
    }
}
