/*
 * Feeds the home screen's RecyclerView with a mixed list of HomeFeedData sections, each drawn by
 * its own view holder. The list lives in viewList and is replaced only through updateHomeFeedList,
 * which diffs the old list against the new one so RecyclerView updates just the rows that changed.
 * For each row, RecyclerView calls getItemViewType to turn the section's sectionType into a view
 * type, then onCreateViewHolder to build the matching holder, then onBindViewHolder to cast that
 * holder back and fill it. These three methods must agree on every view type number. Every holder
 * except the empty fallback receives the shared AllFeedListener, and every bind fades the row in.
 */
package com.rennobex.adapters.Home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.rennobex.R
import com.rennobex.adapters.videoask.VideoAskViewHolder
import com.rennobex.fragments.AllFeedListener
import com.rennobex.modals.response.HomeFeedData
import com.rennobex.utils.AppLog
import com.rennobex.viewholder.home.ActivityHolder
import com.rennobex.viewholder.home.ActivityPacksHolder
import com.rennobex.viewholder.home.AssessChildBannerHolder
import com.rennobex.viewholder.home.CarouselBannerHolder
import com.rennobex.viewholder.home.CollectionHolder
import com.rennobex.viewholder.home.EmptyHolderHolder
import com.rennobex.viewholder.home.FeaturedStoryHolder
import com.rennobex.viewholder.home.FliveNowBannerHolder
import com.rennobex.viewholder.home.FreadomFutureBannerHolder
import com.rennobex.viewholder.home.GuidedPathBannerHolder
import com.rennobex.viewholder.home.LinkEmailBannerHolder
import com.rennobex.viewholder.home.MagicStoryBannerHolder
import com.rennobex.viewholder.home.NewCollectionHolder
import com.rennobex.viewholder.home.NewsFeedHolder
import com.rennobex.viewholder.home.PictionaryBannerHolder
import com.rennobex.viewholder.home.ReadIndiaBannerHolder
import com.rennobex.viewholder.home.ReadingChallengeBannerHolder
import com.rennobex.viewholder.home.ReadyForChallengeBannerHolder
import com.rennobex.viewholder.home.SpeechOlympiadBannerHolder
import com.rennobex.viewholder.home.StoryHolder
import com.rennobex.viewholder.home.TodayTaskHolder
import com.rennobex.viewholder.home.TopStoryHolder
import com.rennobex.viewholder.home.WOWBannerHolder

/**
 * The constructor context is used only when building the carousel and magic story holders; all
 * other holders take parent.context.
 */
class AllFeedAdapter(val context  : Context,private val listener : AllFeedListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 and nothing is drawn until the first
     * updateHomeFeedList call. It is only ever reassigned, never edited element by element, here.
     */
    private var viewList: List<HomeFeedData> = emptyList()

    /**
     * DiffUtil.calculateDiff runs synchronously on the calling thread, so a long feed costs time
     * on whichever thread calls this. Passing an empty list turns every current row into a
     * removal.
     */
    fun updateHomeFeedList(list: List<HomeFeedData>) {
        AppLog.d("Feed List updated in adapter is Empty : " + list.isEmpty())
        val diffCallback = AllFeedDiffCallback(this.viewList, list)
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        // The new list must be stored before dispatchUpdatesTo, because the notify calls it issues
        // can lead RecyclerView into getItemCount and onBindViewHolder, which read viewList.
        // Dispatching first would bind positions from the new diff against the old list.
        this.viewList = list
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Fades the whole row from fully transparent to fully opaque over 500 ms. onBindViewHolder
     * calls it on every bind, so a row fades in again each time it is rebound, including while
     * scrolling.
     */
    private fun animationChange(view: View) {
        val animation: Animation =
            AlphaAnimation(
                0.0f,
                1.0f
            )
        animation.duration = 500
        view.startAnimation(animation)
    }

    /**
     * The view type numbers matched here are the values produced by getItemViewType. For example,
     * sectionType 3 arrives as 15 and gets a NewCollectionHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            1 -> {
                val  view = LayoutInflater.from(parent.context).inflate(R.layout.home_feed_story_layout, parent, false)
                StoryHolder(view,parent.context,listener)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.home_feed_individual_activities_layout, parent, false)
                ActivityHolder(view,parent.context,listener)
            }
            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.home_feed_collection_layout, parent, false)
                CollectionHolder(view,parent.context,listener)
            }
            4 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.home_feed_todays_task_layout, parent, false)
                TodayTaskHolder(view,parent.context,listener)
            }
            6 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.home_feed_activity_packs_layout, parent, false)
                ActivityPacksHolder(view,parent.context,listener)
            }
            7 -> {
                val  view = LayoutInflater.from(parent.context).inflate(R.layout.home_feed_news_feed_layout, parent, false)
                NewsFeedHolder(view,parent.context,listener)
            }
            8->{
                val  view = LayoutInflater.from(parent.context).inflate(R.layout.home_feed_assess_child, parent, false)
                AssessChildBannerHolder(view,parent.context,listener)
            }
            9->{
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.wow_code_banner, parent, false)
                WOWBannerHolder(view,parent.context,listener)
            }
            // The Pictionary holder and the 1003 to 1011 banners inflate their own views from the
            // parent through newInstance, instead of being inflated here.
            11 -> PictionaryBannerHolder.newInstance(parent,listener)
            12 -> {
                val  view = LayoutInflater.from(parent.context).inflate(R.layout.home_feed_link_email, parent, false)
                LinkEmailBannerHolder(view,parent.context,listener)
            }
            13 -> {
                val  view = LayoutInflater.from(parent.context).inflate(R.layout.home_feed_featured_story_layout, parent, false)
                FeaturedStoryHolder(view,parent.context,listener)
            }
            // Types 1 and 14 inflate the same story layout but wrap it in different holders. Types
            // 3 and 15 do the same with the collection layout.
            14 -> {
                val  view = LayoutInflater.from(parent.context).inflate(R.layout.home_feed_story_layout, parent, false)
                TopStoryHolder(view,parent.context,listener)
            }
            15 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.home_feed_collection_layout, parent, false)
                NewCollectionHolder(view,parent.context,listener)
            }
            // Types 1001 and 1002 pass the adapter's constructor context rather than
            // parent.context.
            1001 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.carousel_banner, parent, false)
                CarouselBannerHolder(view,context,listener)
            }
            1002 -> {
                val view : View = LayoutInflater.from(parent.context).inflate(R.layout.layout_magic_story, parent, false)
                MagicStoryBannerHolder(view,context,listener)
            }
            1003 -> {
                VideoAskViewHolder.newInstance(parent,listener)
            }
            1004 -> {
                SpeechOlympiadBannerHolder.newInstance(parent,listener)
            }
            1005->{
                FliveNowBannerHolder.newInstance(parent,listener)
            }
            1006->{
                ReadIndiaBannerHolder.newInstance(parent,listener)
            }
            1007->{
                FreadomFutureBannerHolder.newInstance(parent,listener)
            }
            1008->{
                ReadyForChallengeBannerHolder.newInstance(parent,listener)
            }
            1011->{
                ReadingChallengeBannerHolder.newInstance(parent,listener)
            }
            1010->{
                GuidedPathBannerHolder.newInstance(parent,listener)
            }
            else -> {
                // This is the fallback for any unmatched type, including 2002 from
                // getItemViewType. The empty holder gets no listener, and onBindViewHolder has no
                // branch for it, so only the fade animation runs on it.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.empty_holder_view, parent, false)
                EmptyHolderHolder(view)
            }
        }
    }

    /**
     * Follows viewList, so the count changes only when updateHomeFeedList swaps in a new list.
     */
    override fun getItemCount(): Int {
        return viewList.size
    }

    // Maps a feed section type to the holder view type; unknown sections get the empty holder.
    override fun getItemViewType(position: Int): Int {
        AppLog.d("Get Item position", position.toString())
        // RecyclerView only asks for positions below getItemCount, so viewList[position] stays in
        // range. For example, sectionType 9 maps to 1001 and becomes a CarouselBannerHolder, while
        // sectionType 8 maps to 11 and becomes a PictionaryBannerHolder. Types 1, 2, 4, 6, 7, 1002
        // and 1011 pass through unchanged.
        return when(viewList[position].sectionType) {
            1 -> 1
            2 -> 2
            3 -> 15
            4 -> 4
            6 -> 6
            7 -> 7
            8 -> 11
            9 -> 1001
            11 -> 1003
            12 -> 1004
            13 -> 1005
            14 -> 1006
            15 -> 1007
            16 -> 1008
            17 -> 1010
            1002 -> 1002
            1011 -> 1011
            else -> 2002
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        animationChange(holder.itemView)
        AppLog.d("Feed List updated in Bind view holder : $position")
        // Each cast relies on onCreateViewHolder having built the listed holder class for the same
        // view type. If one table changes without the other, the cast throws a ClassCastException.
        // A holder whose type has no branch here is left unbound.
        when (holder.itemViewType) {
            // Holders called with bindViews(position, item) or bind(item) receive the section
            // data. Types 8, 9, 12 and 1002 get only the position, so their content cannot depend
            // on the feed item.
            1 -> (holder as StoryHolder).bindViews(position,viewList[position])
            2 -> (holder as ActivityHolder).bindViews(position,viewList[position])
            3 -> (holder as CollectionHolder).bindViews(position, viewList[position])
            4 -> (holder as TodayTaskHolder).bindViews(position, viewList[position])
            6 -> (holder as ActivityPacksHolder).bindViews(position, viewList[position])
            7 -> (holder as NewsFeedHolder).bindViews(position, viewList[position])
            8 -> (holder as AssessChildBannerHolder).bindViews(position)
            9 -> (holder as WOWBannerHolder).bindViews(position)
            11 -> (holder as PictionaryBannerHolder).bind(viewList[position])
            12 -> (holder as LinkEmailBannerHolder).bindViews(position)
            13 -> (holder as FeaturedStoryHolder).bindViews(position, viewList[position])
            14 -> (holder as TopStoryHolder).bindViews(position, viewList[position])
            15 -> (holder as NewCollectionHolder).bindViews(position, viewList[position])
            1001 -> (holder as CarouselBannerHolder).bindViews(position, viewList[position])
            1002 -> (holder as MagicStoryBannerHolder).bindViews(position)
            1003 -> (holder as VideoAskViewHolder).bind(viewList[position])
            1004 -> (holder as SpeechOlympiadBannerHolder).bind(viewList[position])
            1005 -> (holder as FliveNowBannerHolder).bind(viewList[position])
            1006 -> (holder as ReadIndiaBannerHolder).bind(viewList[position])
            1007 -> (holder as FreadomFutureBannerHolder).bind(viewList[position])
            1008 -> (holder as ReadyForChallengeBannerHolder).bind(viewList[position])
            1011 -> (holder as ReadingChallengeBannerHolder).bind(viewList[position])
            1010 -> (holder as GuidedPathBannerHolder).bind(viewList[position])
        }
    }
}
