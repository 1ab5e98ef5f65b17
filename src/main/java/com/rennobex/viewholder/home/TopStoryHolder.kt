/*
 * Shows one home-feed section as a header above a nested list of stories, and turns taps into
 * callbacks on the feed listener. bindViews turns the section's raw feed items into StoryDetail
 * objects by sending each one through JSON and back. It stores them with the header and passes
 * them to the nested adapter, which reports taps to onHomeStoryClicked. A story tap stores the
 * story in the activity-scoped StoryViewModel, sends three analytics payloads built from the same
 * list position and section, and then asks the listener to open screen 6004. The see-all label
 * instead asks the listener to switch to feed tab 1.
 */
package com.rennobex.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.rennobex.R
import com.rennobex.adapters.HomeStoryAdapter
import com.rennobex.adapters.HomeTopStoryAdapter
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

class TopStoryHolder(view: View, val context: Context, val listener: AllFeedListener) : RecyclerView.ViewHolder(view), HomeStoryAdapter.HomeStoryClickListener {

    var storyList: List<StoryDetail> = emptyList()
    var headerSection = ""
    /**
     * Scoped to the hosting activity, so any screen of that activity that asks the provider for
     * StoryViewModel gets this same instance and can read the story stored on tap; the cast
     * requires the context to be a FragmentActivity.
     */
    private val storyViewModel: StoryViewModel = ViewModelProvider(context as FragmentActivity)[StoryViewModel::class.java]
    private val homeTopStoryAdapter = HomeTopStoryAdapter()
    private val rvTopStories: RecyclerView = view.findViewById(R.id.rvTopStories)
    private val tvSeeAll: CustomTextView =  view.findViewById(R.id.tvSeeAll)
    private val tvStoryHeader: CustomTextView = view.findViewById(R.id.tvStoryHeader)
    private val llRoot: LinearLayout = view.findViewById(R.id.llRoot)
    /**
     * Shared by the three event methods: the first one makes a fresh id on every tap, so the other
     * two, which run after it, reuse it and every payload of one tap carries the same view_id.
     */
    private lateinit var randomViewStoryId: String

    init {
        storyList = emptyList()
        headerSection = ""
        rvTopStories.adapter = homeTopStoryAdapter
        // The adapter calls back into onHomeStoryClicked with the tapped story and its index in
        // storyList.
        homeTopStoryAdapter.setListener(this)

        // Switches the feed to tab 1 through the listener rather than opening a new screen.
        tvSeeAll.setOnClickListener {
            val bundle = Bundle().apply {
                putInt("arg_code", 6001)
                putString("arg1", "Top Stories")
            }
            listener.feedsClicked(HomeFeedChildCallBack.FeedTabChange(1))
        }
    }

    override fun onHomeStoryClicked(storyDetail: StoryDetail, position: Int) {
        storyViewModel.updateStoryDetail(storyDetail)
        val bundle = Bundle().apply {
            putInt("arg_code", 6004)
            putString("arg1", storyDetail.storyType ?: "")
            putString("arg2", storyDetail.storyId)
            putString("arg5", headerSection)
            putString("arg6", "Home page")
        }
        // These three calls must stay in this order, because only the first one replaces the
        // shared view id and the next two pick it up.
        registerEventForCleverTapStoryViewAndStorySkip(storyList, position, headerSection)
        registerEventForFirebaseFacebookStoryView(storyList, position, headerSection)
        registerEventForBranchStoryView(storyList, position, headerSection)
        listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(6004, bundle))
    }

    /**
     * Runs on every bind of a reused holder, so storyList and headerSection are replaced here and
     * taps always report the section currently shown.
     */
    fun bindViews(position: Int, homeFeedData: HomeFeedData) {
        AppLog.d("Feed List updated in Activity holder bind view holder")
        llRoot.setBackgroundColor(ContextCompat.getColor(context, R.color.grey_variant_eleven))
        tvStoryHeader.text = homeFeedData.header ?: ""
        storyList = emptyList()
        headerSection = homeFeedData.header ?: ""
        // The JSON round trip turns each generic feed item into a StoryDetail; a null feedData
        // gives an empty list, and the event methods then return at once.
        storyList = homeFeedData.feedData?.map {
            JsonUtils.objectify(
                JsonUtils.jsonify(it),
                StoryDetail::class.java
            ) as StoryDetail
        } ?: emptyList()
        homeTopStoryAdapter.updateStoryList(storyList)
    }

    private fun registerEventForCleverTapStoryViewAndStorySkip(storyDetailList: List<StoryDetail>, position: Int, section: String) {
        if (storyList.isEmpty()) return
        // Position comes from the adapter and indexes the list passed in, e.g. with three stories
        // a tap on the last gives index 2.
        val storyDetail: StoryDetail? = storyDetailList[position]
        // Clever Tap Event
        randomViewStoryId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomViewStoryId)
        val inputAsHashMap = HashMap<String, Any>()
        // A null entry sends no event, but navigation in onHomeStoryClicked still goes ahead.
        if (storyDetail != null) {
            inputAsHashMap.apply {
                put("story_name", storyDetail.storyName)
                put("story_id", storyDetail.storyId)
                put("story_type", storyDetail.storyType)
                put("section_id", section)
                put("source_page_id", "Home page")
                put("view_id", randomViewStoryId)
                put("child_level", context.getUser()?.gradeLevel ?: "")
                put("child_id", Prefs.getPrefsString("selectedChildId"))
                // The map holds only non-null values, so missing tags are sent as an empty list.
                put("Skill_tags", storyDetail.skillTags ?: emptyList<String>())
                put("partner_source", storyDetail.source)
            }
            listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("View Story", inputAsHashMap))
        }
    }

    private fun registerEventForFirebaseFacebookStoryView(storyDetailList: List<StoryDetail>, position: Int, section: String) {
        if (storyList.isEmpty()) return
        val storyDetail = storyDetailList[position]
        // Firebase and Facebook Event
        val bundle = Bundle()
        // Makes an id only if no earlier call set one; in the normal order the first event method
        // has already set it, and that value is kept.
        if(!::randomViewStoryId.isInitialized) {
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
        // The tag list is sent as a single JSON string because the bundle carries it as a string
        // field.
        bundle.putString("Skill_tags", JsonUtils.jsonify(storyDetail.skillTags))
        listener.feedsClicked(HomeFeedChildCallBack.SendFirebaseEvent("View_Story", bundle))
    }

    private fun registerEventForBranchStoryView(storyDetailList: List<StoryDetail>, position: Int, section: String) {
        if (storyList.isEmpty()) return
        val storyDetail = storyDetailList[position]
        // Branch Event
        if(!::randomViewStoryId.isInitialized) {
            randomViewStoryId = Utils.getRandomUUID()
            Prefs.setPrefs("view_flow_id", randomViewStoryId)
        }
        val branchUniversalObject = BranchEvent("View Story")
        branchUniversalObject.addCustomDataProperty("story_name", storyDetail.storyName)
        branchUniversalObject.addCustomDataProperty("story_id", storyDetail.storyId)
        branchUniversalObject.addCustomDataProperty("story_type", storyDetail.storyType)
        branchUniversalObject.addCustomDataProperty("section_id", section)
        branchUniversalObject.addCustomDataProperty("source_page_id", "Home page")
        branchUniversalObject.addCustomDataProperty("view_id", randomViewStoryId)
        branchUniversalObject.addCustomDataProperty("partner_source", storyDetail.source)
        branchUniversalObject.addCustomDataProperty("Skill_tags", JsonUtils.jsonify(storyDetail.skillTags))
        // The event is handed to the listener to send, not logged from this holder.
        listener.feedsClicked(HomeFeedChildCallBack.SendBranchEvent(branchUniversalObject))
    }
}
