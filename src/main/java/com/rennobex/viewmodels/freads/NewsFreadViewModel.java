/*
 * Drives the news fread screens: today's list, the archived list from an offset, one fread's
 * detail, the flash quiz questions and the submission of a quiz answer, each as an RxJava stream
 * backed by a network call. Each request method stores its emitter in a field on subscription and
 * starts the call with this view model as the callback. onSuccess and onError route by request
 * code. For the shared news-fread code, onSuccess looks at the response class while onError uses
 * apiAction. A LiveData string holds the recording state for the UI.
 */
package com.rennobex.viewmodels.freads;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.home.QuestionDetail;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.modals.request.SubmitMcqAnswer;
import com.rennobex.modals.response.MCQResponseWrapper;
import com.rennobex.modals.response.QuestionListResponse;
import com.rennobex.modals.response.newsFreadFlow.NewsFreadDetail;
import com.rennobex.modals.response.newsFreadFlow.NewsFreadDetailResponseWrapper;
import com.rennobex.modals.response.newsFreadFlow.NewsFreadResponseWrapper;
import com.rennobex.utils.Constants;
import com.rennobex.utils.customexceptions.NetworkErrorException;
import com.rennobex.viewmodels.BaseViewModel;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

/**
 * The today list and the detail request share request code "news-fread/v1/". The response type
 * decides which emitter receives that response.
 */
public class NewsFreadViewModel extends BaseViewModel implements Constants.NewsFreadActions {
    /**
     * Set on subscription by the today-list and detail requests only; onError reads it to tell
     * their shared request code apart.
     */
    private String apiAction;
    /**
     * Starts as recording_not_started; any string passed to setRecordingState replaces it.
     */
    private MutableLiveData<String> recordingState = new MutableLiveData<>("recording_not_started");
    private FlowableEmitter<List<NewsFreadDetail>> todayNewsFreadEmitter;
    /**
     * Receives the whole response wrapper, not only its result list as the today emitter does.
     */
    private FlowableEmitter<NewsFreadResponseWrapper> archivedNewsFreadEmitter;
    private FlowableEmitter<List<QuestionDetail>> questionListEmitter;
    private SingleEmitter<NewsFreadDetail> freadDetailEmitter;
    private SingleEmitter<MCQResponseWrapper> submitAnswerEmitter;
    private AppDatabase appDatabase;

    public NewsFreadViewModel(@NonNull Application application) {
        super(application);
        setNetworkDisposable(new CompositeDisposable());
        appDatabase = AppDatabase.getInstance(getContext());
    }

    public void setRecordingState(String state) {
        // LiveData.setValue must run on the main thread, so this setter can only be called from
        // there.
        recordingState.setValue(state);
    }

    public LiveData<String> getRecordingState() {
        return recordingState;
    }

    public Flowable<List<NewsFreadDetail>> requestTodayNewsFreadList(String gradeId) {
        // The block runs on each subscription, and LATEST keeps only the newest list if the
        // subscriber is slow. The stream is never completed here.
        return Flowable.create(emitter -> {
            try {
                // Also set by the detail request, so whichever of the two was subscribed last
                // decides which emitter a news-fread/v1/ error reaches.
                apiAction = "today's news fread";
                this.todayNewsFreadEmitter = emitter;
                getNetworkDisposable().add(
                        NetworkController.getInstance(getContext()).requestTodayNewsFreadList(gradeId, this));

            } catch (Exception e) {
                emitter.onError(e);
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * offset is passed straight to the controller; nothing here keeps it between calls.
     */
    public Flowable<NewsFreadResponseWrapper> requestArchivedNewsFreadList(String gradeId, int offset) {
        return Flowable.create(emitter -> {
            try {
                // apiAction is left unchanged, since the archive has its own request code.
                this.archivedNewsFreadEmitter = emitter;
                getNetworkDisposable().add(
                        NetworkController.getInstance(getContext()).requestArchivedNewsFreadList(gradeId, offset, this));

            } catch (Exception e) {
                emitter.onError(e);
            }
        }, BackpressureStrategy.LATEST);
    }

    public Single<NewsFreadDetail> requestNewsFreadDetail(String newsFreadId) {
        return Single.create(emitter -> {
            try {
                apiAction = "news fread detail";
                this.freadDetailEmitter = emitter;
                getNetworkDisposable().add(
                        NetworkController.getInstance(getContext()).requestNewsFreadDetail(newsFreadId, this));

            } catch (Exception e) {
                // Clear the tag when the detail request could not be made.
                apiAction = "";
                emitter.onError(e);
                e.printStackTrace();
            }
        });
    }

    /**
     * Question lists are pushed with onNext, and the Flowable stays open after them.
     */
    public Flowable<List<QuestionDetail>> getFlashQuizQuestionList(String newsFreadId) {
        return Flowable.create(emitter -> {
            try {
                this.questionListEmitter = emitter;

                getNetworkDisposable().add(
                        NetworkController.getInstance(getContext()).getFlashQuizQuestionList(newsFreadId, this));

            } catch (Exception e) {
                emitter.onError(e);
            }
        }, BackpressureStrategy.LATEST);
    }

    /**
     * appVersion and deviceType go to the controller with the answer; they are not checked here.
     */
    public Single<MCQResponseWrapper> submitFlashQuizMcqAnswer(SubmitMcqAnswer submitMcqAnswer,
                                                               String appVersion, String deviceType) {
        return Single.create(emitter -> {
            try {
                this.submitAnswerEmitter = emitter;

                getNetworkDisposable().add(
                        NetworkController.getInstance(getContext()).submitFlashQuizMcqAnswer(submitMcqAnswer, this, appVersion, deviceType));

            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }

    @Override
    public void onSuccess(String requestCode, Object response) {
        super.onSuccess(requestCode, response);

        // A response of this class on the shared code is treated as today's list, whatever
        // apiAction holds.
        if (requestCode.equals("news-fread/v1/") &&
                response instanceof NewsFreadResponseWrapper) {
            if (response != null) {
                NewsFreadResponseWrapper wrapper = (NewsFreadResponseWrapper) response;
                if (wrapper.getResult() != null) {
                    todayNewsFreadEmitter.onNext(wrapper.getResult());
                }
            }
        } else if (requestCode.equals("news-fread/v1/archive/")) {
            if (response != null) {
                NewsFreadResponseWrapper wrapper = (NewsFreadResponseWrapper) response;
                if (wrapper.getResult() != null) {
                    // Emitted only when the result is non-null, but the subscriber gets the full
                    // wrapper.
                    archivedNewsFreadEmitter.onNext(wrapper);
                }
            }
        } else if (requestCode.equals("news-fread/v1/") &&
                response instanceof NewsFreadDetailResponseWrapper) {

            if (response != null) {
                NewsFreadDetailResponseWrapper wrapper = (NewsFreadDetailResponseWrapper) response;
                if (wrapper.getResult() != null) {
                    freadDetailEmitter.onSuccess(wrapper.getResult());
                }
            }
        } else if (requestCode.equals("news-fread-assessment/v1/news_fread/{id}/question/")) {
            if (response != null) {
                QuestionListResponse wrapper = (QuestionListResponse) response;
                if (wrapper.getResult() != null) {
                    questionListEmitter.onNext(wrapper.getResult());
                }
            }
        } else if (requestCode.equals("news-fread-assessment/v1/answer/")) {
            if (response != null) {
                MCQResponseWrapper wrapper = (MCQResponseWrapper) response;
                if (wrapper.getResult() != null) {
                    // The whole wrapper goes to the subscriber when its result is non-null.
                    submitAnswerEmitter.onSuccess(wrapper);
                }
            }
        }
    }

    /**
     * Failures are passed to the subscriber of the matching request after super.onError.
     */
    @Override
    public void onError(String requestCode, int errorCode, String errorMessage) {
        super.onError(requestCode, errorCode, errorMessage);

        if (requestCode.equals("news-fread-assessment/v1/news_fread/{id}/question/")) {
            questionListEmitter.tryOnError(new NetworkErrorException("error fetching reading question list"));
        } else if (requestCode.equals("news-fread/v1/archive/")) {
            archivedNewsFreadEmitter.tryOnError(new NetworkErrorException("error fetching archived news fread list"));
        } else if (requestCode.equals("news-fread-assessment/v1/answer/")) {
            submitAnswerEmitter.tryOnError(new NetworkErrorException("error submitting answer"));
        } else if (requestCode.equals("news-fread/v1/")) {
            // Example: with apiAction at news fread detail, a failure here ends the detail Single.
            // With today's news fread it ends the today stream. An empty tag, as left when the
            // detail call fails to start, ends neither.
            if ("news fread detail".equals(apiAction)) {
                freadDetailEmitter.tryOnError(new NetworkErrorException("error fetching news fread detail"));
            } else if ("today's news fread".equals(apiAction)) {
                todayNewsFreadEmitter.tryOnError(new NetworkErrorException("error fetching today's news fread list"));
            }
        }
    }
}
