/*
 * Backs the search screen: it sends global search and news fread detail requests through
 * NetworkController with itself as the callback. onSuccess then routes each response by its
 * request code into the matching LiveData. Searched keywords are saved and read through the
 * AppDatabase search DAO. Two UI flags are also held, one for whether search is open and one for
 * back presses. init must set the network disposable first, because both request methods add their
 * request only when it is non-null.
 */
package com.rennobex.viewmodels.search

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rennobex.controller.database.AppDatabase
import com.rennobex.controller.database.entity.search.SearchedKeyword
import com.rennobex.controller.network.NetworkController
import com.rennobex.modals.response.newsFreadFlow.NewsFreadDetail
import com.rennobex.modals.response.newsFreadFlow.NewsFreadDetailResponseWrapper
import com.rennobex.modals.response.searchResponse.SearchResponse
import com.rennobex.viewmodels.BaseViewModel

import io.reactivex.rxjava3.disposables.CompositeDisposable

class SearchViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Filled by onSuccess for the global search code; every requestSearchResultsForQuery call
     * returns this same instance.
     */
    private val searchResult: MutableLiveData<SearchResponse> = MutableLiveData()
    /**
     * A var because getNewsFreadDetails swaps in a new instance on each call.
     */
    private var newsFreadDetails: MutableLiveData<NewsFreadDetail> = MutableLiveData()
    val backPressRequest: MutableLiveData<Any> = MutableLiveData()
    private val appDatabase: AppDatabase
    val backPressObservable: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts at false, so observers get a value as soon as they attach.
     */
    private val isSearchOpen: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        setNetworkDisposable(CompositeDisposable())
        appDatabase = AppDatabase.getInstance(context)
    }

    fun isSearchOpen(): MutableLiveData<Boolean> {
        return isSearchOpen
    }

    fun setSearchViewOpen(isOpen: Boolean){
        isSearchOpen.value = isOpen
    }

    /**
     * Null responses and unmatched request codes are ignored; the fread detail wrapper is
     * unwrapped to its result before publishing.
     */
    override fun onSuccess(reqCode: String?, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
        if (responseObject != null) {
            when (reqCode) {
                "global-search/v1/" -> searchResult.value =
                    responseObject as SearchResponse
                "news-fread/v1/" -> newsFreadDetails.value =
                    (responseObject as NewsFreadDetailResponseWrapper).result
            }
        }
    }

    fun setBackPressObservable(isBackPressed: Boolean) {
        backPressObservable.value = isBackPressed
    }

    fun requestSearchResultsForQuery(
        query: String,
        indexType: String?,
        offset: String?
    ): MutableLiveData<SearchResponse> {
        Log.v("Quinn testing", "par..." + query + "..." + indexType + "..." + offset)
        // With no disposable no request is sent, yet the LiveData is still returned.
        if (networkDisposable != null) networkDisposable!!.add(
            NetworkController.getInstance(context).getSearchResultsForQuery(
                query,
                indexType, offset, this
            )
        )
        return searchResult
    }

    fun saveSearchedKeyword(searchedKeyword: SearchedKeyword) {
        appDatabase.searchDao.saveSearchedKeyword(searchedKeyword)
    }

    fun getAllSearchedKeywords(): LiveData<List<SearchedKeyword>> {
        return appDatabase.searchDao.searchKeywords
    }

    fun getNewsFreadDetails(freadID: String): MutableLiveData<NewsFreadDetail> {
        if (networkDisposable != null) networkDisposable!!.add(
            NetworkController.getInstance(context)
                .requestNewsFreadDetailFromSearch(freadID, this)
        )
        // onSuccess writes to whichever instance the field holds when the response arrives.
        // Observers of an instance returned by an earlier call get no further values.
        newsFreadDetails = MutableLiveData()
        return newsFreadDetails
    }
}
