package com.rennobex.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.utils.ImageUtils

/**
 * A plain card of item_play_card: an image, a title and a text, each hidden when it has nothing
 * to show. Shared by the news, section, completed-activity and experience lists.
 */
class PlayCardHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val ivImage: ImageView = view.findViewById(R.id.ivCardImage)
    private val tvTitle: TextView = view.findViewById(R.id.tvCardTitle)
    private val tvText: TextView = view.findViewById(R.id.tvCardText)

    fun bind(imageUrl: String?, title: CharSequence?, text: CharSequence?) {
        ivImage.visibility = if (imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!imageUrl.isNullOrEmpty()) ImageUtils.loadImageWithoutAnimationWithoutPlaceHolder(itemView.context, imageUrl, ivImage)
        tvTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvTitle.text = title
        tvText.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvText.text = text
    }

    companion object {
        /** A card for [parent]; [widthFraction] below 1 makes it that share of the screen width, for horizontal rows. */
        fun create(parent: ViewGroup, widthFraction: Float = 1f): PlayCardHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_play_card, parent, false)
            if (widthFraction < 1f) view.layoutParams.width = (parent.resources.displayMetrics.widthPixels * widthFraction).toInt()
            return PlayCardHolder(view)
        }
    }
}
