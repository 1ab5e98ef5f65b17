package com.rennobex.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.listeners.AdapterResponseListener
import com.rennobex.modals.response.newsFreadFlow.NewsFreadDetail

/**
 * News freads, one card each (picture, name, source and date). A tap hands the news to the
 * listener. In a horizontal row ([isHorizontalList]) each card takes most of the screen width.
 */
class NewsFreadsAdapter(
    context: Context,
    private val listener: AdapterResponseListener,
    private val isHorizontalList: Boolean
) : RecyclerView.Adapter<PlayCardHolder>() {

    private var newsList: List<NewsFreadDetail> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<NewsFreadDetail>) {
        newsList = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PlayCardHolder.create(parent, if (isHorizontalList) 0.8f else 1f)

    override fun onBindViewHolder(holder: PlayCardHolder, position: Int) {
        val news = newsList[position]
        holder.bind(news.image, news.name, listOfNotNull(news.source, news.date).filter { it.isNotEmpty() }.joinToString(" · "))
        holder.itemView.setOnClickListener { listener.onAdapterResponded(news) }
    }

    override fun getItemCount() = newsList.size
}
