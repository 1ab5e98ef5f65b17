package com.rennobex.adapters.individualactivitiesandthemes

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.adapters.PlayCardHolder
import com.rennobex.listeners.AdapterResponseListener
import com.rennobex.modals.response.home.ActivityExperienceData

/**
 * The experiences children shared about a story, in a row that starts with the child's own
 * "share yours" card (the user's picture). A tap reports -1 for that card, otherwise the index of
 * the experience in the list.
 */
class ExperienceSectionAdapter(
    private val context: Context?,
    private val listener: AdapterResponseListener
) : RecyclerView.Adapter<PlayCardHolder>() {

    private var experiences: List<ActivityExperienceData> = emptyList()
    private var userImage: String? = null
    /** The shared state the story reported with the list, kept as given. */
    var status: String? = null
        private set

    fun setUserImage(image: String?) {
        userImage = image
        notifyItemChanged(0)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateExperienceList(list: List<ActivityExperienceData>, status: String) {
        experiences = list
        this.status = status
        notifyDataSetChanged()
    }

    /** The experience at [position] of the list, or null when there is none. */
    fun getItem(position: Int): ActivityExperienceData? = experiences.getOrNull(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlayCardHolder.create(parent, 0.4f)

    override fun onBindViewHolder(holder: PlayCardHolder, position: Int) {
        val index = position - 1
        if (index < 0) {
            holder.bind(userImage, holder.itemView.context.getString(R.string.add_your_experience), null)
        } else {
            val experience = experiences[index]
            holder.bind(null, experience.childName, experience.text)
        }
        holder.itemView.setOnClickListener { listener.onAdapterResponded(index) }
    }

    override fun getItemCount() = experiences.size + 1
}
