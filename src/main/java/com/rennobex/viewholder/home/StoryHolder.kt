/*
 * Binds one home-feed row that shows a horizontal strip of stories, turning the row's raw feed
 * items into StoryDetail objects and handing them to a nested HomeStoryAdapter. The holder
 * registers itself as that adapter's click listener. A story tap stores the story in an
 * activity-scoped StoryViewModel, emits three analytics events and then asks AllFeedListener to
 * open the screen for code 6004. bindViews writes storyList and headerSection, and the click
 * handlers read them, so a tap always reflects the most recent bind.
 */
package com.rennobex.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.adapters.HomeStoryAdapter
import com.rennobex.controller.database.entity.Story.StoryDetail
import com.rennobex.customviews.CustomTextView
import com.rennobex.extensions.getUser
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack
import com.rennobex.modals.response.HomeFeedData
import com.rennobex.utils.AppLog
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.story.StoryViewModel
import io.branch.referral.util.BranchEvent

class StoryHolder(view: View, val context: Context, val listener:AllFeedListener) : RecyclerView.ViewHolder(view), HomeStoryAdapter.HomeStoryClickListener {

    private val rvTopStories = view.findViewById<RecyclerView>(R.id.rvTopStories)
    private val tvSeeAll = view.findViewById<CustomTextView>(R.id.tvSeeAll)
    private val tvStoryHeader = view.findViewById<CustomTextView>(R.id.tvStoryHeader)
    /**
     * Fetched in init from the hosting activity, so it is shared with every component that asks
     * the same activity for StoryViewModel. The cast in init throws ClassCastException if context
     * is not a FragmentActivity.
     */
    private val storyViewModel:StoryViewModel
    private val homeTopStoryAdapter = HomeStoryAdapter()
    /**
     * A fresh value is set on every story tap (when storyList is non-empty) and saved under
     * "view_flow_id". The Firebase and Branch methods reuse it, so all three events from one tap
     * carry the same view_id.
     */
    private lateinit var randomViewStoryId:String
    var storyList = listOf<StoryDetail>()
    var headerSection = ""


    init {
        rvTopStories.adapter = homeTopStoryAdapter
        homeTopStoryAdapter.setListener(this)
        storyViewModel = ViewModelProvider(context as FragmentActivity).get(StoryViewModel::class.java)
        tvSeeAll.setOnClickListener {
            val bundle = Bundle().apply {
                putInt("arg_code", 6001)
                putString("arg1","Top Stories")
            }
            // The "See all" tap only switches the feed to tab index 1.
            listener.feedsClicked(HomeFeedChildCallBack.FeedTabChange(1))
        }
    }

    /**
     * The CleverTap call must stay first. It is the only one that always creates a new view id,
     * and the other two create an id only when none exists yet. If the order changed, the first
     * tap's events could carry different ids.
     */
    override fun onHomeStoryClicked(storyDetail: StoryDetail, position: Int) {
        storyViewModel.updateStoryDetail(storyDetail)
        val bundle = Bundle().apply {
            putInt("arg_code", 6004)
            // A null storyType is sent to the next screen as an empty string.
            putString("arg1", storyDetail.storyType ?: "")
            putString("arg2", storyDetail.storyId)
            putString("arg5", headerSection)
            putString("arg6", "Home page")
        }

        //Clever Tap Story View Event and Story Skipped event registration
        registerEventForCleverTapStoryViewAndStorySkip(storyList, position, headerSection)
        //Firebase & Facebook Story View Event registration
        registerEventForFirebaseFacebookStoryView(storyList, position, headerSection)
        //Branch Story View Event registration
        registerEventForBranchStoryView(storyList, position, headerSection)

        listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(6004,bundle))
    }

    fun bindViews(position: Int,homeFeedData : HomeFeedData) {
        AppLog.d("Feed List updated in Activity holder bind view holder")
        tvStoryHeader.text = homeFeedData.header ?: ""
        // The list is cleared before mapping so that a recycled holder bound to a row with null
        // feedData shows an empty strip, not the previous row's stories.
        storyList = listOf()
        headerSection = homeFeedData.header ?: ""
        homeFeedData.feedData?.let {
            storyList = it.map {
                // Each untyped feed item is serialized to JSON and parsed back as StoryDetail. The
                // cast throws if objectify returns any other type.
                JsonUtils.objectify(JsonUtils.jsonify(it),StoryDetail::class.java) as StoryDetail
            }
        }
        homeTopStoryAdapter.updateStoryList(storyList)
    }

    private fun registerEventForCleverTapStoryViewAndStorySkip(
        storyDetailList: List<StoryDetail>,
        position: Int,
        section: String,
    ) {
        // The caller passes storyList itself, so the guard and the lookup use the same list.
        // position comes from the adapter and must lie within that list, or get throws
        // IndexOutOfBoundsException.
        if(storyList.isNotEmpty()){
            val storyDetail =  storyDetailList.get(position)
            //Clever Tap Story View Event and Story Skipped event registration
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id",randomViewStoryId)
            val attributes: MutableMap<String, Any> = HashMap()
            storyDetail?.let {
                attributes["story_name"] = it.storyName
                attributes["story_id"] = it.storyId
                attributes["story_type"] = it.storyType
                attributes["section_id"] = section
                attributes["source_page_id"] = "Home page"
                attributes["view_id"] = randomViewStoryId
                // If no user is found or the grade is null, the level is recorded as an empty
                // string.
                attributes["child_level"] = context.getUser()?.gradeLevel?:""
                attributes["child_id"] = Prefs.getPrefsString("selectedChildId")
                // Null skill tags are sent here as an empty list. The Firebase and Branch events
                // send the tags as JSON text instead.
                attributes["Skill_tags"] = it.skillTags ?: emptyList<String>()
                attributes["partner_source"] = it.source
                listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("View Story", attributes))
            }
        }
    }

    private fun registerEventForFirebaseFacebookStoryView(
        storyDetailList: List<StoryDetail>,
        position: Int,
        section: String
    ) {
        if(storyList.isNotEmpty()){
            val storyDetail =  storyDetailList.get(position)
            //Firebase Events
            val bundle = Bundle()
            // A fallback id is generated only if no tap has set one yet. In the normal flow the
            // CleverTap method has already set it.
            if (!this::randomViewStoryId.isInitialized){
                randomViewStoryId = Utils.getRandomUUID()
                Prefs.setPrefs("view_flow_id", randomViewStoryId)
            }

            bundle.putString("story_name", storyDetail.storyName)
            bundle.putString("story_id", storyDetail.storyId)
            bundle.putString("story_type", storyDetail.storyType)
            bundle.putString("section_id", section)
            bundle.putString("source_page_id", "Home page")
            bundle.putString("view_id", randomViewStoryId)
            bundle.putString("partner_source", storyDetail.source)
            // The tag list is serialized to a JSON string because the Bundle field is a string.
            bundle.putString("Skill_tags", JsonUtils.jsonify(storyDetail.skillTags))

            listener.feedsClicked(HomeFeedChildCallBack.SendFirebaseEvent("View_Story", bundle))
        }
    }

    private fun registerEventForBranchStoryView(
        storyDetailList: List<StoryDetail>,
        position: Int,
        section: String
    ) {
        if(storyList.isNotEmpty()){
            val storyDetail =  storyDetailList.get(position)
            if (!this::randomViewStoryId.isInitialized){
                randomViewStoryId = Utils.getRandomUUID()
                Prefs.setPrefs("view_flow_id", randomViewStoryId)
            }
            // The event is built here but handed to the listener, which decides how it is sent.
            var branchEvent = BranchEvent("View Story")
            branchEvent.addCustomDataProperty("story_name", storyDetail.storyName)
            branchEvent.addCustomDataProperty("story_id", storyDetail.storyId)
            branchEvent.addCustomDataProperty("story_type", storyDetail.storyType)
            branchEvent.addCustomDataProperty("section_id", section)
            branchEvent.addCustomDataProperty("source_page_id", "Home page")
            branchEvent.addCustomDataProperty("view_id", randomViewStoryId)
            branchEvent.addCustomDataProperty("partner_source", storyDetail.source)
            branchEvent.addCustomDataProperty("Skill_tags", JsonUtils.jsonify(storyDetail.skillTags))
            listener.feedsClicked(HomeFeedChildCallBack.SendBranchEvent(branchEvent))
        }
    }
}
