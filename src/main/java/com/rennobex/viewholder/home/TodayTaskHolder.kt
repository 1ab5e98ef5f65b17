/*
 * Lists the day's tasks under a header and routes a tap on a task to the feed listener. The holder
 * registers itself as TodaysTaskAdapter's click listener. bindViews parses the section items as
 * TodayViewData and hands them to the adapter, which calls onTodayTaskClicked with the tapped
 * object. That method picks the screen code from the object's runtime class and builds the bundle
 * for that screen.
 */
package com.rennobex.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.adapters.TodaysTaskAdapter
import com.rennobex.controller.database.entity.Story.StoryDetail
import com.rennobex.controller.database.entity.home.ActivityDetail
import com.rennobex.customviews.CustomTextView
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack
import com.rennobex.modals.response.HomeFeedData
import com.rennobex.modals.response.TodayViewData
import com.rennobex.modals.response.newsFreadFlow.NewsFreadDetail
import com.rennobex.utils.JsonUtils

/**
 * Today's tasks: news, activities, stories and quizzes. A tap opens the task's screen.
 */
class TodayTaskHolder(view: View, val context: Context, val listener: AllFeedListener) :
    RecyclerView.ViewHolder(view), TodaysTaskAdapter.HomeTodayTaskClickListener {

    private val tvHeader: CustomTextView = view.findViewById(R.id.tvHeader)
    private val taskAdapter = TodaysTaskAdapter(context)
    private var header = ""

    init {
        // Must be set before any tap, because the adapter reports taps only through this field.
        taskAdapter.listener = this
        view.findViewById<RecyclerView>(R.id.rvItems).adapter = taskAdapter
    }

    fun bindViews(position: Int, homeFeedData: HomeFeedData) {
        // Read at tap time by the activity and story branches, so they carry the header from the
        // latest bind.
        header = homeFeedData.header ?: ""
        tvHeader.text = header
        // Items go through the JSON round trip into TodayViewData. A missing feedData gives an
        // empty list.
        taskAdapter.updateList(homeFeedData.feedData?.map {
            JsonUtils.objectify(JsonUtils.jsonify(it), TodayViewData::class.java) as TodayViewData
        } ?: emptyList())
    }

    override fun onTodayTaskClicked(data: Any, type: Int) {
        // Checks the class in order: news goes to 9007, an activity to 1004 using the bundle from
        // ActivityHolder.activityBundle, and a story to 6004. The story bundle matches the one
        // FeaturedStoryHolder sends.
        when (data) {
            is NewsFreadDetail -> listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(9007, Bundle().apply {
                putInt("arg_code", 9007)
                putString("arg1", JsonUtils.jsonify(data))
                putString("arg2", data.id)
            }))
            is ActivityDetail -> listener.feedsClicked(
                HomeFeedChildCallBack.MoveToNextScreen(1004, ActivityHolder.activityBundle(201, data.id, header))
            )
            is StoryDetail -> listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(6004, Bundle().apply {
                putInt("arg_code", 6004)
                putString("arg1", data.storyType ?: "")
                putString("arg2", data.storyId)
                putString("arg5", header)
                putString("arg6", "Home page")
            }))
            else -> listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(2701, Bundle().apply {
                putInt("arg_code", 2701)
                putString("arg1", JsonUtils.jsonify(data))
            }))
        }
    }
}
