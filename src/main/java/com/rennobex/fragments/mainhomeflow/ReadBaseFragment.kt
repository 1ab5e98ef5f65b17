/*
 * Builds a reading home screen that shows horizontal rows of stories (recommended, popular, top,
 * trending, ongoing, liked) plus a row of collections, all fed by an activity-scoped
 * StoryViewModel. At view creation the adapters are bound to their RecyclerViews, and then one Rx
 * subscription per row is added to compositeDisposable; each emission replaces the row's backing
 * list, pushes it to the adapter, and shows or hides the row's container. Network loads are
 * started separately: child selection and list-update callbacks call requestAllStories, and
 * onResume re-requests recommendations when the "recommendation_changed" preference is set. Taps
 * on items or headers put an "arg_code" and extra arguments into a Bundle, send analytics events,
 * and call moveToStoriesActivity on the host BaseActivity.
 */
package com.rennobex.fragments.mainhomeflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rennobex.R
import com.rennobex.activities.BaseActivity
import com.rennobex.activities.NewMainActivity
import com.rennobex.adapters.CollectionsAdapter
import com.rennobex.adapters.StoryHorizontalAdapter
import com.rennobex.controller.database.entity.Story.CollectionDetail
import com.rennobex.controller.database.entity.Story.StoryDetail
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.databinding.FragmentReadBinding
import com.rennobex.extensions.startHapticAnimation
import com.rennobex.utils.AppLog
import com.rennobex.utils.Constants
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.story.StoryViewModel
import com.kbeanie.multipicker.api.entity.ChosenAudio
import com.kbeanie.multipicker.api.entity.ChosenImage
import com.kbeanie.multipicker.api.entity.ChosenVideo

import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.HashMap

/**
 * Also implements ReadBaseHandler, whose callbacks (header taps, see-all, magic stories) the
 * layout calls because initComponents assigns this fragment to binding.handler.
 */
class ReadBaseFragment : BaseChildObserverFragment(), Constants.StoryStatus,
    Constants.StoryActions, ReadBaseHandler {

    /**
     * Assigned in onCreateView and used by every update method, so the observers must not emit
     * before the view exists; they are only subscribed from onViewCreated.
     */
    private lateinit var binding: FragmentReadBinding

    /**
     * Obtained from the activity's ViewModelProvider, so the fragment shares one instance and its
     * cached streams with the host activity and anything else scoped to it.
     */
    private lateinit var storyViewModel: StoryViewModel
    /**
     * Set by the child callbacks; null until one arrives, which makes requestAllStories skip the
     * recommended and liked requests.
     */
    private var currentUser: User? = null
    /**
     * The view id shared by the three analytics calls for one story click; regenerated by
     * registerEventForCleverTapStoryViewAndStorySkip and only lazily created by the other two if
     * still uninitialized.
     */
    private lateinit var randomViewStoryId: String

    /**
     * The adapters outlive the view: initAdapters creates each one only once and re-attaches it to
     * the new RecyclerView each time the view is recreated.
     */
    private lateinit var recommendedStoriesAdapter: StoryHorizontalAdapter
    private lateinit var popularStoriesAdapter: StoryHorizontalAdapter
    private lateinit var topStoriesAdapter: StoryHorizontalAdapter
    private lateinit var trendingStoriesAdapter: StoryHorizontalAdapter
    private lateinit var onGoingStoriesAdapter: StoryHorizontalAdapter
    private lateinit var likedStoriesAdapter: StoryHorizontalAdapter
    private lateinit var collectionsAdapter: CollectionsAdapter

    /**
     * Each list mirrors the items currently shown in its row and is replaced, not mutated, by the
     * matching update method; click handlers index into it with the adapter position.
     */
    private var recommendedStories : MutableList<StoryDetail> = emptyList<StoryDetail>().toMutableList()
    private var popularStories : MutableList<StoryDetail> = emptyList<StoryDetail>().toMutableList()
    private var onGoingStories : MutableList<StoryDetail> = emptyList<StoryDetail>().toMutableList()
    private var topStories : MutableList<StoryDetail> = emptyList<StoryDetail>().toMutableList()
    private var trendingStories : MutableList<StoryDetail> = emptyList<StoryDetail>().toMutableList()
    private var likedStories : MutableList<StoryDetail> = emptyList<StoryDetail>().toMutableList()
    private var collectionsList : MutableList<CollectionDetail> = emptyList<CollectionDetail>().toMutableList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentReadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast assumes the host is NewMainActivity; any other host makes this throw a
        // ClassCastException.
        storyViewModel = ViewModelProvider(this.requireActivity() as NewMainActivity).get(
            StoryViewModel::class.java)

        // Must run after storyViewModel is assigned, because the observers it starts subscribe to
        // that view model.
        initComponents()
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared again in updateRecommendedStories and in onChildSelected, so a
        // change flagged elsewhere leads to one reload when this screen comes back to the
        // foreground.
        if (Prefs.getPrefsBoolean("recommendation_changed")) {
            storyViewModel.requestRecommendedStories()
        }
    }

    /**
     * Switching child resets the recommendation flag and the heading, then asks the view model to
     * drop the cached stories and collections so the previous child's rows are not kept.
     */
    override fun onChildSelected(user: User?) {
        currentUser = user
        Prefs.setPrefs("recommendation_changed", false)
        updateUI()

        storyViewModel.deleteStories(null)
        storyViewModel.deleteCollectionList()
    }

    /**
     * Unlike onChildSelected, a detail update only refreshes the heading text and leaves the
     * cached lists alone.
     */
    override fun onChildDetailUpdated(user: User?) {
        currentUser = user
        updateUI()
    }

    override fun onListUpdateRequested(shouldUpdate: Boolean) {
        triggerUpdateDetails(shouldUpdate)
    }

    private fun triggerUpdateDetails(shouldUpdate : Boolean) {
        if (shouldUpdate) {

            // Falls back to an empty grade id when there is no user, no grade, or a grade whose
            // gradeId is null; for example a user with grade "G3" yields requestAllStories("G3").
            requestAllStories(if (currentUser != null && currentUser!!.grade != null)
                currentUser!!.grade?.gradeId ?: ""
            else
                "")
        }
    }

    override fun onLovedStoriesCallBack() {

        moveToStoriesTray("Stories loved")
    }

    override fun onMagicStoriesCallBack() {
        requireContext().startHapticAnimation()

        registerCleverTapMagicStoryClickEvent()

        // Logged-out users are sent to login instead; logged-in users open the magic stories
        // screen only once collections are loaded.
        if ((activity as BaseActivity).isUserLoggedIn()) {

            if (collectionsList.isNotEmpty()) {
                val bundle = Bundle().also {
                    it.putInt("arg_code", 7001)
                }

                (activity as BaseActivity).moveToStoriesActivity(bundle, false)
            }
            else {
                // This only starts the load and does not navigate; the result reaches
                // collectionsList through observeCollectionsList, so a later tap takes the
                // navigation branch.
                requestCollectionList()
            }
        }
        else {
            (activity as BaseActivity).moveToLoginSignUpActivity(null, false)
        }
    }

    override fun onTopStoriesCallBack() {

        moveToStoriesTray("Top Stories")
    }

    override fun onTrendingStoriesCallBack() {

        moveToStoriesTray("Trending Stories")
    }

    override fun onRecommendedStoriesCallBack() {

        moveToStoriesTray("Recommended Stories")
    }

    override fun onPopularStoriesCallBack() {

        moveToStoriesTray("Popular Stories")
    }

    override fun onOngoingStoriesCallBack() {

        moveToStoriesTray("Ongoing Stories")
    }

    /**
     * Uses the same arg_code 8002 that onCollectionClicked sends for the full collection list, but
     * without the "arg1" JSON.
     */
    override fun onSeeAllCallBack() {

        val bundle = Bundle().also {
            it.putInt("arg_code", 8002)
        }

        (requireActivity() as BaseActivity).moveToStoriesActivity(bundle, false)
    }

    private fun initComponents() {

        // Set before the adapters and observers so layout-bound click handlers can reach this
        // fragment as soon as the binding is laid out.
        binding.handler = this

        // Adapters are set up before the observers start, because each update method calls into
        // its adapter and would fail on an uninitialized lateinit adapter.
        initAdapters()
        initGenresAdapter()

        observeRecommendedStoriesList()
        observePopularStoriesList()
        observeTopStoriesList()
        observeTrendingStoriesList()
        observeOnGoingStoriesList()
        observeLikedStoriesList()
        observeCollectionsList()
    }

    private fun initAdapters() {
        // Passing a method reference means the adapter reports the tapped position back to the
        // matching on...Clicked handler, which reads from the fragment's own list.
        if (!::recommendedStoriesAdapter.isInitialized) {
            recommendedStoriesAdapter = StoryHorizontalAdapter(::onRecommendedStoryClicked)
        }
        binding.rvRecommendedStories.also {
            // A new LinearLayoutManager is created on every call, since each RecyclerView of a
            // recreated view needs its own manager, even when the adapter is reused.
            it.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            it.adapter = recommendedStoriesAdapter
        }

        if (!::popularStoriesAdapter.isInitialized) {
            popularStoriesAdapter = StoryHorizontalAdapter(::onPopularStoryClicked)
        }
        binding.rvPopularStories.also {
            it.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            it.adapter = popularStoriesAdapter
        }

        if (!::topStoriesAdapter.isInitialized) {
            topStoriesAdapter = StoryHorizontalAdapter(::onTopStoryClicked)
        }
        binding.rvTopStories.also {
            it.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            it.adapter = topStoriesAdapter
        }

        if (!::trendingStoriesAdapter.isInitialized) {
            trendingStoriesAdapter = StoryHorizontalAdapter(::onTrendingStoryClicked)
        }
        binding.rvTrendingStories.also {
            it.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            it.adapter = trendingStoriesAdapter
        }

        if (!::onGoingStoriesAdapter.isInitialized) {
            onGoingStoriesAdapter = StoryHorizontalAdapter(::onGoingStoryClicked)
        }
        binding.rvOngoingStories.also {
            it.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            it.adapter = onGoingStoriesAdapter
        }

        if (!::likedStoriesAdapter.isInitialized) {
            likedStoriesAdapter = StoryHorizontalAdapter(::onLikedStoryClicked)
        }
        binding.rvStoriesLoved.also {
            it.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
            it.adapter = likedStoriesAdapter
        }
    }

    private fun initGenresAdapter() {
        if (!::collectionsAdapter.isInitialized) {
            // The click lambda forwards the adapter's position value to onCollectionClicked, which
            // casts it to Int.
            collectionsAdapter = CollectionsAdapter(requireActivity()) {
                onCollectionClicked(it)
            }
        }

        binding.rvCollections.also {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            it.adapter = collectionsAdapter
        }
    }

    /**
     * All section header callbacks go through here with arg_code 6001 and the section title as
     * "arg1", so the title strings must match what the stories screen expects.
     */
    private fun moveToStoriesTray(action : String) {
        val bundle = Bundle().also {
            it.putInt("arg_code", 6001)
            it.putString("arg1", action)
        }

        (activity as BaseActivity).moveToStoriesActivity(bundle, false)
    }

    private fun observeRecommendedStoriesList() {

        // Each observe method follows the same pattern: subscribe on the io scheduler, deliver on
        // the main thread because the handler touches views, route errors to handleError, and
        // register the Disposable in compositeDisposable.
        compositeDisposable.add(
            storyViewModel
                .getRecommendedStories(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                        updateRecommendedStories(it)
                    }, {
                        handleError(it)
                    }
                ))
    }

    private fun observePopularStoriesList() {

        compositeDisposable.add(
            storyViewModel
                .getPopularStories(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                        updatePopularStories(it)
                    }, {
                        handleError(it)
                    }
                ))
    }

    private fun observeTrendingStoriesList() {

        compositeDisposable.add(
            storyViewModel
                .getTrendingStories(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                        updateTrendingStories(it)
                    }, {
                        handleError(it)
                    }
                ))
    }

    private fun observeLikedStoriesList() {

        compositeDisposable.add(
            storyViewModel
                .getAllLikedStory(true, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                        updateLikedStories(it)
                    }, {
                        handleError(it)
                    }
                ))
    }

    private fun observeCollectionsList() {

        compositeDisposable.add(
            storyViewModel
                .getCollectionsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                        updateCollectionResult(it)
                    }, {
                        handleError(it)
                    }
                ))
    }

    private fun observeTopStoriesList() {

        compositeDisposable.add(
            storyViewModel
                .getAllTopStories(true, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                        updateTopStories(it)
                    }, {
                        handleError(it)
                    }
                ))
    }

    private fun observeOnGoingStoriesList() {

        // "on_going" is passed as the status filter, the same value requestOnGoingStories sends
        // when loading.
        compositeDisposable.add(
            storyViewModel
                .getAllOnGoingStories("on_going", true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                        updateOnGoingStories(it)
                    }, {
                        handleError(it)
                    }
                ))
    }

    private fun requestAllStories(gradeId : String) {

        // Top and ongoing stories are requested for every user, logged in or not; only these two
        // requests and the optional ones below are issued here.
        storyViewModel.requestTopStories("True", gradeId)
        storyViewModel.requestOnGoingStories("on_going", gradeId)

        // Recommended and liked stories need a logged-in user and a selected child;
        // recommendations are further limited to children whose recommendations are set.
        if ((activity as BaseActivity).isUserLoggedIn() && currentUser != null) {

            if (currentUser!!.isRecommendationSet()) {
                storyViewModel.requestRecommendedStories()
            }
            storyViewModel.requestLikedStories("True")
        }
    }

    private fun requestCollectionList() {
        storyViewModel.requestCollectionList()
    }

    /**
     * Position arrives as Any from the adapter and is cast to Int; the early return covers a click
     * arriving before the list has been filled.
     */
    internal fun onRecommendedStoryClicked(position: Any) {
        if (recommendedStories.isEmpty())
            return

        // The index must be within recommendedStories, which holds because the adapter was given
        // this same list in updateRecommendedStories.
        val index = position as Int
        val bundle = Bundle().also {
            it.putInt("arg_code", 6004)
            it.putString("arg1", recommendedStories[index].storyType)
            it.putString("arg2", recommendedStories[index].storyId)
            it.putString("arg5", "Recommended Stories")
            it.putString("arg6", "Read page")
        }

        // Order matters: the first analytics call generates a fresh view id and stores it under
        // "view_flow_id", and the next two read that same id, so all three events of one click
        // share it.
        registerEventForCleverTapStoryViewAndStorySkip(recommendedStories, index, "Recommended Stories")
        registerEventForFirebaseFacebookStoryView(recommendedStories, index, "Recommended Stories")
        // Navigation happens last, after every event has been built from the tapped story.
        registerEventForBranchStoryView(recommendedStories, index, "Recommended Stories")
        (activity as BaseActivity).moveToStoriesActivity(bundle, false)
    }

    /**
     * Same flow as onRecommendedStoryClicked, reading from popularStories and tagging the events
     * and bundle with "Popular Stories".
     */
    internal fun onPopularStoryClicked(position: Any) {
        if (popularStories.isEmpty())
            return

        val index = position as Int
        val bundle = Bundle().also {
            it.putInt("arg_code", 6004)
            it.putString("arg1", popularStories[index].storyType)
            it.putString("arg2", popularStories[index].storyId)
            it.putString("arg5", "Popular Stories")
            it.putString("arg6", "Read page")
        }

        registerEventForCleverTapStoryViewAndStorySkip(popularStories, index, "Popular Stories")
        registerEventForFirebaseFacebookStoryView(popularStories, index, "Popular Stories")
        registerEventForBranchStoryView(popularStories, index, "Popular Stories")
        (activity as BaseActivity).moveToStoriesActivity(bundle, false)
    }

    /**
     * Same flow as onRecommendedStoryClicked for the top stories row, tagged "Top Stories".
     */
    internal fun onTopStoryClicked(position: Any) {
        if (topStories.isEmpty())
            return

        val index = position as Int
        val bundle = Bundle().also {
            it.putInt("arg_code", 6004)
            it.putString("arg1", topStories[index].storyType)
            it.putString("arg2", topStories[index].storyId)
            it.putString("arg5", "Top Stories")
            it.putString("arg6", "Read page")
        }

        registerEventForCleverTapStoryViewAndStorySkip(topStories, index, "Top Stories")
        registerEventForFirebaseFacebookStoryView(topStories, index, "Top Stories")
        registerEventForBranchStoryView(topStories, index, "Top Stories")
        (activity as BaseActivity).moveToStoriesActivity(bundle, false)
    }

    /**
     * Same flow as onRecommendedStoryClicked for the trending row, tagged "Trending Stories".
     */
    internal fun onTrendingStoryClicked(position: Any) {
        if (trendingStories.isEmpty())
            return

        val index = position as Int
        val bundle = Bundle().also {
            it.putInt("arg_code", 6004)
            it.putString("arg1", trendingStories[index].storyType)
            it.putString("arg2", trendingStories[index].storyId)
            it.putString("arg5", "Trending Stories")
            it.putString("arg6", "Read page")
        }

        registerEventForCleverTapStoryViewAndStorySkip(trendingStories, index, "Trending Stories")
        registerEventForFirebaseFacebookStoryView(trendingStories, index, "Trending Stories")
        registerEventForBranchStoryView(trendingStories, index, "Trending Stories")
        (activity as BaseActivity).moveToStoriesActivity(bundle, false)
    }

    /**
     * Same flow as onRecommendedStoryClicked for the ongoing row, tagged "Ongoing Stories".
     */
    internal fun onGoingStoryClicked(position: Any) {
        if (onGoingStories.isEmpty())
            return

        val index = position as Int
        val bundle = Bundle().also {
            it.putInt("arg_code", 6004)
            it.putString("arg1", onGoingStories[index].storyType)
            it.putString("arg2", onGoingStories[index].storyId)
            it.putString("arg5", "Ongoing Stories")
            it.putString("arg6", "Read page")
        }

        registerEventForCleverTapStoryViewAndStorySkip(onGoingStories, index, "Ongoing Stories")
        registerEventForFirebaseFacebookStoryView(onGoingStories, index, "Ongoing Stories")
        registerEventForBranchStoryView(onGoingStories, index, "Ongoing Stories")
        (activity as BaseActivity).moveToStoriesActivity(bundle, false)
    }

    /**
     * Same flow as onRecommendedStoryClicked for the liked row; the section label is "Liked
     * Stories" even though the header callback uses "Stories loved".
     */
    internal fun onLikedStoryClicked(position: Any) {
        if (likedStories.isEmpty())
            return

        val index = position as Int
        val bundle = Bundle().also {
            it.putInt("arg_code", 6004)
            it.putString("arg1", likedStories[index].storyType)
            it.putString("arg2", likedStories[index].storyId)
            it.putString("arg5", "Liked Stories")
            it.putString("arg6", "Read page")
        }

        registerEventForCleverTapStoryViewAndStorySkip(likedStories, index, "Liked Stories")
        registerEventForFirebaseFacebookStoryView(likedStories, index, "Liked Stories")
        registerEventForBranchStoryView(likedStories, index, "Liked Stories")
        (activity as BaseActivity).moveToStoriesActivity(bundle, false)
    }

    private fun onCollectionClicked(data: Any) {
        val index = data as Int

        // Position 5 opens the full collection list
        if (index == 5) {

            // A null collection makes cleverTapCollectionClickEvent record a fixed name and a
            // random id instead of a real collection.
            cleverTapCollectionClickEvent(null)

            val bundle = Bundle()

            // The full list is serialized into "arg1" only when there is one; otherwise the bundle
            // carries just the arg_code.
            if (collectionsList.isNotEmpty())
                bundle.putString("arg1", JsonUtils.jsonify(collectionsList))

            // arg_code 8002 goes with the full list, while a single collection below uses 8001
            // with that collection as JSON.
            bundle.putInt("arg_code", 8002)

            (activity as BaseActivity).moveToStoriesActivity(bundle, false)
        }
        else {

            // For any other position the tapped entry is read from collectionsList, so nothing
            // happens if collections have not loaded yet.
            if (collectionsList.isNotEmpty()) {
                val collectionDetail = collectionsList[index]

                cleverTapCollectionClickEvent(collectionDetail)

                val bundle = Bundle().also {
                    it.putString("arg1", JsonUtils.jsonify(collectionDetail))
                    it.putInt("arg_code", 8001)
                }

                (activity as BaseActivity).moveToStoriesActivity(bundle, false)
            }
        }
    }

    /**
     * A null or empty result becomes a new empty list and hides the collections row; otherwise a
     * copy is kept and handed to the adapter.
     */
    private fun updateCollectionResult(collectionDetailList: List<CollectionDetail>?) {

        collectionsList = if (collectionDetailList.isNullOrEmpty())
            emptyList<CollectionDetail>().toMutableList()
        else
            collectionDetailList.toMutableList()

        // The field is never null at this point, so show simply means the list has at least one
        // entry.
        val show = !collectionsList.isNullOrEmpty()

        if (show) {
            binding.llCollections.visibility = View.VISIBLE
            collectionsAdapter.updateList(collectionsList)
        }
        else
            binding.llCollections.visibility = View.GONE
    }

    /**
     * Example: an emission of 4 stories logs "recommended story size: 4", clears the flag, shows
     * the row and pushes the 4 items; null logs 0 and hides the row.
     */
    private fun updateRecommendedStories(storyDetails : List<StoryDetail>?) {

        AppLog.d(TAG, "recommended story size: " + (storyDetails?.size ?: 0))
        // Cleared on every emission, including empty ones, so onResume will not request again
        // until something sets the flag.
        Prefs.setPrefs("recommendation_changed", false)

        recommendedStories = if (storyDetails.isNullOrEmpty())
            emptyList<StoryDetail>().toMutableList()
        else
            storyDetails.toMutableList()

        val show = !recommendedStories.isNullOrEmpty()
        if (show) {
            binding.llRecommendedStories.visibility = View.VISIBLE
            recommendedStoriesAdapter.updateStoryList(recommendedStories)
        }
        else
            binding.llRecommendedStories.visibility = View.GONE
    }

    /**
     * Same replace-then-show-or-hide logic as updateRecommendedStories, without touching the
     * recommendation flag.
     */
    private fun updatePopularStories(storyDetails : List<StoryDetail>?) {

        AppLog.d(TAG, "popular story size: " + (storyDetails?.size ?: 0))

        popularStories = if (storyDetails.isNullOrEmpty())
            emptyList<StoryDetail>().toMutableList()
        else
            storyDetails.toMutableList()

        val show = !popularStories.isNullOrEmpty()
        if (show) {
            binding.llPopularStories.visibility = View.VISIBLE
            popularStoriesAdapter.updateStoryList(popularStories)
        }
        else
            binding.llPopularStories.visibility = View.GONE
    }

    /**
     * Same logic for the trending row.
     */
    private fun updateTrendingStories(storyDetails : List<StoryDetail>?) {

        AppLog.d(TAG, "trending story size: " + (storyDetails?.size ?: 0))

        trendingStories = if (storyDetails.isNullOrEmpty())
            emptyList<StoryDetail>().toMutableList()
        else
            storyDetails.toMutableList()

        val show = !trendingStories.isNullOrEmpty()
        if (show) {
            binding.llTrendingStories.visibility = View.VISIBLE
            trendingStoriesAdapter.updateStoryList(trendingStories)
        }
        else
            binding.llTrendingStories.visibility = View.GONE
    }

    /**
     * Same logic for the liked row, without logging the size.
     */
    private fun updateLikedStories(storyDetails : List<StoryDetail>?) {

        likedStories = if (storyDetails.isNullOrEmpty())
            emptyList<StoryDetail>().toMutableList()
        else
            storyDetails.toMutableList()

        val show = !likedStories.isNullOrEmpty()
        if (show) {
            binding.llStoriesLoved.visibility = View.VISIBLE
            likedStoriesAdapter.updateStoryList(likedStories)
        }
        else
            binding.llStoriesLoved.visibility = View.GONE
    }

    /**
     * Same logic for the top stories row.
     */
    private fun updateTopStories(storyDetails : List<StoryDetail>?) {

        topStories = if (storyDetails.isNullOrEmpty())
            emptyList<StoryDetail>().toMutableList()
        else
            storyDetails.toMutableList()

        val show = !topStories.isNullOrEmpty()
        if (show) {
            binding.llTopStories.visibility = View.VISIBLE
            topStoriesAdapter.updateStoryList(topStories)
        }
        else
            binding.llTopStories.visibility = View.GONE
    }

    /**
     * Delegates to triggerOnGoingStoryUpdate, which does the same replace-then-show-or-hide work
     * for the ongoing row.
     */
    private fun updateOnGoingStories(storyDetails : List<StoryDetail>?) {
        triggerOnGoingStoryUpdate(storyDetails)
    }

    private fun triggerOnGoingStoryUpdate(storyDetails : List<StoryDetail>?) {

        onGoingStories = if (storyDetails.isNullOrEmpty())
            emptyList<StoryDetail>().toMutableList()
        else
            storyDetails.toMutableList()

        val show = !onGoingStories.isNullOrEmpty()
        if (show) {
            binding.llOngoingStories.visibility = View.VISIBLE
            onGoingStoriesAdapter.updateStoryList(onGoingStories)
        }
        else
            binding.llOngoingStories.visibility = View.GONE
    }

    /**
     * Fills the liked stories heading with the child's name through the read_page_user_library
     * format string.
     */
    private fun updateUI() {

        // With no current user, run returns null and the heading text is set to null.
        binding.tvLikedStoriesHeading.text =
            currentUser?.run {
                String.format(getString(R.string.read_page_user_library), name)
            }
    }

    /**
     * Builds the "View Story" map for sendCleverTapEvent and, as a side effect, starts a new view
     * flow whose id the other two analytics calls reuse.
     */
    private fun registerEventForCleverTapStoryViewAndStorySkip(storyDetailList: List<StoryDetail>, index : Int, sectionName : String) {
        val storyDetail = storyDetailList[index]

        // A fresh id per click is stored both in the field and under the "view_flow_id"
        // preference.
        randomViewStoryId = Utils.getRandomUUID()
        Prefs.setPrefs("view_flow_id", randomViewStoryId)

        var viewDetails = HashMap<String, Any>()

        viewDetails.also {
            it.put("story_name", storyDetail.storyName)
            it.put("story_id", storyDetail.storyId)
            it.put("story_type", storyDetail.storyType)
            it.put("section_id", sectionName)
            it.put("source_page_id", "Read page")
            it.put("view_id", randomViewStoryId)
            // Falls back to an empty list when the story has no skill tags, so the map always gets
            // a value for this key.
            it.put("Skill_tags", storyDetail.skillTags ?: emptyList<String>())
            it.put("partner_source", storyDetail.source)
        }
        sendCleverTapEvent("View Story", viewDetails)
    }

    /**
     * Sends the same story fields as a Bundle through sendFirebaseEvent under "View_Story"; skill
     * tags are sent as a JSON string because the Bundle holds strings here.
     */
    private fun registerEventForFirebaseFacebookStoryView(storyDetailList: List<StoryDetail>, index : Int, sectionName: String) {
        val storyDetail = storyDetailList[index]

        val bundle = Bundle()

        // Only creates an id when the field was never set, which cannot happen after the CleverTap
        // call in the click handlers but keeps this method usable on its own.
        if (!::randomViewStoryId.isInitialized)
            randomViewStoryId = Utils.getRandomUUID().also {
                Prefs.setPrefs("view_flow_id", it)
            }

        if (storyDetail != null) {

            bundle.putString("story_name", storyDetail.storyName)
            bundle.putString("story_id", storyDetail.storyId)
            bundle.putString("story_type", storyDetail.storyType)
            bundle.putString("section_id", sectionName)
            bundle.putString("source_page_id", "Read page")
            bundle.putString("view_id", randomViewStoryId)
            bundle.putString("partner_source", storyDetail.source)
            bundle.putString("Skill_tags", JsonUtils.jsonify(storyDetail.skillTags))

            sendFirebaseEvent("View_Story", bundle)
        }
    }

    /**
     * Logs a Branch "View Story" event with the same properties as the other two events, again
     * with skill tags serialized to JSON.
     */
    private fun registerEventForBranchStoryView(storyDetailList: List<StoryDetail>, index : Int, sectionName: String) {
        val storyDetail = storyDetailList[index]

        if (!::randomViewStoryId.isInitialized)
            randomViewStoryId = Utils.getRandomUUID().also {
                Prefs.setPrefs("view_flow_id", it)
            }

        if (storyDetail != null) {

            val branchEvent = BranchEvent("View Story")

            branchEvent.apply {
                addCustomDataProperty("story_name", storyDetail.storyName)
                addCustomDataProperty("story_id", storyDetail.storyId)
                addCustomDataProperty("story_type", storyDetail.storyType)
                addCustomDataProperty("section_id", sectionName)
                addCustomDataProperty("source_page_id", "Read page")
                addCustomDataProperty("view_id", randomViewStoryId)
                addCustomDataProperty("partner_source", storyDetail.source)
                addCustomDataProperty("Skill_tags", JsonUtils.jsonify(storyDetail.skillTags))
            }
            // Needs an attached context, since requireContext throws if the fragment is detached.
            branchEvent.logEvent(requireContext())
        }
    }

    /**
     * Records which collection was opened; the all-collections tap passes null.
     */
    private fun cleverTapCollectionClickEvent(collectionDetail: CollectionDetail?) {

        val map = HashMap<String, Any>()

        if (collectionDetail != null) {
            map.put("collection_name", collectionDetail.collectionName)
            map.put("collection_id", collectionDetail.collectionId)
        }
        else {
            // Each visit to the full list gets a new random id, so these events cannot be grouped
            // by collection id.
            map.put("collection_name", "Visited All Collection")
            map.put("collection_id", Utils.getRandomUUID())
        }
        
        map.put("source_page_id", "Read page")
        sendCleverTapEvent("View Collection", map)
    }

    /**
     * Starts a new view flow for the magic stories tap and stores its id under "view_flow_id"; the
     * randomViewStoryId field is left unchanged.
     */
    private fun registerCleverTapMagicStoryClickEvent() {
        val randomFlowId = Utils.getRandomUUID()

        Prefs.setPrefs("view_flow_id", randomFlowId)
        
        val map = HashMap<String, Any>()
        
        map.put("source_page_id", "Read page")
        map.put("view_id", randomFlowId)
        
        sendCleverTapEvent("Open_Magicstory", map)
    }

    /**
     * The image, audio and video chooser callbacks are overrides from the supertypes; this screen
     * does nothing with chosen media.
     */
    override fun onImagesChosen(list: List<ChosenImage>) {
    }

    override fun onAudiosChosen(list: List<ChosenAudio>) {
    }

    override fun onVideosChosen(list: List<ChosenVideo>) {
    }

    companion object {
        private const val TAG = "ReadBaseFragment"

        /**
         * Creates the fragment with the given arguments attached; this fragment does not read them
         * itself.
         */
        fun getInstance(args: Bundle): Fragment = ReadBaseFragment().also {
            it.arguments = args
        }
    }
}
