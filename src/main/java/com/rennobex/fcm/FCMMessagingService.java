/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed token is saved and passed to CleverTap.
 * Each data message is either drawn by CleverTap or turned into a NewMainActivity intent and shown
 * through NotificationDisplayUtils. onMessageReceived copies the data map into a Bundle so
 * CleverTap can tell whether it sent the push; any other push goes through handleNotification,
 * then setFCMDataPayload, then createNotification. Messages with an empty data map are ignored.
 * The two showNotificationMessage helpers each store a new NotificationDisplayUtils in the shared
 * field and make the intent start a fresh task.
 */
package com.rennobex.fcm;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.rennobex.activities.NewMainActivity;
import com.rennobex.analytics.AnalyticsManager;
import com.rennobex.utils.AppLog;
import com.rennobex.utils.JsonUtils;
import com.rennobex.utils.PrefGlobal;
import com.rennobex.utils.Prefs;
import com.rennobex.utils.Utils;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class FCMMessagingService extends FirebaseMessagingService {

    private static final String TAG = FCMMessagingService.class.getSimpleName();

    private NotificationDisplayUtils notificationDisplayUtils;

    @Override
    public void onNewToken(@NonNull String deviceToken) {
        super.onNewToken(deviceToken);
        AppLog.e(TAG, "New FCM token in FCMMessagingService: " + deviceToken);
        sendRegistrationToServer(deviceToken);
    }

    /**
     * Empty tokens are skipped. The token is kept in global prefs and isDeviceRegistered is reset
     * to false, so the new token reads as not yet registered. CleverTap gets the value read back
     * from prefs, not the argument.
     */
    private void sendRegistrationToServer(final String deviceToken) {
        if (Utils.isNotEmpty(deviceToken)) {
            PrefGlobal.setPrefs("fcmToken", deviceToken);
            Prefs.setPrefs("isDeviceRegistered", false);
            CleverTapAPI cleverTapDefaultInstance = AnalyticsManager.getInstance(this).getCleverTapApi();
            cleverTapDefaultInstance.pushFcmRegistrationId(PrefGlobal.getPrefsString("fcmToken"), true);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        AppLog.i(TAG, "remote message: " + JsonUtils.jsonify(remoteMessage.getData()));

        if (remoteMessage == null) {
            return;
        }

        // Only data messages are handled here; a message whose data map is empty falls through and
        // nothing is shown.
        if (remoteMessage.getData().size() > 0) {

            AppLog.e(TAG, "Notification data: " + remoteMessage.getData());

            // CleverTap's origin check takes a Bundle, so each string pair of the data map is
            // copied in unchanged.
            Bundle extras = new Bundle();
            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                extras.putString(entry.getKey(), entry.getValue());
            }

            if (CleverTapAPI.getNotificationInfo(extras).fromCleverTap) {
                // The channel is created before the notification is built so it exists to post
                // into. The viewed event is then reported with the same extras.
                CleverTapAPI.createNotificationChannel(this, "CbsefreadomchannelId", "Rennobex", "Rennobex", NotificationManager.IMPORTANCE_MAX, true);
                CleverTapAPI.createNotification(this, extras);
                CleverTapAPI cleverTapDefaultInstance = AnalyticsManager.getInstance(this).getCleverTapApi();
                cleverTapDefaultInstance.pushNotificationViewedEvent(extras);
            } else {
                handleNotification(remoteMessage);
            }
        }
    }

    /**
     * Builds a NewMainActivity intent that carries every data entry and reads the optional
     * "image_url" key, which is null when absent. It then hands the intent, the full data map and
     * the URL to a new NotificationDisplayUtils.
     */
    private void handleNotification(RemoteMessage remoteMessage) {
        Intent pushNotification = new Intent(this, NewMainActivity.class);
        setFCMDataPayload(pushNotification, remoteMessage);
        String imageUrl = remoteMessage.getData().get("image_url");
        NotificationDisplayUtils notificationUtils = new NotificationDisplayUtils(this);
        notificationUtils.createNotification(pushNotification, remoteMessage.getData(), imageUrl);
    }

    /**
     * Copies each data pair into the intent as a string extra, e.g. data {type=quiz, id=7} gives
     * extras type="quiz" and id="7". Logging and copying sit in separate try blocks, so an
     * exception while logging still lets the copy run. An exception during the copy ends the loop
     * but keeps extras already added.
     */
    private void setFCMDataPayload(Intent pushNotification, RemoteMessage remoteMessage) {
        /** Data payload Handling **/
        if (remoteMessage.getData().size() > 0) {
            try {
                AppLog.e(TAG, "Data Payload: " + remoteMessage.getData().toString() + "\n" + JsonUtils.jsonify(remoteMessage.getData()));
            } catch (Exception e) {
                AppLog.e(TAG, "Exception: " + e.getMessage());
            }
            try {
                for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                    pushNotification.putExtra(entry.getKey().toString(), entry.getValue().toString());
                    AppLog.i(TAG, entry.getKey() + " : " + entry.getValue());
                }
            } catch (Exception e) {
                AppLog.e(TAG, "Exception: " + e.getMessage());
            }
        }
    }

    /**
     * Showing notification with text only
     */
    private void showNotificationMessage(Context context, String title, String message, String timeStamp, Intent intent) {
        notificationDisplayUtils = new NotificationDisplayUtils(context);
        // NEW_TASK together with CLEAR_TASK starts the activity in a new task and clears any task
        // it already had when the notification is opened.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationDisplayUtils.showNotificationMessage(title, message, timeStamp, intent);
    }

    /**
     * Showing notification with text and image
     */
    private void showNotificationMessageWithBigImage(Context context, String title, String message, String timeStamp, Intent intent, String imageUrl) {
        notificationDisplayUtils = new NotificationDisplayUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Same flags as the text-only helper; the image URL selects the overload that also
        // receives an image.
        notificationDisplayUtils.showNotificationMessage(title, message, timeStamp, intent, imageUrl);
    }

}
