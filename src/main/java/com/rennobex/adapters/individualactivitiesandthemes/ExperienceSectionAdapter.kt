package com.rennobex.adapters.individualactivitiesandthemes

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.adapters.StoryHorizontalAdapter
import com.rennobex.listeners.AdapterResponseListener
import com.rennobex.modals.response.home.ActivityExperienceData
import com.rennobex.utils.ImageUtils

/**
 * The experiences shared on a story: first a tile to add one's own (reported as -1, showing the
 * child's picture), then each shared experience (reported by its index in the list).
 */
class ExperienceSectionAdapter(private val context: Context?, private val listener: AdapterResponseListener) :
    RecyclerView.Adapter<StoryHorizontalAdapter.ViewHolder>() {

    private var experiences: List<ActivityExperienceData> = emptyList()
    private var userImage: String? = null

    fun setUserImage(image: String?) {
        userImage = image
        notifyItemChanged(0)
    }

    fun updateExperienceList(list: List<ActivityExperienceData>, @Suppress("UNUSED_PARAMETER") status: String) {
        experiences = list.toList()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): ActivityExperienceData? = experiences.getOrNull(position)

    override fun getItemCount(): Int = experiences.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StoryHorizontalAdapter.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_row_something_to_read_or_do, parent, false)
    )

    override fun onBindViewHolder(holder: StoryHorizontalAdapter.ViewHolder, position: Int) {
        if (position == 0) {
            holder.tvName.text = "Add your experience"
            ImageUtils.loadCircleImageWithAnimation(holder.itemView.context, userImage ?: "",
                R.drawable.ic_child_switch_placeholder, R.anim.imagefadein_animation, holder.ivImage)
        } else {
            holder.tvName.text = "Experience $position"
            holder.ivImage.setImageResource(R.drawable.img_activity_default_placeholder)
        }
        holder.itemView.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) listener.onAdapterResponded(pos - 1)
        }
    }
}
