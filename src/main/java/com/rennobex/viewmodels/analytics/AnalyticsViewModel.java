/*
 * Loads and saves notification preferences and loads the skill tag list through the shared network
 * controller, and exposes each as an RxJava Single. Each request method stores its emitter in a
 * field and starts a network call with this view model as the callback. onSuccess and onError then
 * route the response by request code. Getting and setting preferences share one request code and
 * one emitter, so the apiAction string records which of the two was asked for last.
 */
package com.rennobex.viewmodels.analytics;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.rennobex.controller.database.AppDatabase;
import com.rennobex.controller.network.NetworkController;
import com.rennobex.modals.request.NotificationSettingPreference;
import com.rennobex.modals.request.SkillTagResponseWrapperResponseWrapper;
import com.rennobex.modals.response.NotificationSettingDetail;
import com.rennobex.modals.response.NotificationSettingResponseWrapper;
import com.rennobex.modals.response.SkillTagDetail;
import com.rennobex.utils.AppLog;
import com.rennobex.utils.Utils;
import com.rennobex.utils.customexceptions.NetworkErrorException;
import com.rennobex.viewmodels.BaseViewModel;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

public class AnalyticsViewModel extends BaseViewModel {

    private static final String TAG = "UserViewModel";
    private AppDatabase appDatabase;
    /**
     * Records which notification call was requested last. It is set when the Single is built, not
     * when it is subscribed.
     */
    private String apiAction;
    /**
     * The get and set preference calls share this field, so a pending get's emitter is replaced if
     * a set is subscribed before the response arrives.
     */
    private SingleEmitter<List<NotificationSettingDetail>> notificationSettingDetailSingleEmitter;
    private SingleEmitter<List<SkillTagDetail>> skillTagSingleEmitter;

    public AnalyticsViewModel(@NonNull Application application) {
        super(application);
        initViewModel(getContext());

    }





    private void initViewModel(Context context) {
        setNetworkDisposable(new CompositeDisposable());
        appDatabase = AppDatabase.getInstance(context);
    }


    public Single<List<NotificationSettingDetail>> getNotificationSettings() {
        // Assigned outside the create block, so building a Single without subscribing to it still
        // changes which branch onSuccess takes.
        apiAction = "get notification settings";

        // The block runs on each subscription. It stores that subscriber's emitter and adds the
        // call's Disposable to the shared CompositeDisposable.
        return Single.create(emitter -> {
            try {
                this.notificationSettingDetailSingleEmitter = emitter;

                getNetworkDisposable().add(
                        NetworkController.getInstance(getContext())
                                .getNotificationSettings(this));

            } catch (Exception e) {
                // An exception while starting the call fails the Single at once.
                emitter.onError(e);
            }
        });
    }

    public Single<List<NotificationSettingDetail>> setNotificationSettingPreference(NotificationSettingPreference notificationSettingPreference) {
        apiAction = "set notification settings";

        return Single.create(emitter -> {
            try {
                this.notificationSettingDetailSingleEmitter = emitter;

                getNetworkDisposable().add(
                        NetworkController.getInstance(getContext())
                                .setNotificationSettingPreference(notificationSettingPreference, this));

            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }


    /**
     * The skill tag request leaves apiAction alone; its own request code is enough to route the
     * response.
     */
    public Single<List<SkillTagDetail>> getSkillTagList() {

        return Single.create(emitter -> {
            try {
                this.skillTagSingleEmitter = emitter;

                getNetworkDisposable().add(
                        NetworkController.getInstance(getContext()).getSkillTagList(this));

            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }


    @Override
    public void onSuccess(String requestCode, Object response) {
        super.onSuccess(requestCode, response);
        // Every successful response is logged under TAG before it is routed.
        AppLog.i(TAG, "response:" + response.toString());

        // Both notification branches send the wrapper's result to the same emitter. apiAction only
        // decides which of the two branches matches.
        if (requestCode.equals("notification/v1/notification-preference/") &&
                "get notification settings".equals(apiAction)) {

            NotificationSettingResponseWrapper wrapper = (NotificationSettingResponseWrapper) response;
            if (wrapper != null) {
                notificationSettingDetailSingleEmitter.onSuccess(wrapper.getResult());
            }
        } else if (requestCode.equals("notification/v1/notification-preference/") &&
                "set notification settings".equals(apiAction)) {
            NotificationSettingResponseWrapper wrapper = (NotificationSettingResponseWrapper) response;
            if (wrapper != null) {
                notificationSettingDetailSingleEmitter.onSuccess(wrapper.getResult());
            }
        } else if (requestCode.equals("assessment/v1/skill-tag/")) {
            SkillTagResponseWrapperResponseWrapper wrapper = (SkillTagResponseWrapperResponseWrapper) response;
            if (wrapper != null) {
                skillTagSingleEmitter.onSuccess(wrapper.getResult());
            }
        }

    }



    /**
     * super.onError is not called here; the loader is hidden directly. A failed request is passed
     * on to its subscriber.
     */
    @Override
    public void onError(String requestCode, int errorCode, String errorMessage) {
        Utils.hideLoader();

        // A notification failure goes to the shared preference emitter, whether get or set was
        // asked for. tryOnError is ignored if that Single has already ended or been disposed.
        if (requestCode.equals("notification/v1/notification-preference/")) {
            notificationSettingDetailSingleEmitter
                    .tryOnError(new NetworkErrorException());
        } else if (requestCode.equals("assessment/v1/skill-tag/")) {
            // Failed skill tag requests end the Single with a NetworkErrorException that carries
            // no message.
            skillTagSingleEmitter
                    .tryOnError(new NetworkErrorException());
        }
    }
}
