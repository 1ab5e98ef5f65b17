/*
 * Keeps two separate feeds, home and buzz, each as a FeedState snapshot that is copied and posted
 * to its LiveData after every change. The local reads (getLocalHomeFeed, getBuzzFeed) parse stored
 * JSON into feedList or buzzFeedList and publish it as feedData. The request methods (getFeed,
 * getBasicFeed, requestBuzzFeed) only switch the loading and error flags around the repository
 * call and leave feedData as it is. filterFeedList works on feedList, so it has an effect only
 * after a local read has filled it; it rewrites the banner section and may remove it depending on
 * the user's grade.
 */
package com.rennobex.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rennobex.controller.database.entity.Story.CollectionDetail
import com.rennobex.controller.database.entity.home.ReadingChallengeBannerData
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.modals.response.HomeFeedData
import com.rennobex.repository.AllFeedRepository
import com.rennobex.utils.AppLog
import com.rennobex.utils.JsonUtils
import com.google.gson.reflect.TypeToken

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class AllFeedViewModel constructor(context: Application) : BaseViewModel(context) {
    /**
     * The same instance is passed to the base class in init, so both layers work through one
     * repository.
     */
    private var repository: AllFeedRepository = AllFeedRepository(context)
    val feedMutableLiveData = MutableLiveData<FeedState>()
    private var buzzFeedMutableLiveData = MutableLiveData<FeedState>()
    val buzzFeedLiveData: LiveData<FeedState> = buzzFeedMutableLiveData
    /**
     * Each update copies the previous snapshot, so a flag set earlier, such as isError, stays set
     * until a later copy overrides it.
     */
    private var currentState = FeedState()
    private var buzzCurrentState= FeedState()
    /**
     * Holds the list last parsed from storage; null means nothing was loaded, the stored data was
     * empty, or the feed was deleted.
     */
    var feedList: MutableList<HomeFeedData>? = null
    var buzzFeedList: MutableList<HomeFeedData>? = null

    init {
        super.linkBaseRepository(repository)
    }

    /**
     * Posts a state with feedData set to null; isLoading and isError keep their previous values.
     */
    fun deleteHomeFeed(){
        repository.deleteHomeFeed()
        feedList=null
        currentState=currentState.copy(feedData = null)
        feedMutableLiveData.postValue(currentState)
    }
    fun deleteBuzzFeed(){
        repository.deleteHomeFeed()
        buzzFeedList=null
        buzzCurrentState=buzzCurrentState.copy(feedData = null)
        buzzFeedMutableLiveData.postValue(buzzCurrentState)
    }

    /**
     * Changes feedList in place: it finds the banner section, rebuilds its feedData as one
     * ReadingChallengeBannerData, and removes the section if the user's grade is not eligible. It
     * does nothing when feedList is null or has no such section.
     */
    fun checkGradeEligibilityReadingChallengeBanner(user: User) {
        feedList?.let { feedList ->
            //get reading challenge banner feed detail with  sectionType = 1011
            var readingChallengeBannerFeedData = feedList.find { it.sectionType == 1011 }

            if (readingChallengeBannerFeedData != null) {
                //parse reading challenge banner data from the first item of the banner feed
                var readingChallengeBannerData = ReadingChallengeBannerData()
                // When the banner section's feedData is null, the default empty banner object is
                // kept.
                readingChallengeBannerFeedData.feedData?.let { readingChallengeBannerList ->
                    readingChallengeBannerData = when(val it= readingChallengeBannerList.getOrNull(0)){
                            // An empty list gives the default object; otherwise only the first
                            // item is converted, round-tripped through JSON from the generic feed
                            // item into the typed banner, and later items are ignored.
                            null -> ReadingChallengeBannerData()
                            else ->  JsonUtils.objectify(JsonUtils.jsonify(it), ReadingChallengeBannerData::class.java) as ReadingChallengeBannerData
                    }
                }
                // get reading challenge collection detile from section with sectionType = 3
                //get reading challenge collection with collection name = "Reading Challenge"
                feedList.find { it.sectionType == 3 }?.feedData?.let { collectionData ->
                    if (readingChallengeBannerData.collectionDetail == null) {
                        // Filled only when the parsed banner has no collectionDetail; every item
                        // of the section is converted and the first one named "Reading Challenge"
                        // is taken, or null if none matches.
                        readingChallengeBannerData.collectionDetail = collectionData.map {
                            JsonUtils.objectify(JsonUtils.jsonify(it), CollectionDetail::class.java) as CollectionDetail
                        }.find { it.collectionName == "Reading Challenge" }
                    }
                    if (readingChallengeBannerData.eligibleGrades.isEmpty())
                        // The default grades are applied only when a type-3 section with non-null
                        // feedData exists; otherwise an empty eligibleGrades stays empty and no
                        // grade matches.
                        readingChallengeBannerData.eligibleGrades = listOf("Grade 6","Grade 7","Grade 8","Grade 9","Grade 10")
                }
                // Replaces the raw section content with the typed object, so a later call converts
                // this object again rather than the original item.
                readingChallengeBannerFeedData.feedData = listOf(readingChallengeBannerData)

                // compare grade eligibility : eligible grade and user grade
                if (!readingChallengeBannerData.eligibleGrades.contains(user.grade.gradeName)) {
                    // remove section with section type == 1011
                    feedList.removeAll { it.sectionType == 1011 }
                    // The state is posted only when the section is removed. For example, with
                    // eligibleGrades "Grade 6" to "Grade 10" and a user in "Grade 5", the section
                    // is dropped and posted. An eligible user gets no new post. Unlike the other
                    // methods, this uses setValue, so it must run on the main thread.
                    currentState=currentState.copy(feedData = feedList)
                    feedMutableLiveData.value=currentState
                }
            }
        }
    }

    fun filterFeedList(user: User) {
        Log.v("Sam testing", "filter feed called...${feedList?.any { it.sectionType == 1011 }}...${JsonUtils.jsonify(feedList)}")
        // A null feedList makes the check false, so nothing runs.
        if (feedList?.any { it.sectionType == 1011 } == true)
            checkGradeEligibilityReadingChallengeBanner(user)
    }

    fun getLocalHomeFeed(){
        repository.getLocalHomeFeed().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ it ->
                if (it != null && it.homeFeedData.isNotEmpty()) {
                    // The TypeToken keeps the generic list type at runtime, so Gson can build
                    // HomeFeedData elements.
                    val type = object : TypeToken<List<HomeFeedData?>?>() {}.type
                    // The cast to MutableList is what allows removeAll on this list later.
                    feedList =
                        JsonUtils.arrayObjectify(
                            it.homeFeedData,
                            type
                        ) as MutableList<HomeFeedData>
                    AppLog.i("Home Data from DB", JsonUtils.jsonify(feedList))
                    currentState = currentState.copy(
                        isLoading = false,
                        feedData = feedList
                    )
                }else {
                    // On missing or empty data, the cache is cleared and an error is flagged, but
                    // the state keeps its previous feedData.
                    feedList = null
                    currentState = currentState.copy(isLoading = false, isError = true)
                }
                feedMutableLiveData.postValue(currentState)
            }, {
                // The error path does not reset isLoading.
                currentState = currentState.copy(isError = true)
                feedMutableLiveData.postValue(currentState)
                AppLog.i("Home Data From Db error", it.localizedMessage)
            })
    }

    /**
     * The loading flag is raised only when nothing is cached, so a refresh over a list of, say, 5
     * sections keeps isLoading false; any old error is cleared first.
     */
    fun getFeed(){
        repository.getHomeFeeds().subscribeOn(Schedulers.io())
            .doOnSubscribe {
                currentState = currentState.copy(
                    isLoading = feedList == null || feedList?.isEmpty() == true,
                    isError = false
                )
                feedMutableLiveData.postValue(currentState)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Success only clears loading; the response is used here only for logging and does
                // not change feedData.
                currentState = currentState.copy(isLoading = false)
                feedMutableLiveData.postValue(currentState)
                AppLog.i("Home Data", JsonUtils.jsonify(it))
            }, {
                currentState = currentState.copy(isLoading = false, isError = true)
                feedMutableLiveData.postValue(currentState)
                AppLog.i("Home Data Error", it.localizedMessage)
            })
    }

    /**
     * Handles state the same way as getFeed, but uses the basic feed request.
     */
    fun getBasicFeed(){
        repository.getBasicHomeFeeds().subscribeOn(Schedulers.io())
            .doOnSubscribe {
                currentState = currentState.copy(
                    isLoading = feedList == null || feedList?.isEmpty() == true,
                    isError = false
                )
                feedMutableLiveData.postValue(currentState)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                currentState = currentState.copy(isLoading = false)
                feedMutableLiveData.postValue(currentState)
                AppLog.i("Home Data", JsonUtils.jsonify(it))
            }, {
                currentState = currentState.copy(isLoading = false, isError = true)
                feedMutableLiveData.postValue(currentState)
                AppLog.i("Home Data Error", it.localizedMessage)
            })
    }

    /**
     * The buzz counterpart of getFeed, driving only buzzCurrentState and buzzFeedList.
     */
    fun requestBuzzFeed(){
        repository.requestBuzzFeed().subscribeOn(Schedulers.io())
            .doOnSubscribe {
                buzzCurrentState = buzzCurrentState.copy(
                    isLoading = buzzFeedList == null || buzzFeedList?.isEmpty() == true,
                    isError = false
                )
                buzzFeedMutableLiveData.postValue(buzzCurrentState)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                buzzCurrentState = buzzCurrentState.copy(isLoading = false)
                buzzFeedMutableLiveData.postValue(buzzCurrentState)
                AppLog.i("Buzz Data", JsonUtils.jsonify(it))
            }, {
                buzzCurrentState = buzzCurrentState.copy(isLoading = false, isError = true)
                buzzFeedMutableLiveData.postValue(buzzCurrentState)
                AppLog.i("Buzz Data Error", it.localizedMessage)
            })
    }

    /**
     * The buzz counterpart of getLocalHomeFeed, with the same empty-data and error handling.
     */
    fun getBuzzFeed(){
        repository.getBuzzFeed().observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null && it.homeFeedData.isNotEmpty()) {
                    val type = object : TypeToken<List<HomeFeedData?>?>() {}.type
                    buzzFeedList = JsonUtils.arrayObjectify(it.homeFeedData, type) as MutableList<HomeFeedData>
                    AppLog.i("Buzz Data from DB", JsonUtils.jsonify(buzzFeedList))
                    buzzCurrentState = buzzCurrentState.copy(
                        isLoading = false,
                        feedData = buzzFeedList
                    )
                    buzzFeedMutableLiveData.postValue(buzzCurrentState)
                }else {
                    buzzFeedList = null
                    buzzCurrentState = buzzCurrentState.copy(isLoading = false, isError = true)
                    buzzFeedMutableLiveData.postValue(buzzCurrentState)
                }
            }, {
                // As on the home feed, the error path leaves isLoading unchanged.
                buzzCurrentState = buzzCurrentState.copy(isError = true)
                buzzFeedMutableLiveData.postValue(buzzCurrentState)
                AppLog.i("Buzz Data From Db error", it.localizedMessage)
            })
    }

}
