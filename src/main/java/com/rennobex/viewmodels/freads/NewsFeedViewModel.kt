/*
 * Supplies pages of the archived news feed by passing grade, offset and an all-news flag to
 * NewsFeedRepository and returning the repository's Single.
 */
package com.rennobex.viewmodels.freads

import android.app.Application
import com.rennobex.modals.response.newsFreadFlow.NewsFreadResponseWrapper
import com.rennobex.repository.NewsFeedRepository
import com.rennobex.viewmodels.BaseViewModel
import io.reactivex.rxjava3.core.Single

class NewsFeedViewModel constructor(context: Application) : BaseViewModel(context) {

    private var repository: NewsFeedRepository

    init {
        repository = NewsFeedRepository(context)
        linkBaseRepository(repository)
    }

    /**
     * The offset selects the page, and isAllNews is passed on unchanged, so any filtering it
     * controls happens in the repository.
     */
    fun requestArchivedNewsFeedList(gradeId: String, offset: Int,isAllNews:Boolean): Single<NewsFreadResponseWrapper> {
        return repository.requestArchivedNewsFeedList(gradeId, offset,isAllNews)
    }

}
