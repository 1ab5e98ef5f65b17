/*
 * Shows a paged feed of news items for the signed-in user's grade and opens a tapped item in a
 * separate news activity. Pages are fetched through NewsFeedViewModel on an IO thread and
 * delivered on the main thread. There updateList appends them to newsFeedList and hands the whole
 * list to the adapter. A scroll listener advances currentPage when more rows are needed, guarded
 * by isPageLoading and hasLastPage. onStart, and a true value from the activity-wide child switch
 * signal, clear the list and restart from page zero. Each tap logs a start event to three
 * analytics services that share one view id.
 */
package com.rennobex.fragments.flashQuizFlow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennobex.activities.BaseActivity
import com.rennobex.adapters.NewsFreadsAdapter
import com.rennobex.databinding.FragmentBaseNewsFeedBinding
import com.rennobex.extensions.getUser
import com.rennobex.fragments.BaseFragment
import com.rennobex.listeners.AdapterResponseListener
import com.rennobex.listeners.GridPaginationListener
import com.rennobex.listeners.PaginationListener
import com.rennobex.modals.response.newsFreadFlow.NewsFreadDetail
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.NetworkUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.utils.isTablet
import com.rennobex.viewmodels.freads.NewsFeedViewModel
import com.rennobex.viewmodels.home.MainViewModel
import io.branch.referral.util.BranchEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class BaseNewsFeedFragment : BaseFragment(), BaseNewsHandler {

    private lateinit var binding: FragmentBaseNewsFeedBinding
    private lateinit var newsFeedViewModel: NewsFeedViewModel
    /**
     * Holds every page received since the last reset, and the adapter is given this full list
     * rather than only the latest page; a reset replaces the list instead of clearing it.
     */
    private var newsFeedList: MutableList<NewsFreadDetail> = mutableListOf()
    private lateinit var newsFeedAdapter: NewsFreadsAdapter
    private lateinit var mainViewModel: MainViewModel
    /**
     * Null until the first tap; on each tap the first analytics call replaces it with a fresh id
     * and the other two reuse it.
     */
    private var startNewsId: String? = null

    /**
     * Set before a next-page request and cleared when that request succeeds or fails; the scroll
     * listener reads it through isLoading.
     */
    private var isPageLoading = false
    /**
     * Zero-based page index sent to the view model; 0 also selects the full-screen loader instead
     * of the paging loader.
     */
    private var currentPage = 0
    /**
     * Set to the negation of the response's hasNext and reported to the scroll listener through
     * isLastPage.
     */
    private var hasLastPage = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBaseNewsFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs after onViewCreated has built the view models and adapter, so the request can use them;
     * every return to the started state reloads page 0 into an empty list.
     */
    override fun onStart() {
        super.onStart()
        currentPage = 0
        newsFeedList = mutableListOf()
        requestArchivedNewsFeedList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onBackButtonCallBack() {
        navigateBack()
    }

    override fun onRetryButtonCallBack() {
        currentPage = 0
        requestArchivedNewsFeedList()
    }

    private fun initComponents() {
        binding.handler = this
        // The feed view model is scoped to this fragment, while MainViewModel is shared with the
        // activity so the child switch signal can come from outside the fragment.
        newsFeedViewModel = ViewModelProvider(this)[NewsFeedViewModel::class.java]
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        initAdapters()
        observeChildSwitch()

    }

    private fun observeChildSwitch() {
        // Bound to the view lifecycle, so the callback stops when the view is destroyed and is
        // registered again on the next onViewCreated.
        mainViewModel.childSwitchedLiveData.observe(viewLifecycleOwner) {
            when {
                // Appending an empty list only refreshes the empty state, which shows when nothing
                // is loaded yet; a false value matches no branch and does nothing.
                it == null -> updateList(listOf())
                it -> {
                    currentPage = 0
                    newsFeedList = mutableListOf()
                    requestArchivedNewsFeedList()
                }
            }
        }
        // Starts with the empty state shown; the first request made while online hides it again.
        binding.isEmptyStateVisible = true
    }

    private fun initAdapters() {
        val context = requireContext()
        newsFeedAdapter = NewsFreadsAdapter(context, AdapterResponseListener {
            onNewsFeedClicked(it)
        }, false)

        val isTablet = isTablet(requireContext())
        // Tablets get a two-column grid and phones a vertical list, and both branches attach the
        // same paging logic.
        if (isTablet) {

            val linearLayoutManager = GridLayoutManager(activity, 2)
            binding.rvNewsFeed.apply {
                adapter = newsFeedAdapter
                layoutManager = linearLayoutManager
            }

            binding.rvNewsFeed.addOnScrollListener(object : GridPaginationListener(linearLayoutManager) {
                override fun loadMoreItems() {
                    // When offline the request is skipped and neither the page counter nor the
                    // loading flag changes, so a later call can try again.
                    if (!NetworkUtils.isInternetConnected(activity)) return
                    this@BaseNewsFeedFragment.isPageLoading = true
                    currentPage++
                    requestArchivedNewsFeedList()
                }

                override fun isLastPage(): Boolean = this@BaseNewsFeedFragment.hasLastPage
                override fun isLoading(): Boolean = this@BaseNewsFeedFragment.isPageLoading
            })


        } else {

            val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding.rvNewsFeed.apply {
                adapter = newsFeedAdapter
                layoutManager = linearLayoutManager
            }

            binding.rvNewsFeed.addOnScrollListener(object : PaginationListener(linearLayoutManager) {
                override fun loadMoreItems() {
                    if (!NetworkUtils.isInternetConnected(activity)) return
                    this@BaseNewsFeedFragment.isPageLoading = true
                    currentPage++
                    requestArchivedNewsFeedList()
                }

                override fun isLastPage(): Boolean = this@BaseNewsFeedFragment.hasLastPage
                override fun isLoading(): Boolean = this@BaseNewsFeedFragment.isPageLoading
            })
        }
    }

    internal fun requestArchivedNewsFeedList() {

        // Without a connection nothing happens: no loader is shown and the current list and empty
        // state stay as they are.
        if (NetworkUtils.isInternetConnected(activity)) {

            if (currentPage == 0) {
                binding.isLoadingVisible = true
            } else {
                binding.isPagingLoaderVisible = true
            }

            binding.isEmptyStateVisible = false

            // Falls back to an empty id when no user or grade is stored.
            val id = getUser(requireContext())?.grade?.gradeId ?: ""
            compositeDisposable.add(
                newsFeedViewModel.requestArchivedNewsFeedList(
                    id,
                    currentPage,
                    true
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {

                            if (currentPage == 0) {
                                binding.isLoadingVisible = false
                            } else {
                                binding.isPagingLoaderVisible = false
                            }

                            // Cleared on success so the scroll listener may ask for the next page;
                            // the error path clears it too.
                            this.isPageLoading = false

                            it?.run {
                                // Example: page 0 returns ten items with hasNext true, so
                                // hasLastPage stays false. The next loadMoreItems sets currentPage
                                // to 1 and shows the paging loader. Its ten items are appended,
                                // and the adapter then gets twenty.
                                this@BaseNewsFeedFragment.hasLastPage = !it.hasNext()
                                updateList(it.result)
                            }
                        },
                        {

                            if (currentPage == 0) {
                                binding.isLoadingVisible = false
                            } else {
                                binding.isPagingLoaderVisible = false
                            }

                            this.isPageLoading = false

                            // Appending nothing shows the empty state only when no earlier page
                            // was loaded, so items already shown stay visible.
                            updateList(listOf())
                            handleError(it)
                        }
                    )
            )
        }
    }

    /**
     * Appends rather than replaces, so a caller reloading from page 0 must first reset
     * newsFeedList.
     */
    fun updateList(list: List<NewsFreadDetail>) {

        newsFeedList.addAll(list)
        val isListNotEmpty = newsFeedList.isNotEmpty()

        if (isListNotEmpty) {
            binding.rvNewsFeed.visibility = View.VISIBLE
            binding.isEmptyStateVisible = false

            newsFeedAdapter.updateList(newsFeedList)

        } else {
            binding.isEmptyStateVisible = true
            binding.rvNewsFeed.visibility = View.GONE
        }
    }

    private fun onNewsFeedClicked(data: Any?) {

        // The adapter listener passes an untyped item, and this cast throws if it is not a
        // NewsFreadDetail.
        val newsFreadDetail = data as NewsFreadDetail

        val bundle = Bundle().apply {
            // The bundle carries a code, the item as JSON and its id for the news activity.
            putInt("arg_code", 9007)
            putString("arg1", JsonUtils.jsonify(data))
            putString("arg2", newsFreadDetail.id)
        }

        // Order matters: the CleverTap call always creates a new view id, and the Firebase and
        // Branch calls then find it non-null and reuse it, so all three events for one tap carry
        // the same id.
        registerEventForNewsFreadOpenCleverTap(newsFreadDetail = newsFreadDetail)
        registerEventForNewsFreadOpenFirebaseFacebook(newsFreadDetail)
        registerEventForNewsFreadOpenBranch(newsFreadDetail)

        (activity as BaseActivity).moveToFlashNewsActivity(bundle, false)
    }

    private fun registerEventForNewsFreadOpenCleverTap(newsFreadDetail: NewsFreadDetail) {

        val properties: MutableMap<String, Any> = HashMap()

        //View Id
        startNewsId = Utils.getRandomUUID()
        // The view id is saved to preferences under view_id as well as being sent with the event.
        Prefs.setPrefs("view_id", startNewsId)
        properties["view_id"] = startNewsId!!

        //Child Id
        properties["child_id"] = Prefs.getPrefsString("selectedChildId")!!

        //News Id
        properties["News ID"] = newsFreadDetail.id

        //News Name
        properties["News name"] = newsFreadDetail.name

        //Screen Id
        properties["source_page_id"] = "News fread page"

        //Child level
        val context = requireContext()
        properties["child_level"] = getUser(context)?.gradeLevel ?: ""

        sendCleverTapEvent("Start News", properties)
    }

    private fun registerEventForNewsFreadOpenFirebaseFacebook(newsFreadDetail: NewsFreadDetail) {

        val params = Bundle()

        //View ID
        if (startNewsId == null) {
            // An id is generated here only when none exists yet; after a CleverTap call the
            // existing one is reused.
            startNewsId = Utils.getRandomUUID()
            Prefs.setPrefs("view_id", startNewsId)
        }
        params.putString("view_id", startNewsId)

        //Child ID
        params.putString("child_id", Prefs.getPrefsString("selectedChildId"))

        //News ID
        params.putString("News ID", newsFreadDetail.id)

        //News Name
        params.putString("News name", newsFreadDetail.name)

        //Screen Id
        params.putString("source_page_id", "News fread page")

        //Child level
        val context = requireContext()
        params.putString("child_level", getUser(context)?.gradeLevel ?: "")

        sendFirebaseEvent("Start_News", params)
    }

    private fun registerEventForNewsFreadOpenBranch(newsFreadDetail: NewsFreadDetail) {

        if (startNewsId == null) {
            startNewsId = Utils.getRandomUUID()
            Prefs.setPrefs("view_id", startNewsId)
        }

        // Branch receives the same properties as the other two services, attached as custom data.
        val event = BranchEvent("Start News")
        event.addCustomDataProperty("view_id", startNewsId)
        event.addCustomDataProperty("child_id", Prefs.getPrefsString("selectedChildId"))
        event.addCustomDataProperty("News ID", newsFreadDetail.id)
        event.addCustomDataProperty("News name", newsFreadDetail.name)
        event.addCustomDataProperty("source_page_id", "News fread page")
        event.addCustomDataProperty("child_level", getUser(requireContext())?.gradeLevel ?: "")

        event.logEvent(requireContext())
    }

    companion object {

        private const val TAG = "BaseNewsFeedFragment"

        /**
         * Attaches args as the new fragment's arguments.
         */
        fun newInstance(args: Bundle) = BaseNewsFeedFragment().apply {
            arguments = args
        }
    }
}
