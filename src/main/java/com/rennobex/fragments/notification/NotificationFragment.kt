/*
 * Shows the stored notification list and pages more in from the server. One long-lived
 * subscription to getNotificationList() redraws the list and keeps count equal to its size.
 * requestPage(offset) asks for the page starting at offset and records whether another page
 * exists. The scroll listener joins the two: at the bottom of the list, with hasNext set and no
 * request in flight, it asks for the page at count.
 */
package com.rennobex.fragments.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.adapters.notification.NotificationAdapter
import com.rennobex.fragments.BaseFragment
import com.rennobex.viewmodels.home.MainViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The screen of request code 4001 (BaseFragmentActivity.getFragment): the notifications of
 * notification/v1/, kept in NotificationDao and shown from it. Reaching the end of the list asks
 * for the next page while the server has one.
 */
class NotificationFragment : BaseFragment() {

    private lateinit var mainViewModel: MainViewModel
    /**
     * Starts false, so no further page is requested until a response reports that one exists.
     */
    private var hasNext = false
    /**
     * Set before each request and cleared when it succeeds, so scrolling while a page loads sends
     * no second request.
     */
    private var loading = false
    /**
     * Size of the list last shown, used as the next page's offset. With 20 rows stored, the next
     * request asks from offset 20.
     */
    private var count = 0

    companion object {
        fun newInstance(bundle: Bundle?): NotificationFragment = NotificationFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_notification, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainViewModel = ViewModelProvider(this)[MainViewModel::class.java]
        val adapter = NotificationAdapter(requireContext())
        val rvNotifications = view.findViewById<RecyclerView>(R.id.rvNotifications)
        rvNotifications.layoutManager = LinearLayoutManager(requireContext())
        rvNotifications.adapter = adapter
        rvNotifications.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // when the last row is in view.
                if (!recyclerView.canScrollVertically(1) && hasNext && !loading) requestPage(count)
            }
        })
        compositeDisposable.add(
            mainViewModel.getNotificationList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list ->
                    count = list.size
                    adapter.updateList(list)
                    // The empty-state text follows every emission, so it hides as soon as the
                    // first rows are stored.
                    view.findViewById<View>(R.id.tvNoNotifications).visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                }, { handleError(it) })
        )
        // The first page starts at offset 0. Later pages come only from the scroll listener.
        requestPage(0)
    }

    private fun requestPage(offset: Int) {
        loading = true
        compositeDisposable.add(
            mainViewModel.getNotificationList(offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ next ->
                    hasNext = next
                    loading = false
                }, { handleError(it) })
        )
    }
}
