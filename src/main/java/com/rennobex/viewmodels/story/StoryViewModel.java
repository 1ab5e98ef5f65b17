/*
 * Connects the story screens to NetworkController and Room: each request method sends a call with
 * this view model as its callback, and onSuccess and onError route each answer by its request
 * code. An answer goes either into Room through saveStories or to the Single that is waiting for
 * it. A waiting Single keeps its emitter in a field set when it is subscribed, so only the latest
 * subscriber of each kind gets the answer. Tray lists pass through a first-in, first-out queue of
 * tray names and deferred requests, and each answer or failure of "story/v1/" moves that queue on.
 * saveStories merges tray flags with the stored copy before writing, so a story listed in several
 * trays keeps its top, recommended, popular and trending marks.
 */
package com.rennobex.viewmodels.story;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rennobex.BuildConfig;
import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.dao.StoryDao;
import com.rennobex.controller.database.entity.Story.CollectionDetail;
import com.rennobex.controller.database.entity.home.QuestionDetail;
import com.rennobex.controller.database.entity.Story.StoryDetail;
import com.rennobex.controller.database.entity.Story.StoryStatusDetail;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.modals.request.SubmitMcqAnswer;
import com.rennobex.modals.response.AbstractResponse;
import com.rennobex.modals.response.MCQResponse;
import com.rennobex.modals.response.MCQResponseWrapper;
import com.rennobex.modals.response.QuestionListResponse;
import com.rennobex.modals.response.storyResponse.CollectionResponseWrapper;
import com.rennobex.modals.response.storyResponse.GetStoryDetailResponseWrapper;
import com.rennobex.modals.response.storyResponse.PurchaseDetail;
import com.rennobex.modals.response.storyResponse.PurchaseStoryResponseWrapper;
import com.rennobex.modals.response.storyResponse.StoryResponse;
import com.rennobex.modals.response.storyResponse.StoryStatusResponseWrapper;
import com.rennobex.utils.Utils;
import com.rennobex.viewmodels.BaseViewModel;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Stories of the read page and of the story screen. The trays are fetched from the server and
 * kept in Room, where the screens observe them; the story screen's own requests answer through
 * Singles. The top, ongoing and liked lists all answer as "story/v1/", so they are sent one at a
 * time and each answer belongs to the list in flight.
 */
public class StoryViewModel extends BaseViewModel {

    /**
     * Tray names held in currentStoryList and passed to saveStories; on_going and collection match
     * no branch there, so they clear no tray and set no flag.
     */
    private static final String TOP_STORIES = "top";
    private static final String ON_GOING_STORIES = "on_going";
    private static final String LIKED_STORIES = "liked";
    private static final String RECOMMENDED_STORIES = "recommended";
    private static final String POPULAR_STORIES = "popular";
    private static final String TRENDING_STORIES = "trending";
    private static final String COLLECTION_STORIES = "collection";

    private final AppDatabase appDatabase;

    /**
     * Tray names and their requests are added and polled together, so the heads of the two queues
     * always belong to the same list.
     */
    private final ArrayDeque<String> pendingStoryLists = new ArrayDeque<>();
    /**
     * Suppliers hold back each network call until its list is started, instead of sending it when
     * it is queued.
     */
    private final ArrayDeque<Supplier<Disposable>> pendingStoryRequests = new ArrayDeque<>();
    /**
     * Tray whose "story/v1/" answer is awaited; null means no list is in flight, so the next
     * queued list starts at once.
     */
    private String currentStoryList;

    /**
     * "story/v1/progress/" answers both starting and finishing a story; the latest of the two
     * decides which Single the answer completes.
     */
    private boolean isFinishingStory;

    /**
     * Each emitter is replaced by the next subscription and never cleared; RxJava ignores a
     * success on an emitter that has already finished, and tryOnError does not report to the
     * global handler once it is disposed.
     */
    private SingleEmitter<StoryResponse> similarStoriesEmitter;
    private SingleEmitter<StoryResponse> collectionStoriesEmitter;
    private SingleEmitter<StoryDetail> storyDetailEmitter;
    private SingleEmitter<Boolean> startStoryEmitter;
    private SingleEmitter<StoryStatusDetail> finishStoryEmitter;
    private SingleEmitter<PurchaseDetail> purchaseStoryEmitter;
    private SingleEmitter<Boolean> storyLikeEmitter;
    private SingleEmitter<List<QuestionDetail>> storyQuestionsEmitter;
    private SingleEmitter<MCQResponse> storyAnswerEmitter;

    public StoryViewModel(@NonNull Application application) {
        super(application);
        appDatabase = AppDatabase.getInstance(application);
    }

    private StoryDao storyDao() {
        return appDatabase.getStoryDao();
    }

    /**
     * Room emits this list again after each save of the "misc/v1/collection/" answer in onSuccess.
     */
    public Flowable<List<CollectionDetail>> getCollectionsList() {
        return appDatabase.getCollectionDao().getCollectionsList();
    }

    /**
     * The answer reaches onSuccess as "misc/v1/collection/", where only a non-null list is saved;
     * a failure goes to the base handler.
     */
    public void requestCollectionList() {
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestCollectionList(this));
    }

    public void deleteCollectionList() {
        appDatabase.getCollectionDao().deleteCollectionList();
    }

    /**
     * A null status deletes every stored story.
     */
    public void deleteStories(String status) {
        if (status == null) storyDao().deleteStories();
        else storyDao().deleteStories(status);
    }

    /**
     * These trays are filled by the matching request methods through saveStories, and the flags
     * passed here select which stored rows are returned.
     */
    public Flowable<List<StoryDetail>> getAllTopStories(boolean isTopStory, boolean includeLocked) {
        return storyDao().getAllTopStories(isTopStory, includeLocked);
    }

    public Flowable<List<StoryDetail>> getAllOnGoingStories(String status, boolean includeLocked) {
        return storyDao().getAllOnGoingStories(status, includeLocked);
    }

    public Flowable<List<StoryDetail>> getAllLikedStory(boolean isLiked, boolean includeLocked) {
        return storyDao().getAllLikedStories(isLiked, includeLocked);
    }

    public Flowable<List<StoryDetail>> getRecommendedStories(boolean isRecommended) {
        return storyDao().getRecommendedStories(isRecommended);
    }

    public Flowable<List<StoryDetail>> getPopularStories(boolean isPopular) {
        return storyDao().getPopularStories(isPopular);
    }

    public Flowable<List<StoryDetail>> getTrendingStories(boolean isTrending) {
        return storyDao().getTrendingStories(isTrending);
    }

    public Flowable<StoryDetail> getStory(String storyId) {
        return storyDao().getStory(storyId);
    }

    /**
     * Returns the stored row directly, or null when none is stored, instead of a stream to
     * observe.
     */
    public StoryDetail getStoryDetail(String storyId) {
        return storyDao().getStoryDetail(storyId);
    }

    /**
     * Saves the story, keeping the trays its stored copy belongs to.
     */
    public void updateStoryDetail(StoryDetail storyDetail) {
        // Without an id there is no stored copy to look up.
        if (storyDetail == null || storyDetail.getStoryId() == null) return;
        // A null tray clears nothing and adds no tray flag; only the stored copy's top,
        // recommended, popular and trending flags are merged in.
        saveStories(Collections.singletonList(storyDetail), null);
    }

    /**
     * After a successful like request the stored like state flips; the state the story now has is
     * returned. A story that is not stored counts as liked when the request succeeded.
     */
    public boolean updateStoryLike(String storyId, boolean isRequestSuccessful) {
        // Example: the stored copy has liked false and the request succeeded, so liked becomes
        // true and true is returned; had the request failed, false would be returned and nothing
        // written.
        StoryDetail story = storyDao().getStoryDetail(storyId);
        if (story == null) return isRequestSuccessful;
        if (!isRequestSuccessful) return story.isLiked();
        storyDao().updateStoryLike(storyId, !story.isLiked());
        return !story.isLiked();
    }

    /**
     * Queued, not sent at once: while another list is in flight, this one waits for that list's
     * answer or failure.
     */
    public void requestTopStories(String topStory, String gradeId) {
        queueStoryList(TOP_STORIES, () -> NetworkController.getInstance(getContext()).requestTopStoryList(topStory, gradeId, this, 0));
    }

    public void requestOnGoingStories(String status, String gradeId) {
        queueStoryList(ON_GOING_STORIES, () -> NetworkController.getInstance(getContext()).requestOngoingStoryList(this, status, gradeId, 0));
    }

    public void requestLikedStories(String like) {
        queueStoryList(LIKED_STORIES, () -> NetworkController.getInstance(getContext()).requestLovedStoryList(this, like, 0));
    }

    public void requestPopularStories(String trayName) {
        queueStoryList(POPULAR_STORIES, () -> NetworkController.getInstance(getContext()).requestPopularStoryList(this, trayName, 0));
    }

    public void requestTrendingStories(String trayName) {
        queueStoryList(TRENDING_STORIES, () -> NetworkController.getInstance(getContext()).requestTrendingStoryList(this, trayName, 0));
    }

    /**
     * A collection's stories are stored in no tray; the Single gets the answer.
     */
    public Single<StoryResponse> requestCollectionStories(String collectionId, String gradeId) {
        // Runs on each subscription, so every subscriber queues its own request and takes over the
        // emitter field.
        return Single.create(emitter -> {
            collectionStoriesEmitter = emitter;
            // Goes through the same queue as the trays because its answer also arrives as
            // "story/v1/", and currentStoryList tells onSuccess that this answer is for the
            // collection.
            queueStoryList(COLLECTION_STORIES, () -> NetworkController.getInstance(getContext()).requestCollectionStory(this, collectionId, gradeId, 0));
        });
    }

    /**
     * Not queued: its answer comes under its own code, "story/v1/recommended-story/", and is
     * stored in the recommended tray without reaching the caller.
     */
    public void requestRecommendedStories() {
        getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestRecommendedStoryList(this, 0));
    }

    public Single<StoryResponse> requestSimilarStories(String storyId, String categoryId) {
        return Single.create(emitter -> {
            similarStoriesEmitter = emitter;
            // The answer is handed to the Single unchanged and is not stored in Room.
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestSimilarStoryList(storyId, categoryId, this));
        });
    }

    /**
     * The story is stored before the Single succeeds, so observers of getStory see it too.
     */
    public Single<StoryDetail> requestStoryDetails(String storyId, String gradeId) {
        return Single.create(emitter -> {
            storyDetailEmitter = emitter;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestStoryDetail(this, storyId, gradeId));
        });
    }

    public Single<Boolean> requestStartStory(String storyId) {
        return Single.create(emitter -> {
            startStoryEmitter = emitter;
            isFinishingStory = false;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestStartStory(this, storyId));
        });
    }

    public Single<StoryStatusDetail> requestFinishStory(String storyId) {
        return Single.create(emitter -> {
            finishStoryEmitter = emitter;
            isFinishingStory = true;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestFinishStory(storyId, this));
        });
    }

    public Single<PurchaseDetail> requestPurchaseStory(String storyId) {
        return Single.create(emitter -> {
            purchaseStoryEmitter = emitter;
            // The Single fails when the answer holds no purchase, rather than succeeding with
            // null.
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestPurchaseStory(storyId, this));
        });
    }

    /**
     * Succeeds with whether the server took the like or unlike.
     */
    public Single<Boolean> requestStoryLike(String storyId) {
        return Single.create(emitter -> {
            storyLikeEmitter = emitter;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).requestLikeStory(storyId, this));
        });
    }

    private void queueStoryList(String tray, Supplier<Disposable> request) {
        pendingStoryLists.add(tray);
        pendingStoryRequests.add(request);
        // Only an idle queue is started here; otherwise onSuccess or onError starts this entry
        // once the lists ahead of it are answered.
        if (currentStoryList == null) startNextStoryList();
    }

    private void startNextStoryList() {
        // Polling an empty queue gives null for both, which marks the queue idle so the next
        // queueStoryList starts its list directly.
        currentStoryList = pendingStoryLists.poll();
        Supplier<Disposable> request = pendingStoryRequests.poll();
        if (request != null) getNetworkDisposable().add(request.get());
    }

    /**
     * A tray's answer replaces its old members. Each story keeps the other trays its stored copy
     * was in, and joins this one (none for a null tray).
     */
    private void saveStories(List<StoryDetail> stories, String tray) {
        // Clearing runs before any story of the answer is saved, so the new members are written
        // after it.
        if (TOP_STORIES.equals(tray)) storyDao().clearTopStories();
        else if (RECOMMENDED_STORIES.equals(tray)) storyDao().clearRecommendedStories();
        else if (LIKED_STORIES.equals(tray)) storyDao().clearLikedStories();
        else if (POPULAR_STORIES.equals(tray)) storyDao().clearPopularStories();
        else if (TRENDING_STORIES.equals(tray)) storyDao().clearTrendingStories();
        // A null result still clears the tray, leaving it empty.
        if (stories == null) return;
        for (StoryDetail story : stories) {
            // Looks up the stored copy of each story to carry over its tray membership.
            StoryDetail stored = storyDao().getStoryDetail(story.getStoryId());
            if (stored != null) {
                // Example: the stored copy is top and trending and the answer is for the popular
                // tray, so the saved story is top, trending and popular. The liked flag is not
                // merged and keeps the answer's value unless this is the liked tray.
                story.setTopStory(story.isTopStory() || stored.isTopStory());
                story.setRecommended(story.isRecommended() || stored.isRecommended());
                story.setPopular(story.isPopular() || stored.isPopular());
                story.setTrending(story.isTrending() || stored.isTrending());
            }
            // Marks the story as a member of the tray being saved; a null tray marks nothing.
            if (TOP_STORIES.equals(tray)) story.setTopStory(true);
            else if (RECOMMENDED_STORIES.equals(tray)) story.setRecommended(true);
            else if (LIKED_STORIES.equals(tray)) story.setLiked(true);
            else if (POPULAR_STORIES.equals(tray)) story.setPopular(true);
            else if (TRENDING_STORIES.equals(tray)) story.setTrending(true);
        }
        storyDao().saveStories(stories);
    }

    public Single<List<QuestionDetail>> requestStoryQuestions(String storyId) {
        return Single.create(emitter -> {
            storyQuestionsEmitter = emitter;
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).getStoryQuestionList(storyId, this));
        });
    }

    /** Posts one answer of the story's quiz; the server marks it right or wrong. */
    public Single<MCQResponse> submitStoryMcqAnswer(SubmitMcqAnswer answer) {
        return Single.create(emitter -> {
            storyAnswerEmitter = emitter;
            // Sends the app's version name and the platform string with the answer.
            getNetworkDisposable().add(NetworkController.getInstance(getContext()).submitStoryMcqAnswer(answer, this, BuildConfig.VERSION_NAME, "android"));
        });
    }

    @Override
    public void onSuccess(String reqCode, Object responseObject) {
        // The base handler sees every answer first, whichever branch follows.
        super.onSuccess(reqCode, responseObject);
        if ("story-assessment/v1/story/{id}/question/".equals(reqCode) && storyQuestionsEmitter != null) {
            List<QuestionDetail> questions = ((QuestionListResponse) responseObject).getResult();
            // A null question list reaches the screen as an empty list.
            storyQuestionsEmitter.onSuccess(questions != null ? questions : Collections.emptyList());
        } else if ("story-assessment/v1/answer/".equals(reqCode) && storyAnswerEmitter != null) {
            MCQResponse result = ((MCQResponseWrapper) responseObject).getResult();
            if (result != null) storyAnswerEmitter.onSuccess(result);
            else storyAnswerEmitter.tryOnError(new Throwable("No result in the response"));
        } else if ("story/v1/".equals(reqCode) && COLLECTION_STORIES.equals(currentStoryList) && collectionStoriesEmitter != null) {
            // Stored with no tray so that the stories can be read through getStory, and the caller
            // gets the full response.
            saveStories(((StoryResponse) responseObject).getResult(), null);
            collectionStoriesEmitter.onSuccess((StoryResponse) responseObject);
            startNextStoryList();
        } else if ("story/v1/".equals(reqCode)) {
            // currentStoryList names the list whose request produced this answer, because only one
            // such request is in flight at a time.
            saveStories(((StoryResponse) responseObject).getResult(), currentStoryList);
            startNextStoryList();
        } else if ("story/v1/recommended-story/".equals(reqCode)) {
            // The result list is saved into the recommended tray.
            saveStories(((StoryResponse) responseObject).getResult(), RECOMMENDED_STORIES);
        } else if ("misc/v1/collection/".equals(reqCode)) {
            List<CollectionDetail> collections = ((CollectionResponseWrapper) responseObject).getResult();
            if (collections != null) appDatabase.getCollectionDao().saveCollectionList(collections);
        } else if ("story/v1/similar-story/".equals(reqCode) && similarStoriesEmitter != null) {
            similarStoriesEmitter.onSuccess((StoryResponse) responseObject);
        } else if ("story/v1/{story_id}/".equals(reqCode) && storyDetailEmitter != null) {
            StoryDetail story = ((GetStoryDetailResponseWrapper) responseObject).getResult();
            // Without a story there is nothing to store, so the Single fails and nothing is saved.
            if (story == null) {
                storyDetailEmitter.tryOnError(new Throwable("No story in the response"));
                return;
            }
            saveStories(Collections.singletonList(story), null);
            storyDetailEmitter.onSuccess(story);
        } else if ("story/v1/progress/".equals(reqCode) && isFinishingStory && finishStoryEmitter != null) {
            StoryStatusDetail status = ((StoryStatusResponseWrapper) responseObject).getResult();
            if (status != null) finishStoryEmitter.onSuccess(status);
            else finishStoryEmitter.tryOnError(new Throwable("No story status in the response"));
        } else if ("story/v1/progress/".equals(reqCode) && !isFinishingStory && startStoryEmitter != null) {
            // Succeeds with the server's success flag; no story data is read from this answer.
            startStoryEmitter.onSuccess(((AbstractResponse) responseObject).isSuccess());
        } else if ("story/v1/purchase/".equals(reqCode) && purchaseStoryEmitter != null) {
            PurchaseDetail purchase = ((PurchaseStoryResponseWrapper) responseObject).getResult();
            if (purchase != null) purchaseStoryEmitter.onSuccess(purchase);
            else purchaseStoryEmitter.tryOnError(new Throwable("No purchase in the response"));
        } else if ("story/v1/like/".equals(reqCode) && storyLikeEmitter != null) {
            // The value is the server's success flag, not the new like state; updateStoryLike
            // turns that flag into the stored state.
            storyLikeEmitter.onSuccess(((AbstractResponse) responseObject).isSuccess());
        }
    }

    /**
     * A request that a screen waits on fails its Single with the server's message; the others
     * go to the base handler, and a failed story list lets the next one go.
     */
    @Override
    public void onError(String reqCode, int errorCode, String message) {
        // Example: a "story/v1/" failure while the top list is in flight selects no emitter, so it
        // reaches the base handler; the same failure during a collection request fails the
        // collection Single.
        SingleEmitter<?> emitter = "story/v1/similar-story/".equals(reqCode) ? similarStoriesEmitter
                : "story/v1/".equals(reqCode) && COLLECTION_STORIES.equals(currentStoryList) ? collectionStoriesEmitter
                : "story/v1/{story_id}/".equals(reqCode) ? storyDetailEmitter
                : "story/v1/progress/".equals(reqCode) ? (isFinishingStory ? finishStoryEmitter : startStoryEmitter)
                : "story/v1/purchase/".equals(reqCode) ? purchaseStoryEmitter
                : "story/v1/like/".equals(reqCode) ? storyLikeEmitter
                : "story-assessment/v1/story/{id}/question/".equals(reqCode) ? storyQuestionsEmitter
                : "story-assessment/v1/answer/".equals(reqCode) ? storyAnswerEmitter : null;
        // Answers that no Single waits on, including the recommended and collection-list requests,
        // go to the base handler.
        if (emitter == null) {
            super.onError(reqCode, errorCode, message);
            // Without this step, currentStoryList would stay set and every later queued list would
            // wait forever.
            if ("story/v1/".equals(reqCode)) startNextStoryList();
            return;
        }
        // The base handler is not called on this path, so the loader is hidden here before the
        // Single fails with the server's message.
        Utils.hideLoader();
        emitter.tryOnError(new Throwable(message));
        // The queue moves on after a failed collection request too, so the lists behind it are
        // still sent.
        if ("story/v1/".equals(reqCode)) startNextStoryList();
    }
}
