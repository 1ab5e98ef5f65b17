/*
 * Hosts the home screen: a four-page tab pager, a header with animated point and streak counters,
 * a slide-down search panel with category chips and paged results, and a first-run tooltip tour. A
 * search starts in performSearch, goes to requestCategoryList, and comes back through a
 * SearchViewModel LiveData whose observer fills both adapters and caches each index's documents in
 * searchResponseMap. Tapping a category returns through onAdapterResponded to showCategoryList,
 * which reuses the cache or requests that index. Scrolling to the end requests the next page at
 * the current item count. searchQuery, selectedIndexType, offset, isLoading and isLastPage are
 * shared by all these paths, and EventBus tab changes arrive only between onStart and onStop.
 */
package com.rennobex.fragments.mainhomeflow

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.rennobex.R
import com.rennobex.activities.ActivitiesOrThemeDetailActivity
import com.rennobex.activities.BaseActivity
import com.rennobex.activities.NewMainActivity
import com.rennobex.activities.StoriesActivity
import com.rennobex.adapters.HomeFeedTabPagerAdapter
import com.rennobex.adapters.search.SearchAdapterResponseListener
import com.rennobex.adapters.search.SearchCategoryAdapter
import com.rennobex.adapters.search.SearchCategoryResultAdapter
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.databinding.FragmentBaseHomeFeedBinding
import com.rennobex.extensions.negateValue
import com.rennobex.extensions.removeBackgroundBlurr
import com.rennobex.extensions.setBackgroundBlurr
import com.rennobex.fragments.AllFeedFragment
import com.rennobex.fragments.BaseFragment
import com.rennobex.fragments.buzz.BuzzFragment
import com.rennobex.fragments.flashQuizFlow.BaseNewsFeedFragment
import com.rennobex.listeners.AdapterResponseListener
import com.rennobex.modals.FreadCardCoordinates
import com.rennobex.modals.response.searchResponse.Count
import com.rennobex.modals.response.searchResponse.Document
import com.rennobex.modals.response.searchResponse.SavedSearchResults
import com.rennobex.modals.response.searchResponse.SearchResponse
import com.rennobex.utils.Constants
import com.rennobex.utils.AnimationUtils
import com.rennobex.utils.AppLog
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.NetworkUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.utils.isTablet
import com.rennobex.viewmodels.home.MainViewModel
import com.rennobex.viewmodels.onboarding.UserViewModel
import com.rennobex.viewmodels.search.SearchViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.listener.DismissListener
import me.toptas.fancyshowcase.listener.OnCompleteListener
import me.toptas.fancyshowcase.listener.OnViewInflateListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the data-binding handler for the header and the search bar, and as the listener that
 * both search adapters call back into.
 */
class BaseHomeFeedFragment : BaseFragment(), BaseHomeFeedHandler,AdapterResponseListener,
    SearchAdapterResponseListener {
    /**
     * Starts at -1 so the first observed point total normally differs and triggers the fade-in; a
     * real value of -1 would not animate.
     */
    private var freados: Int = -1
    /**
     * Same -1 sentinel as freados; for example, a first streak of 0 differs from -1, so "0" fades
     * in.
     */
    private var streaks: Int = -1
    private var eventBus = EventBus.getDefault()
    private lateinit var binding: FragmentBaseHomeFeedBinding
    private var adapter: HomeFeedTabPagerAdapter? = null
    private val tabTitles = arrayOf("Feed", "Stories", "News", "Activities")
    private lateinit var mainViewModel: MainViewModel
    private var parentDetail: User? = null
    private lateinit var userViewModel: UserViewModel
    private var mUser: User? = null
    /**
     * The last selected pager page, used to send the From and To pair when the page changes.
     */
    private var previousPageIndex = 0
    /**
     * True while the results panel (llSearching) is shown; the back-press observer uses it to
     * choose between clearing results and closing search.
     */
    private var isCurrentlyShowingSearchView: Boolean = false
    /**
     * The header's measured height, captured after layout; the search bar slides between this
     * height's negated value and 0.
     */
    private var heightToTranslate: Int = 0
    private lateinit var searchViewModel: SearchViewModel
    private var searchCategoryAdapter: SearchCategoryAdapter? = null
    private var searchCategoryResultAdapter: SearchCategoryResultAdapter? = null
    /**
     * The query last sent for search; performSearch skips a repeat of it, and paging and category
     * switches reuse it.
     */
    var searchQuery: String? = null
    private lateinit var queue: FancyShowCaseQueue
    /**
     * The LiveData from the latest request; its observers are removed whenever results are hidden,
     * so a late response cannot refill the cleared lists.
     */
    private var searchResultLiveData: MutableLiveData<SearchResponse>? = null
    /**
     * The paging offset, taken as the current item count; null means the first page.
     */
    var offset: Int? = null
    /**
     * The key of the category whose documents the result list shows.
     */
    var selectedIndexType: String? = null
    /**
     * Set when a request starts and cleared when a non-null response arrives; together with
     * isLastPage it keeps the scroll listener from asking for more pages.
     */
    var isLoading = false
    var isLastPage = false
    private var searchCategoryList: ArrayList<Count> = ArrayList()
    private var searchCategoryResultList: ArrayList<Document> = ArrayList()
    /**
     * Per-index cache of documents, offset and hasNext, so returning to a category already loaded
     * needs no new request.
     */
    private var searchResponseMap: HashMap<String?, SavedSearchResults> =
        HashMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires the host to be NewMainActivity, and the activity scope shares this
        // model with it; searchViewModel is also activity-scoped, while userViewModel belongs to
        // this fragment alone.
        mainViewModel = ViewModelProvider(activity as NewMainActivity).get(MainViewModel::class.java)
        searchViewModel =
            ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
        userViewModel =
            ViewModelProvider(this).get(UserViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBaseHomeFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after the view exists, because setup uses the binding and viewLifecycleOwner.
        initComponents()
    }

    /**
     * The response is cast to String and treated as the chosen category's index key; a value of
     * any other type throws. The offset and the visible list are cleared first so the old
     * category's page does not show while the new one loads.
     */
    override fun onAdapterResponded(response: Any?) {
        Utils.showKeyboard(requireActivity(), false)

        Utils.showLoader(context, getString(R.string.loading))
        offset = null
        searchCategoryResultList.clear()
        searchCategoryResultAdapter?.updateList(searchCategoryResultList)
        showCategoryList(response as String)
    }

    override fun onBookmarkClicked(position: Int) {

    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so tab-change events reach the pager only when the
        // fragment is visible.
        eventBus.register(this)
    }

    private var handler: Handler? = null

    override fun onStop() {
        eventBus.unregister(this)
        super.onStop()
    }

    // A new view starts with the search closed.
    override fun onDestroyView() {
        searchViewModel.setSearchViewOpen(false)
        super.onDestroyView()
    }

    /**
     * Blurs the feed, marks search open in the shared model, shows the bar and content, raises the
     * keyboard, and slides the bar from above the header into place.
     */
    override fun onSearchClick() {
        (binding.llFeed.parent as ViewGroup).setBackgroundBlurr(100L)
        searchViewModel.setSearchViewOpen(true)
        toggleSearchVisibility(true)
        Utils.showKeyboard(requireActivity(), true, binding.incSearchBar.ivBack)
        binding.incSearchBar.etSearch.isFocusable=true
        binding.incSearchBar.root.visibility = View.VISIBLE
        toggleAnimateSearchBar(heightToTranslate.negateValue(), 0f, 200, true)

    }

    override fun onBackClick() {
        onSearchBarClosed()
    }

    /**
     * Hiding the results also removes observers and clears every cache before the text is emptied.
     */
    override fun onClearTextClick() {
        binding.incSearchBar.ivClearText.visibility = View.GONE

        toggleSearchResults(false)
        searchQuery = ""
        binding.incSearchBar.etSearch?.setText("")
    }

    /**
     * Logs the event, which also stores a fresh view_flow_id, then opens the flash-news screen
     * with a code argument.
     */
    override fun onStreaksClick() {
        registerStreakClickCleverTapEvent()
        var args = Bundle()
        args.putInt("arg_code", 9009)
        (requireActivity() as BaseActivity).moveToFlashNewsActivity(args, false)
    }

    /**
     * Order matters here: the handlers are bound, the user is loaded and observed, and the pager
     * is built before the tooltip tour, which looks up the tab views.
     */
    private fun initComponents() {
        binding.handler = this
        binding.incSearchBar.setSearchBarHandler(this)
        val childId = Prefs.getPrefsString("userId")
        // A null result leaves parentDetail unchanged.
        userViewModel.getUserDetails(childId)?.let { parentDetails ->
            parentDetail = parentDetails
        }
        observeChildDetails()
        setUpTabLayoutWithViewPager()

        binding.header.apply {
            // post runs after the layout pass; read earlier, measuredHeight would still be 0.
            post {
                heightToTranslate = measuredHeight
            }
        }
        binding.root.findViewById<View>(R.id.incSearchBar).post {
            binding.incSearchBar.etSearch?.let {
                // Only phones get automatic focus on the search field; tablets just make it
                // focusable.
                if (!isTablet(requireContext()))
                   binding.incSearchBar.etSearch?.requestFocus()
                binding.incSearchBar.etSearch.isFocusable=true
            }
        }
        handler = Handler(Looper.getMainLooper())

        binding.incSearchBar.etSearch.setOnEditorActionListener(object:TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var handled = false
                // Only the keyboard's search action is consumed; any other action returns false
                // and keeps its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch()
                    Utils.showKeyboard(requireActivity(), false)

                    handled = true
                }

                return handled

            }
        })
        initSearchContentAdapter()
        observeBackPress()
        if(!Prefs.getPrefsBoolean("TOOLTIP")) {
            sequenceTooltip()
        }

    }

    /**
     * Categories scroll horizontally as chips, and results scroll vertically.
     */
    private fun initSearchContentAdapter() {
        val layoutManagerCategory =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        binding.incSearchContent.rvCategories.layoutManager = layoutManagerCategory
        searchCategoryAdapter =
            SearchCategoryAdapter(
                requireContext(),
                this
            )
        binding.incSearchContent.rvCategories.adapter = searchCategoryAdapter
        val layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
        binding.incSearchContent.rvCategoriesResult.layoutManager = layoutManager

        searchCategoryResultAdapter =
            SearchCategoryResultAdapter(
                requireContext(),
                this
            )
        binding.incSearchContent.rvCategoriesResult.adapter = searchCategoryResultAdapter
        binding.incSearchContent.rvCategoriesResult.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                // Requests the next page once the end of the result list is reached
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // With 20 items, 6 visible and the first visible at 14, 6 + 14 >= 20 holds, so
                    // offset becomes 20 and the next page is requested for the same query and
                    // index. An empty list reports -1 as its first position and is excluded.
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    if (!isLoading && !isLastPage
                        && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                        && firstVisibleItemPosition >= 0
                    ) {
                        offset = totalItemCount
                        requestCategoryList(searchQuery, selectedIndexType, offset)
                    }
                }
            }
        )
    }

    /**
     * Shows or hides the search bar and the content panel together.
     */
    private fun toggleSearchVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.incSearchBar.root.visibility = View.VISIBLE
            binding.incSearchContent.root.visibility = View.VISIBLE

        } else {
            binding.incSearchBar.root.visibility = View.GONE
            binding.incSearchContent.root.visibility = View.GONE
        }
    }

    /**
     * Undoes onSearchClick: removes the blur, marks search closed, hides the panels, resets the
     * text and results, hides the keyboard and slides the bar back up.
     */
    private fun onSearchBarClosed() {
        (binding.llFeed.parent as ViewGroup).removeBackgroundBlurr()
        searchViewModel.setSearchViewOpen(false)
        toggleSearchVisibility(false)
        toggleSearchView(true)
        Utils.showKeyboard(requireActivity(), false, binding.incSearchBar.ivBack)
        toggleAnimateSearchBar(0f, heightToTranslate.negateValue(), 200, false)
    }

    /**
     * Swaps the results panel against the default panel. Hiding results also drops the last
     * LiveData's observers and clears all caches.
     */
    private fun toggleSearchResults(isShowingSearchResults: Boolean) {
        isCurrentlyShowingSearchView = isShowingSearchResults
        binding.incSearchContent.llSearching.visibility =
            if (isShowingSearchResults) View.VISIBLE else View.GONE
        binding.incSearchContent.llSearchDefaultState.visibility =
            if (isShowingSearchResults) View.GONE else View.VISIBLE
        if (!isShowingSearchResults) {
            searchResultLiveData?.removeObservers(this)
            clearAllSearchResults()
        }
    }

    /**
     * Acts only when wasSearching is true: it hides the not-found view, empties the text and
     * query, and hides the results.
     */
    private fun toggleSearchView(wasSearching: Boolean) {
        if (wasSearching) {
            binding.incSearchContent.llResultNotFound.visibility = View.GONE
            val query = binding.incSearchBar.etSearch.text.toString().trim()
            if (query.isNotEmpty())
                binding.incSearchBar.etSearch.setText("")
            searchQuery = ""
            toggleSearchResults(false)
            // The text was just emptied, so this normally resolves to GONE.
            binding.incSearchBar.ivClearText.visibility =
                if (binding.incSearchBar.etSearch.text.toString().trim()
                        .isNotEmpty()
                ) View.VISIBLE else View.GONE

        }
    }

    private fun toggleAnimateSearchBar(
        fromY: Float,
        toY: Float,
        duration: Int,
        isOpening: Boolean
    ) {
        // Builds the vertical translation of incSearchBar from fromY to toY and starts it right
        // away.
        AnimationUtils.translateY(
            binding.root.findViewById<View>(R.id.incSearchBar),
            fromY,
            toY,
            duration
        ).start()
    }

    private fun observeChildDetails() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed; null values are
        // ignored.
        mainViewModel.childDetailUpdatedLiveData.observe(viewLifecycleOwner) { childDetail ->
            if (childDetail != null) {
                updateFreados(childDetail)
                updateStreaks(childDetail)
            }
        }
    }

    /**
     * Animates only when the streak changed. The text is set when the animation starts, so the new
     * number fades in from alpha 0, and fillAfter together with the end callback leaves it fully
     * opaque.
     */
    private fun updateStreaks(childDetail: User) {
        mUser = childDetail
        if (streaks != childDetail.streak) {
            streaks = childDetail.streak
            val animation: Animation = AlphaAnimation(0.0f, 1.0f)
            animation.setDuration(1000)
            animation.fillAfter = true
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    binding.tvStreaks.alpha = 1f
                }

                override fun onAnimationStart(animation: Animation?) {
                    binding.tvStreaks.text = streaks.toString()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    //Do nothing
                }

            })
            binding.tvStreaks.startAnimation(animation)
        }
    }

    /**
     * Same fade-in as updateStreaks, driven by freadomPoints and shown in tvFreados.
     */
    private fun updateFreados(childDetail: User) {
        mUser = childDetail
        if (freados != childDetail.freadomPoints) {
            freados = childDetail.freadomPoints
            val animation: Animation = AlphaAnimation(0.0f, 1.0f)
            animation.setDuration(1000)
            animation.fillAfter = true
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    binding.tvFreados.alpha = 1f
                }

                override fun onAnimationStart(animation: Animation?) {
                    binding.tvFreados.text = freados.toString()
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    //Do nothing
                }

            })
            binding.tvFreados.startAnimation(animation)
        }
    }


    private fun setUpTabLayoutWithViewPager() {

        // The page order must match tabTitles and getPageName: feed, read, buzz, then activities.
        val pagerAdapter = HomeFeedTabPagerAdapter(childFragmentManager, lifecycle).apply {
            addFragment(AllFeedFragment())
            addFragment(ReadBaseFragment())
            addFragment(BuzzFragment())
            addFragment(NewToDoActivityBaseFragment())
        }
        adapter = pagerAdapter
        binding.feedViewpager.adapter = adapter
        // A limit of 4 keeps all four pages alive, and swiping is disabled, so only tab taps and
        // changeCurrentTab move between pages.
        binding.feedViewpager.offscreenPageLimit = 4
        TabLayoutMediator(binding.feedTabLayout, binding.feedViewpager) { tab, position ->
            tab.text = tabTitles[position].uppercase()
        }.attach()
        binding.feedViewpager.isUserInputEnabled = false;
        binding.feedViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Moving from page 0 to page 2 logs To "Buzz fread page" and From "Home Feed
                // page"; reselecting the same page logs nothing.
                if (position != previousPageIndex) {
                    registerTabBarClickCleverTapEvent(
                        getPageName(position),
                        getPageName(previousPageIndex)
                    )
                }
                previousPageIndex = position
            }
        })
        setTabListener()
        // Opens on the tab index the activity holds.
        changeCurrentTab((activity as NewMainActivity).currentHomePageIndex)

    }

    private fun setTabListener() {

        binding.feedTabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
        )
    }

    /**
     * Routes by document index: the two activity kinds open the detail screen with different keys,
     * and a story opens only when it has a storyType. Any other index is ignored.
     */
    override fun onSearchResultClicked(data: Document) {
        Utils.showKeyboard(requireActivity(),false)
        when(data.index)
        {
            "activity" -> moveToActivityOrPackFragment(201, data.id)
            "activity_pack" -> moveToActivityOrPackFragment(202, data.id)
            "story" -> data.source.storyType?.let { moveToStoryDescFragment(data.id, it) }
        }
    }
    override fun onNewsFreadsClicked(coordinates: FreadCardCoordinates, freadId: String) {
        Utils.showKeyboard(requireActivity(),false)

        Utils.showLoader(requireActivity(), getString(R.string.loading))
        // Observed with the fragment as owner. Each emission hides the loader and passes the
        // details as JSON, plus the id, to the flash-news screen.
        searchViewModel.getNewsFreadDetails(freadId).observe(this){
            Utils.hideLoader()
            val bundle = Bundle()

            bundle.putInt("arg_code", 9007)
            bundle.putString("arg1", JsonUtils.jsonify(it))
            bundle.putString("arg2", it.id)
            (activity as BaseActivity).moveToFlashNewsActivity(bundle, false)
        }
    }

    /**
     * Delivered on the main thread; only the ChangeTab subtype switches the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTabChangeEvent(event: TabChange)
    {
        if(event is TabChange.ChangeTab)
        {
            changeCurrentTab(event.tab)
        }
    }

    fun changeCurrentTab(tab: Int){
        // Smooth-scrolls to the page. Called from setup and from bus events.
        binding.feedViewpager.setCurrentItem(tab, true)
    }

    private fun registerTabBarClickCleverTapEvent(pageName: String, previousPageName: String) {
        val hashMapProperties = HashMap<String, Any>()
        hashMapProperties["To"] = pageName
        hashMapProperties["From"] = previousPageName
        // Sends the From/To pair through sendCleverTapEvent.
        sendCleverTapEvent("Navigation to", hashMapProperties)
    }

    private fun observeBackPress() {
        // The LiveData is activity-scoped, so the check keeps a second observer from being
        // attached while one is still active.
        if (!searchViewModel.backPressObservable.hasActiveObservers()) {
            searchViewModel.backPressObservable.observe(viewLifecycleOwner, { hasPressedBackButton ->
                if (isCurrentlyShowingSearchView) {
                    binding.incSearchContent.llResultNotFound.visibility = View.GONE
                    // The flag is true here, so this hides the results and sets the flag to false;
                    // the call below then receives false and does nothing, which is why the text
                    // and query are reset directly afterwards.
                    toggleSearchResults(
                        !isCurrentlyShowingSearchView
                    )
                    toggleSearchView(isCurrentlyShowingSearchView)
                    binding.incSearchBar.etSearch.setText("")
                    searchQuery = ""
                } else {
                    // With no results showing, back closes the search bar entirely.
                    onSearchBarClosed()
                }
            })
        }
    }

    /**
     * When offline, it only shows a toast. A new non-empty query clears the caches, logs the
     * search and requests page one with no index. An empty query resets the panel. Repeating the
     * current query, for example "cats" twice, does nothing.
     */
    private fun performSearch() {
        NetworkUtils.isInternetConnected(requireActivity()).let { isConnected ->
            if (isConnected) {
                val searchText: String =
                    binding.incSearchBar.etSearch.text.toString().trim()
                if (searchText.isNotEmpty() && searchText != searchQuery) {
                    clearAllSearchResults()
                    registerSearchContentCleverTapEvent(searchText)
                    requestCategoryList(searchText, null, null)

                } else if (searchText.isEmpty()) {
                    toggleSearchResults(false)
                    toggleSearchView(true)
                }
            } else Utils.showToast(
                requireContext(), getString(R.string.error_internet))
        }
    }

    /**
     * Resets the offset and selected index, empties the cache and both lists, and pushes the empty
     * lists to the adapters; isLoading and isLastPage keep their values.
     */
    private fun clearAllSearchResults() {
        offset = null
        selectedIndexType = null
        searchResponseMap.clear()
        searchCategoryList.clear()
        searchCategoryResultList.clear()
        searchCategoryAdapter?.updateList(searchCategoryList)
        searchCategoryResultAdapter?.updateList(searchCategoryResultList)
    }

    /**
     * A null key or the already selected key does nothing. A cached key restores its documents,
     * isLastPage and offset without a request; otherwise the first page for that key is requested
     * with the current query.
     */
    private fun showCategoryList(indexType: String?) {
        if (indexType != null && selectedIndexType != indexType) {

            selectedIndexType = indexType
            binding.incSearchContent.pbLoader.visibility = View.GONE
            if (searchResponseMap.containsKey(indexType)) {
                searchCategoryResultList.clear()
                searchCategoryResultList.addAll(searchResponseMap[indexType]!!.documents)
                searchCategoryResultAdapter?.updateList(searchCategoryResultList)
                isLastPage = !searchResponseMap[indexType]!!.hasNext
                offset = searchResponseMap[indexType]!!.offset
                Utils.hideLoader()

            } else {
                requestCategoryList(searchQuery, indexType, null)
            }
        }
    }


    /**
     * Stores the query even when it is null, but only a non-null query issues a request. pageNo is
     * passed on as a String offset.
     */
    fun requestCategoryList(query: String?, indexType: String?, pageNo: Int?) {
        isLoading = true
        AppLog.d(TAG, "Query: $query")
        val offset = pageNo?.toString()
        searchQuery = query
        if (query != null) {
            searchResultLiveData = searchViewModel.requestSearchResultsForQuery(query, indexType, offset)
            // Attaches an observer only if none is active, so repeated calls that get the same
            // LiveData back do not stack observers.
            if (!searchResultLiveData?.hasActiveObservers()!!)
                searchResultLiveData?.observe(this@BaseHomeFeedFragment
                    , { searchResults: SearchResponse? ->
                        Log.v("Sam testing", "search result ..." + JsonUtils.jsonify(searchResults))
                        if (searchResults != null) {
                            Utils.hideLoader()
                            binding.incSearchContent.pbLoader.visibility =
                                View.GONE
                            isLoading = false
                            toggleSearchResults(true)
                            // isLastPage follows the response's hasNext, so the scroll listener
                            // stops once the server reports no more pages.
                            isLastPage = !searchResults.hasNext
                            // A total of 0 clears everything and shows the not-found view in place
                            // of the results.
                            if (searchResults.result.total != null && searchResults.result.total == 0.toLong()) {
                                clearAllSearchResults()
                                binding.incSearchContent.llResultNotFound.visibility =
                                    View.VISIBLE
                                binding.incSearchContent.llSearching.visibility =
                                    View.GONE
                            } else if (searchResults.result.total != null) {
                                binding.incSearchContent.llResultNotFound.visibility =
                                    View.GONE
                                    // For example, a total of 42 shows "Found 42 results".
                                    binding.incSearchContent.tvTotalResultNo.text = "Found ${searchResults.result.total} results"
                                    // Any response that carries counts resets the caches and
                                    // selects the first count's key, so the chip list is rebuilt
                                    // from that response.
                                    if (searchResults.result.counts != null && searchResults.result.counts.isNotEmpty()
                                ) {
                                    clearAllSearchResults()
                                        selectedIndexType = searchResults.result.counts[0].key
                                    binding.shadowSeperator.visibility = View.VISIBLE
                                    searchCategoryList.addAll(searchResults.result.counts)
                                    searchCategoryAdapter?.updateList(searchCategoryList)
                                }
                            }
                            if (searchResults.result.documents != null) {
                                if (searchResults.count >= 1) {
                                    // For a key already cached, the page is appended: with 10
                                    // cached stories and offset 10, the next 10 make 20, and the
                                    // offset and hasNext are updated.
                                    if (searchResponseMap.containsKey(selectedIndexType)) {
                                        searchResponseMap[selectedIndexType]!!.offset =
                                            this@BaseHomeFeedFragment.offset ?: 0
                                        searchResponseMap[selectedIndexType]!!.hasNext =
                                            searchResults.hasNext
                                        searchResponseMap[selectedIndexType]!!.documents.addAll(
                                            searchResults.result.documents
                                        )
                                    } else {
                                        if (searchResults.result.documents.isNotEmpty()) {
                                            // A new entry is keyed by the first document's index
                                            // and starts with the fragment's offset, or 0. The
                                            // documents list is cast to ArrayList so that later
                                            // pages can be appended to it.
                                            searchResponseMap[searchResults.result.documents[0].index] =
                                                SavedSearchResults(
                                                    searchResults.result.documents as ArrayList<Document>,
                                                    this@BaseHomeFeedFragment.offset ?: 0,
                                                    !isLastPage
                                                )
                                        }
                                    }
                                    // The visible list is always rebuilt from the cache entry for
                                    // the selected key; with no entry it stays empty.
                                    searchCategoryResultList.clear()
                                    if (searchResponseMap[selectedIndexType] != null)
                                        searchCategoryResultList.addAll(searchResponseMap[selectedIndexType]!!.documents)
                                    searchCategoryResultAdapter?.updateList(
                                        searchCategoryResultList
                                    )
                                }
                            }
                        } else {
                            // A null response only hides the loaders.
                            Utils.hideLoader()
                            binding.incSearchContent.pbLoader.visibility =
                                View.GONE
                        }
                    })
        }
    }


    /**
     * Opens StoriesActivity with a code, the story type and id, a flag and the source labels.
     */
    private fun moveToStoryDescFragment(storyId:String,storyType:String)
    {
        Utils.showKeyboard(requireActivity(),false)
        val intent = Intent(activity, StoriesActivity::class.java).apply {
            putExtra("arg_code", 6004)
            putExtra("arg1",storyType)
            putExtra("arg2", storyId)
            putExtra("arg3",true)
            putExtra("arg5", "Search page")
            putExtra("arg6", "Search page")


        }
        startActivity(intent)
    }

    /**
     * type is the key that onSearchResultClicked chose for the index and is passed as "key" next
     * to the document id.
     */
    private fun moveToActivityOrPackFragment(type: Int, id: String) {
        Utils.showKeyboard(requireActivity(),false)

        val intent = Intent(activity, ActivitiesOrThemeDetailActivity::class.java).apply {
            putExtra("arg_code", 1004)
            putExtra("requested_from", 2)
            putExtra("key", type)
            putExtra("arg1", id)
        }
        startActivity(intent)
    }

    private fun registerSearchContentCleverTapEvent(searchText: String) {
        val hashMapProperties = HashMap<String, Any>()
        // Reads "selectedChildId", not the "userId" used when loading user details.
        hashMapProperties["child_id"] = Prefs.getPrefsString("selectedChildId")
        hashMapProperties["source_page_id"] = "Search page"
        hashMapProperties["searchtext"] = searchText
        sendCleverTapEvent("Search", hashMapProperties)
    }

    private fun registerStreakClickCleverTapEvent() {
        val hashMapProperties = HashMap<String, Any>()
        // A fresh random id is stored in prefs under view_flow_id before it is sent.
        var viewFlowId = Utils.getRandomUUID().toString()
        Prefs.setPrefs("view_flow_id", viewFlowId)
        hashMapProperties["view_id"] = viewFlowId
        hashMapProperties["source_page_id"] = "Home page"
        sendCleverTapEvent("streak_detail_open", hashMapProperties)
    }

    // Function to start the show case sequence
    fun sequenceTooltip() {
        // Builds seven showcases in order: feed, story, news, activities, search, streak and
        // leaderboard. In each one, Next hides the current showcase and logs, and Skip cancels the
        // queue and logs.
        val showCaseBuilderForFeed = FancyShowCaseView.Builder(requireActivity())

        // The !! requires each tab constant to be a valid index; the tabs exist because the
        // mediator was attached earlier in initComponents.
        val targetViewFeed=binding.feedTabLayout.getTabAt(Constants.MainTabs.TAB_HOME_FEED)!!.view
        val feedTooltip = showCaseBuilderForFeed.focusOn(targetViewFeed)
            .focusCircleRadiusFactor(0.8)
            .customView(R.layout.custom_fancy_showcase, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    view.findViewById<View>(R.id.btnNext).setOnClickListener {
                        // The safe call does nothing if no showcase is current.
                        queue.current?.hide()
                        registerTooltipNextEvent("Feed")

                    }

                    view.findViewById<View>(R.id.tvSkip).setOnClickListener {
                        queue.cancel()
                        registerTooltipSkipEvent("Feed")
                    }
                    val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
                    tvMessage.text = getString(R.string.feed_tooltip)
                }
            })
            .closeOnTouch(false)
            .dismissListener(dismissListener)
            .build()

        val showCaseBuilderForStory = FancyShowCaseView.Builder(requireActivity())
        val targetViewStory=binding.feedTabLayout.getTabAt(Constants.MainTabs.TAB_HOME_STORY)!!.view
        val storyTooltip = showCaseBuilderForStory.focusOn(targetViewStory)
            .focusCircleRadiusFactor(0.8)
            .customView(R.layout.custom_fancy_showcase, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    view.findViewById<View>(R.id.btnNext).setOnClickListener {
                        queue.current?.hide()
                        registerTooltipNextEvent("Story")

                    }

                    view.findViewById<View>(R.id.tvSkip).setOnClickListener {
                        queue.cancel()
                        registerTooltipSkipEvent("Story")
                    }
                    val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
                    tvMessage.text = getString(R.string.story_tooltip)
                }
            })
            .closeOnTouch(false)
            .dismissListener(dismissListener)
            .build()

        val showCaseBuilderForNews = FancyShowCaseView.Builder(requireActivity())
        val targetViewNews=binding.feedTabLayout.getTabAt(Constants.MainTabs.TAB_HOME_NEWS)!!.view
        val newsTooltip = showCaseBuilderForNews.focusOn(targetViewNews)
            .focusCircleRadiusFactor(0.8)
            .customView(R.layout.custom_fancy_showcase, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    view.findViewById<View>(R.id.btnNext).setOnClickListener {
                        queue.current?.hide()
                        registerTooltipNextEvent("News")
                    }

                    view.findViewById<View>(R.id.tvSkip).setOnClickListener {
                        queue.cancel()
                        registerTooltipSkipEvent("News")
                    }
                    val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
                    tvMessage.text = getString(R.string.news_tooltip)
                }
            })
            .closeOnTouch(false)
            .dismissListener(dismissListener)
            .build()

        val showCaseBuilderForActivities = FancyShowCaseView.Builder(requireActivity())
        val targetViewActivities=binding.feedTabLayout.getTabAt(Constants.MainTabs.TAB_HOME_ACTIVITY)!!.view
        val activitiesTooltip = showCaseBuilderForActivities.focusOn(targetViewActivities)
            .focusCircleRadiusFactor(0.8)
            .customView(R.layout.custom_fancy_showcase, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    view.findViewById<View>(R.id.btnNext).setOnClickListener {
                        queue.current?.hide()
                        registerTooltipNextEvent("Activities")
                    }

                    view.findViewById<View>(R.id.tvSkip).setOnClickListener {
                        queue.cancel()
                        registerTooltipSkipEvent("Activities")
                    }
                    val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
                    tvMessage.text = getString(R.string.activities_tooltip)
                }
            })
            .closeOnTouch(false)
            .dismissListener(dismissListener)
            .build()

        val showCaseBuilderForSearch = FancyShowCaseView.Builder(requireActivity())
        val targetViewSearch=binding.ivSearch
        val searchTooltip = showCaseBuilderForSearch.focusOn(targetViewSearch)
            .focusCircleRadiusFactor(0.8)
            .customView(R.layout.custom_fancy_showcase, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    view.findViewById<View>(R.id.btnNext).setOnClickListener {
                        queue.current?.hide()
                        registerTooltipNextEvent("Search")
                    }

                    view.findViewById<View>(R.id.tvSkip).setOnClickListener {
                        queue.cancel()
                        registerTooltipSkipEvent("Search")
                    }
                    val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
                    tvMessage.text = getString(R.string.search_tooltip)
                }
            })
            .closeOnTouch(false)
            .dismissListener(dismissListener)
            .build()

        val showCaseBuilderForStreak = FancyShowCaseView.Builder(requireActivity())
        val targetViewStreak=binding.tvStreaks
        val streakTooltip = showCaseBuilderForStreak.focusOn(targetViewStreak)
            .focusCircleRadiusFactor(0.8)
            .customView(R.layout.custom_fancy_showcase, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    view.findViewById<View>(R.id.btnNext).setOnClickListener {
                        queue.current?.hide()
                        registerTooltipNextEvent("Streak")
                    }

                    view.findViewById<View>(R.id.tvSkip).setOnClickListener {
                        queue.cancel()
                        registerTooltipSkipEvent("Streak")
                    }
                    val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
                    tvMessage.text = getString(R.string.streak_tooltip)
                }
            })
            .closeOnTouch(false)
            .dismissListener(dismissListener)
            .build()

        val showCaseBuilderForLeaderboard = FancyShowCaseView.Builder(requireActivity())
        // Looked up in the activity's own mainTabLayout, so that view must exist with a tab at
        // this index.
        val targetViewLeaderboard=requireActivity().findViewById<TabLayout>(R.id.mainTabLayout).getTabAt(Constants.MainTabs.TAB_LEADER_BOARD)!!.view
        val leaderboardTooltip = showCaseBuilderForLeaderboard.focusOn(targetViewLeaderboard)
            .focusCircleRadiusFactor(0.8)
            .customView(R.layout.custom_fancy_showcase, object : OnViewInflateListener {
                override fun onViewInflated(view: View) {
                    // As the last step, this showcase has a wrap-width button, bottom gravity, no
                    // Skip and its own closing label.
                    view.findViewById<Button>(R.id.btnNext).layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    view.findViewById<LinearLayout>(R.id.llShowCase).gravity = Gravity.BOTTOM;
                    view.findViewById<View>(R.id.btnNext).setOnClickListener {
                        queue.current?.hide()
                        registerTooltipNextEvent("Leaderboard")

                    }

                    view.findViewById<View>(R.id.tvSkip).visibility=View.GONE
                    view.findViewById<Button>(R.id.btnNext).text="Happy Reading!"
                    val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
                    tvMessage.text = getString(R.string.leaderboard_tooltip)
                }
            })
            .closeOnTouch(false)
            .dismissListener(dismissListener)
            .build()

        // Create the FancyShowCaseQueue and add the tooltips to it
        queue = FancyShowCaseQueue()
            .add(feedTooltip)
            .add(storyTooltip)
            .add(newsTooltip)
            .add(activitiesTooltip)
            .add(searchTooltip)
            .add(streakTooltip)
            .add(leaderboardTooltip)


        // Show the first tooltip
        queue.show()

        // The pref that stops the tour from showing again is written only when the queue
        // completes.
        queue.setCompleteListener(object : OnCompleteListener {
            override fun onComplete() {
                Prefs.setPrefs("TOOLTIP", true)
            }
        })
    }

    private val dismissListener: DismissListener = object : DismissListener {
        override fun onDismiss(id: String?) {

        }

        override fun onSkipped(id: String?) {

        }
    }

    /**
     * Logs the feature whose Next button was pressed.
     */
    private fun registerTooltipNextEvent(property:String)
    {
        val hashMapProperties = HashMap<String, Any>()
        hashMapProperties["feature"] = property
        sendCleverTapEvent("tooltip_next", hashMapProperties)
    }

    /**
     * Logs the feature at which the tour was skipped.
     */
    private fun registerTooltipSkipEvent(property:String)
    {
        val hashMapProperties = HashMap<String, Any>()
        hashMapProperties["feature"] = property
        sendCleverTapEvent("tooltip_skip", hashMapProperties)
    }

    private fun registerTooltipEvent(property:String)
    {
        val hashMapProperties = HashMap<String, Any>()
        hashMapProperties["feature"] = property
        sendCleverTapEvent("tooltip", hashMapProperties)
    }


    /**
     * Positions match the pager order; any other position gives an empty string.
     */
    private fun getPageName(position: Int): String {
        return when (position) {
            0 -> "Home Feed page"
            1 -> "Read page"
            2 -> "Buzz fread page"
            3 -> "Play"
            else -> ""
        }

    }

    companion object {
        private const val TAG = "BaseHomeFeedFragment"

        /**
         * Attaches args as the fragment's arguments; a null args is stored as is.
         */
        fun newInstance(args: Bundle?): BaseHomeFeedFragment {
            val fragment = BaseHomeFeedFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
