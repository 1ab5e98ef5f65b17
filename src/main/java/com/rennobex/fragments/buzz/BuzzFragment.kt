/*
 * Shows the buzz feed in a RecyclerView, fed by a feed view model shared with the hosting
 * activity. onViewCreated sets up the binding, asks for the feed, builds the adapter and then
 * observes the feed live data, passing each new list to the adapter. The parent screen's child
 * callbacks keep the current user. A list update request clears the cached buzz list and, when
 * asked and a user is known, reloads activity data and the buzz feed from the server. Feed item
 * callbacks become tab change events, screen navigation by request code, or analytics events. The
 * news and activity buttons log a tap event and then open their screens.
 */
package com.rennobex.fragments.buzz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.lifecycle.ViewModelProvider
import com.rennobex.activities.BaseActivity
import com.rennobex.activities.NewMainActivity
import com.rennobex.adapters.Home.AllFeedAdapter
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.customviews.PreCachingLayoutManager
import com.rennobex.databinding.FragmentBuzzBinding
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack
import com.rennobex.fragments.mainhomeflow.BaseChildObserverFragment
import com.rennobex.fragments.mainhomeflow.TabChange
import com.rennobex.modals.response.HomeFeedData
import com.rennobex.utils.AppLog
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.AllFeedViewModel
import com.rennobex.viewmodels.FeedState
import com.rennobex.viewmodels.home.HomeViewModel
import com.kbeanie.multipicker.api.entity.ChosenAudio
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.kbeanie.multipicker.api.entity.ChosenVideo
import org.greenrobot.eventbus.EventBus

class BuzzFragment : BaseChildObserverFragment(), BuzzHandler, AllFeedListener {

    /**
     * Only changed by the child callbacks, and only by a non-null user, so a null argument keeps
     * the previous user; triggerUpdateDetails does nothing while this is null.
     */
    private var currentUser: User? = null
    private lateinit var binding: FragmentBuzzBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var allFeedViewModel: AllFeedViewModel
    /**
     * Replaced with a new list on every live data emission, so the adapter gets a new instance
     * each time rather than a list changed in place.
     */
    private lateinit var mHomeFeedList: MutableList<HomeFeedData>
    private lateinit var allFeedAdapter: AllFeedAdapter

    /**
     * The adapter must exist before the observer is registered because the observer calls
     * allFeedAdapter; reading that lateinit property earlier would throw
     * UninitializedPropertyAccessException.
     */
    private fun initComponents() {
        binding.handler = this
        binding.isNewsVisible = true
        binding.isActivityVisible = true
        // This view model is scoped to the fragment, while the feed view model below is scoped to
        // the activity, so the feed state is shared across the activity's fragments and outlives
        // this fragment's view; the cast fails if the host is not NewMainActivity.
        homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        allFeedViewModel = ViewModelProvider(requireActivity() as NewMainActivity)[AllFeedViewModel::class.java]
        allFeedViewModel.getBuzzFeed()
        setBuzzAdapter()
        observerBuzzList()
    }

    /**
     * We will observer it Buzz List....
     */
    private fun observerBuzzList() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed and never touch a
        // stale binding.
        allFeedViewModel.buzzFeedLiveData.observe(viewLifecycleOwner){ homeFeedDataList: FeedState ->
            AppLog.d(TAG,"Buzz Feed List updated in Live data")
            // Invisible rather than gone, so the list keeps its layout space when feedData is null
            // or empty.
            binding.rvBuzz.isInvisible = homeFeedDataList.feedData.isNullOrEmpty()
            mHomeFeedList = arrayListOf()
            // A null feedData leaves the new list empty, and the adapter still receives that empty
            // list.
            homeFeedDataList.feedData?.let { mHomeFeedList.addAll(it) }
            allFeedAdapter.updateHomeFeedList(mHomeFeedList)
        }
    }

    /**
     * We will set it adapter here....
     */
    private fun setBuzzAdapter() {
        allFeedAdapter = AllFeedAdapter(requireContext(), this)
        binding.rvBuzz.apply {
            adapter = allFeedAdapter
            layoutManager = PreCachingLayoutManager(requireContext())
            setNestedScrollingEnabled(false)
            // Keeps up to 100 off-screen item views bound, so scrolling back does not rebind them.
            setItemViewCacheSize(100)
            // Feed view types 1 to 7
            recycledViewPool.setMaxRecycledViews(1, 10)
            recycledViewPool.setMaxRecycledViews(2, 10)
            recycledViewPool.setMaxRecycledViews(3, 10)
            recycledViewPool.setMaxRecycledViews(4, 10)
            recycledViewPool.setMaxRecycledViews(5, 10)
            recycledViewPool.setMaxRecycledViews(6, 10)
            recycledViewPool.setMaxRecycledViews(7, 10)
        }

    }

    /**
     * Stores the updated child details.
     */
    override fun onChildDetailUpdated(user: User?) {
        user?.let { currentUser = user }
    }

    /**
     * Clears the buzz list and reloads the details.
     */
    override fun onListUpdateRequested(shouldUpdate: Boolean) {
        // Cleared before the check in triggerUpdateDetails, so the cached list is dropped even
        // when shouldUpdate is false or no user is known.
        allFeedViewModel.buzzFeedList = null
        triggerUpdateDetails(shouldUpdate)
    }

    override fun onChildSelected(user: User?) {
        user?.let { currentUser = user }
        // Only clears stored activities, packs and buzz feed; nothing is requested again here.
        homeViewModel.deleteActivities()
        homeViewModel.deleteActivityPacks(null)
        allFeedViewModel.deleteBuzzFeed()
    }

    /**
     * Requests updated details from the server...
     */
    private fun triggerUpdateDetails(shouldUpdate: Boolean) {
        // The return inside let leaves triggerUpdateDetails entirely, so nothing is requested when
        // shouldUpdate is false.
        currentUser?.let { childUser ->
            if (!shouldUpdate) return
            // With no grade, every request below gets an empty grade id.
            val gradeId = if (childUser.grade != null) childUser.grade.gradeId else ""
            homeViewModel.getAllActivityPacksFromServer(gradeId)
            // Case-sensitive match, so only a level of exactly "Hard" triggers the locked packs
            // request.
            if ("Hard" == childUser.level) {
                homeViewModel.getLockedHardPacksFromServer(gradeId, 0)
            }
            homeViewModel.getActivityListFromServer(gradeId)
            homeViewModel.requestReadingChallenge(gradeId)
            allFeedViewModel.requestBuzzFeed()
        }
    }

    override fun onImagesChosen(list: List<ChosenImage>) {

    }

    override fun onVideosChosen(p0: List<ChosenVideo?>?) {

    }

    override fun onAudiosChosen(p0: List<ChosenAudio?>?) {

    }

    /**
     * Handles the CTA callbacks coming from the feed items...
     */
    override fun feedsClicked(callBack: HomeFeedChildCallBack) {
        // Callback types are tested in order; a type not matched here is ignored.
        if (callBack is HomeFeedChildCallBack.FeedTabChange) {
            EventBus.getDefault().post(TabChange.ChangeTab(callBack.tab))
        } else if (callBack is HomeFeedChildCallBack.MoveToNextScreen) {
            // Unlisted request codes do nothing; every branch casts the activity to BaseActivity
            // and the data to Bundle, and fails if either cast does not hold.
            when (callBack.requestCode) {
                1004 -> {
                    (activity as BaseActivity).moveToActivityAndThemeDetailActivity(
                        callBack.data as Bundle, false
                    )
                }

                1901 -> {
                    (activity as BaseActivity).moveToSpeechGameActivity(
                        callBack.data as Bundle, false
                    )
                }

                2500 -> {
                    (activity as BaseActivity).moveToCmFluencyActivity(
                        callBack.data as Bundle, false
                    )
                }

                1009 -> {
                    (activity as BaseActivity).moveToAssessmentActivity(
                        callBack.data as Bundle, false
                    )
                }

                1402 -> {
                    (activity as BaseActivity).moveToChildProfileActivity(
                        callBack.data as Bundle, false
                    )
                }

                1020, 1021, 1022, 1023, 1025 -> {
                    (activity as BaseActivity).moveToWebViewActivity(callBack.data as Bundle, false)
                }

                6001, 6004, 6005, 8001, 8002 -> {
                    (activity as BaseActivity).moveToStoriesActivity(
                        callBack.data as Bundle, false
                    )
                }

                9007 -> {
                    (activity as BaseActivity).moveToFlashNewsActivity(
                        callBack.data as Bundle, false
                    )
                }
            }
        } else if (callBack is HomeFeedChildCallBack.SendAnalyticsEvent) {
            sendCleverTapEvent(
                callBack.event, callBack.data
            )
        } else if (callBack is HomeFeedChildCallBack.SendFirebaseEvent) {
            sendFirebaseEvent(
                callBack.event, callBack.data
            )
        } else if (callBack is HomeFeedChildCallBack.SendBranchEvent) {
            // Branch event objects log themselves, using this fragment's context.
            callBack.data.logEvent(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the fragment manager adds the returned root.
        binding = FragmentBuzzBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here, not in onCreateView, because observing needs viewLifecycleOwner, which exists
        // only once the view is created.
        initComponents()
    }

    override fun onActivityCallBack() {
        // The tap event is sent before navigation, with the same new view id that is stored under
        // view_flow_id in prefs.
        registerEventForActivityCleverTapEvent()
        (requireActivity() as BaseActivity).moveToActivityAndThemeDetailActivity(Bundle().apply {
            putInt(
                "arg_code", 2002
            )
        }, false)
    }

    /**
     * The same steps as the news helper, differing only in the event name.
     */
    private fun registerEventForActivityCleverTapEvent() {
        val viewId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewId)
        val eventAttr = HashMap<String, String>()
        eventAttr["view_id"] = viewId
        eventAttr["source_page"] = "Buzz fread page"
        sendCleverTapEvent(
            "Tap Activity", eventAttr
        )
    }

    override fun onNewsCallBack() {
        registerEventForNewsCleverTapEvent()
        (requireActivity() as BaseActivity).moveToFlashNewsActivity(Bundle().apply {
            putInt(
                "arg_code", 9008
            )
        }, false)
    }

    private fun registerEventForNewsCleverTapEvent() {
        // A new id for each tap, which overwrites the previous view_flow_id value.
        val viewId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", viewId)
        val eventAttr = HashMap<String, String>()
        eventAttr["view_id"] = viewId
        eventAttr["source_page"] = "Buzz fread page"
        sendCleverTapEvent(
            "Tap News", eventAttr
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?) = BuzzFragment().apply {
            arguments = args
        }

        private val TAG = BuzzFragment::class.simpleName
    }
}
