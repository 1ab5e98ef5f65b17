package com.rennobex.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.database.entity.profile.User;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.modals.request.FCMTokenRequest;
import com.rennobex.modals.request.RateContentRequest;
import com.rennobex.modals.response.AbstractResponse;
import com.rennobex.modals.response.loginSignUpResponse.FileUploadResponse;
import com.rennobex.modals.response.loginSignUpResponse.FileUploadResponseWrapper;
import com.rennobex.repository.BaseRepository;
import com.rennobex.utils.AppLog;
import com.rennobex.utils.PrefGlobal;
import com.rennobex.utils.Prefs;
import com.rennobex.utils.Utils;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Super class of the view models. NetworkController hands each response of a request made
 * through a view model to its onSuccess/onError under the request's label; subclasses handle
 * their own labels after calling super. The requests every screen shares (device token, logout,
 * file upload, rating) and the session and child selection they change live here.
 */
public class BaseViewModel extends AndroidViewModel {

    private static final String TAG = "BaseViewModel";

    private CompositeDisposable networkDisposable = new CompositeDisposable();

    private BaseRepository baseRepository;

    private final MutableLiveData<User> childSelectedLiveData = new MutableLiveData<>();
    private final MutableLiveData<User> childDetailUpdatedLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> childSwitchedLiveData = new MutableLiveData<>();

    private SingleEmitter<Boolean> logoutEmitter;
    private SingleEmitter<FileUploadResponse> fileUploadEmitter;
    private SingleEmitter<Boolean> rateContentEmitter;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public Context getContext() {
        return getApplication();
    }

    public CompositeDisposable getNetworkDisposable() {
        return networkDisposable;
    }

    public void setNetworkDisposable(CompositeDisposable networkDisposable) {
        this.networkDisposable = networkDisposable;
    }

    /**
     * The repository's pending requests are cleared together with this view model's.
     */
    public void linkBaseRepository(BaseRepository repository) {
        baseRepository = repository;
    }

    public MutableLiveData<User> getChildSelectedLiveData() {
        return childSelectedLiveData;
    }

    public MutableLiveData<User> getChildDetailUpdatedLiveData() {
        return childDetailUpdatedLiveData;
    }

    public MutableLiveData<Boolean> getChildSwitchedLiveData() {
        return childSwitchedLiveData;
    }

    private AppDatabase getAppDatabase() {
        return AppDatabase.getInstance(getContext());
    }

    /**
     * The token is stored without its scheme; Prefs.getAuthToken adds "JWT ".
     */
    public void updateAuthToken(String authToken) {
        Prefs.setPrefs("auth_token", authToken);
    }

    public void updateSelectedChild(String childId, boolean isPendingChild) {
        Prefs.setPrefs("selectedChildId", childId);
        Prefs.setPrefs("isPendingChild", isPendingChild);
    }

    public void updateSelectedChild(User child) {
        updateSelectedChild(child.getId(), child.isPendingChild());
    }

    /**
     * The stored user with this id, or null for an empty id or an unknown user.
     */
    public User getUserDetails(String id) {
        return Utils.isNotEmpty(id) ? getAppDatabase().getUserDao().getUserDetails(id) : null;
    }

    public Flowable<User> getUser(String id) {
        return getAppDatabase().getUserDao().getUser(id);
    }

    public void deleteAllSearchedKeywords() {
        getAppDatabase().getSearchDao().deleteAllSearchedKeywords();
    }

    /**
     * Sends this device's push token (kept in PrefGlobal by the messaging service) for the
     * logged-in account. Nothing is sent while no push token is known or nobody is logged in;
     * sign-up and login carry the push token themselves.
     */
    public void registerFCMToken() {
        String token = PrefGlobal.getPrefsString("fcmToken");
        if (!Utils.isNotEmpty(token) || !Utils.isNotEmpty(Prefs.getAuthToken())) return;
        FCMTokenRequest request = new FCMTokenRequest();
        request.setDeviceToken(token);
        request.setDeviceType("android");
        networkDisposable.add(NetworkController.getInstance(getContext()).registerFCMToken(request, this));
    }

    /**
     * Succeeds with true once the server has ended the session.
     */
    public Single<Boolean> requestLogout() {
        return Single.create(emitter -> {
            logoutEmitter = emitter;
            networkDisposable.add(NetworkController.getInstance(getContext()).requestLogout(this));
        });
    }

    /**
     * Uploads the file at this path; succeeds with the stored file and its URL.
     */
    public Single<FileUploadResponse> requestFileUpload(String filePath) {
        return Single.create(emitter -> {
            fileUploadEmitter = emitter;
            networkDisposable.add(NetworkController.getInstance(getContext()).requestFileUpload("media", this, filePath));
        });
    }

    public Single<Boolean> rateStory(RateContentRequest request) {
        return Single.create(emitter -> {
            rateContentEmitter = emitter;
            networkDisposable.add(NetworkController.getInstance(getContext()).rateContent(request, this));
        });
    }

    public void onSuccess(String reqCode, Object responseObject) {
        Utils.hideLoader();
        if ("user/v1/logout/".equals(reqCode) && logoutEmitter != null) {
            logoutEmitter.onSuccess(responseObject == null || ((AbstractResponse) responseObject).isSuccess());
        } else if ("misc/v1/media/".equals(reqCode) && fileUploadEmitter != null) {
            FileUploadResponse result = ((FileUploadResponseWrapper) responseObject).getResult();
            if (result != null) fileUploadEmitter.onSuccess(result);
            else fileUploadEmitter.tryOnError(new Throwable("No file in the upload response"));
        } else if ("rating/v1/rate-content/".equals(reqCode) && rateContentEmitter != null) {
            rateContentEmitter.onSuccess(true);
        } else if ("user/v1/device/".equals(reqCode)) {
            Prefs.setPrefs("isDeviceRegistered", true);
        }
    }

    /**
     * The shared requests fail their Single with the server's message. Any other error shows the
     * message to the user; a null message (offline, already told by NetworkController) is only
     * logged.
     */
    public void onError(String reqCode, int errorCode, String message) {
        Utils.hideLoader();
        AppLog.e(TAG, reqCode + " error " + errorCode + ": " + message);
        SingleEmitter<?> emitter = "user/v1/logout/".equals(reqCode) ? logoutEmitter
                : "misc/v1/media/".equals(reqCode) ? fileUploadEmitter
                : "rating/v1/rate-content/".equals(reqCode) ? rateContentEmitter : null;
        if (emitter != null) {
            emitter.tryOnError(new Throwable(message));
        } else if (Utils.isNotEmpty(message)) {
            Utils.showToast(getContext(), message);
        }
    }

    /**
     * A request that failed before or without a server answer; errorCode 0 marks it.
     */
    public void handelError(String reqCode, Throwable error) {
        if (error != null) {
            onError(reqCode, 0, error.getLocalizedMessage());
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (networkDisposable != null) networkDisposable.clear();
        if (baseRepository != null) baseRepository.onClearRepository();
    }
}
