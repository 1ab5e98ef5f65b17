/*
 * Shows every story collection in a vertical list and opens the detail screen of whichever one is
 * chosen. On view creation it first checks the arguments for a collection to open straight away,
 * then subscribes to the view model's collection stream before it triggers a fetch. Each list from
 * that stream is stored and drives the count, the adapter and the empty state, while the fetch
 * itself only toggles the loader and reports errors. A tap comes back as a list position, which is
 * looked up in the stored list before an event is sent and the detail is opened with the
 * collection serialized to JSON.
 */
package com.rennobex.fragments.stories

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rennobex.R
import com.rennobex.adapters.CollectionsListAdapter
import com.rennobex.controller.database.entity.Story.CollectionDetail
import com.rennobex.customviews.CustomButton
import com.rennobex.customviews.CustomTextView
import com.rennobex.fragments.BaseFragment
import com.rennobex.listeners.AdapterResponseListener
import com.rennobex.utils.JsonUtils
import com.rennobex.viewmodels.CollectionViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The list adapter gets this fragment as its listener, which is how taps reach onAdapterResponded.
 */
class AllCollectionFragment() : BaseFragment(), AdapterResponseListener {
    private lateinit var collectionViewModel: CollectionViewModel
    private lateinit var collectionListAdapter: CollectionsListAdapter
    /**
     * Starts empty, so the first request shows the loader; onAdapterResponded indexes into it, so
     * it must hold the same list the adapter was given.
     */
    private var collectionDetailList: List<CollectionDetail> = emptyList()
    /**
     * Replaced by a fresh bundle each time a collection detail is opened.
     */
    var data: Bundle? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_all_collection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are handled before the list is set up, so a passed-in collection opens without
        // waiting for the fetch.
        extractArguments()
        initComponents()
    }

    override fun onAdapterResponded(data: Any?) {
        // data must be an Int position inside the stored list; any other type or an out-of-range
        // index throws here.
        val collectionDetail = collectionDetailList[data as Int]
        cleverTapCollectionClickEvent(collectionDetail)
        openCollectionDetail(collectionDetail)
    }

    private fun openCollectionDetail(collectionDetail: CollectionDetail?) {
        data = Bundle()
        // The whole collection travels as a JSON string under "arg1" rather than as an id.
        data!!.putString("arg1", JsonUtils.jsonify(collectionDetail))
        openFragment(8001, data)
    }

    // A collection passed in the arguments is opened directly, once.
    private fun extractArguments() {
        val arguments = arguments
        if (arguments != null) {
            if (arguments.getString("arg2") != null) {
                val collectionDetail = JsonUtils.objectify(
                    arguments.getString("arg2"),
                    CollectionDetail::class.java
                ) as CollectionDetail
                openCollectionDetail(collectionDetail)
                // Clearing the arguments is what stops a later onViewCreated, such as after coming
                // back from the detail, from opening the same collection again.
                setArguments(null)
            }
        }
    }

    private fun initComponents() {
        // Scoped to this fragment, so the view model outlives configuration changes but is not
        // shared with other screens.
        collectionViewModel = ViewModelProvider(this).get(CollectionViewModel::class.java)

        // The list reaches the screen only through this subscription; requestCollection's success
        // handler just hides the loader.
        observeCollectionsList()

        requestCollection()

        requireView().findViewById<CustomTextView>(R.id.tvBackBtn).setOnClickListener {
            navigateBack()
        }

        requireView().findViewById<CustomButton>(R.id.btnRetry).setOnClickListener {
            requestCollection()
        }

        // Results are posted to the main thread by observeOn, so they are handled after this
        // method returns and the lateinit adapter already exists.
        initCollectionAdapter()
    }

    private fun requestCollection() {
        // With a list already on screen, a retry refreshes without showing the loader.
        if (collectionDetailList.isEmpty()) {
            requireView().findViewById<ProgressBar>(R.id.pgLoader).visibility = View.VISIBLE
        }
        compositeDisposable.add(
            collectionViewModel.getAllCollectionList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The data itself is not used here.
                    requireView().findViewById<ProgressBar>(R.id.pgLoader).visibility = View.GONE
                }, {
                    // Failures still hide the loader so the retry button is usable.
                    requireView().findViewById<ProgressBar>(R.id.pgLoader).visibility = View.GONE
                    handleError(it)
                })
        )
    }

    private fun observeCollectionsList() {
        compositeDisposable.add(
            collectionViewModel.getCollectionsList()
                .subscribeOn(Schedulers.io())
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateCollectionList(it)
                }, {
                    handleError(it)
                })
        )
    }

    private fun initCollectionAdapter() {
        collectionListAdapter = CollectionsListAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.rv_collections).apply {
            adapter = collectionListAdapter
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }
    }

    private fun updateCollectionList(collectionDetails: List<CollectionDetail>) {
        // Hidden here as well, since the stream may emit before the fetch completes.
        requireView().findViewById<ProgressBar>(R.id.pgLoader).visibility = View.GONE
        collectionDetailList = collectionDetails
        for (collection in collectionDetailList) {
            Log.v("Sam testing", "collection..." + collection.collectionName)
        }
        requireView().findViewById<CustomTextView>(R.id.tvTotalCollection).text =
            collectionDetailList.size.toString()
        collectionListAdapter.submitList(collectionDetails)
        // For example, an empty list sets the count to "0" and shows the empty-state layout
        // instead of a blank list.
        if (collectionDetailList.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.llEmptyState).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llEmptyState).visibility = View.GONE
        }
    }

    private fun cleverTapCollectionClickEvent(collectionDetail: CollectionDetail?) {
        val eventMap = HashMap<String, Any?>()

        // Nothing is sent for a null collection.
        if (collectionDetail != null) {
            eventMap["collection_name"] = collectionDetail.collectionName
            eventMap["collection_id"] = collectionDetail.collectionId
            eventMap["source_page_id"] = "Collection page"
            sendCleverTapEvent("View Collection", eventMap)
        }
    }

    companion object {

        fun newInstance(args: Bundle): AllCollectionFragment {
            val fragment = AllCollectionFragment()
            // Put the collection's JSON under "arg2" to have it opened when the view is created.
            fragment.arguments = args
            return fragment
        }
    }
}
