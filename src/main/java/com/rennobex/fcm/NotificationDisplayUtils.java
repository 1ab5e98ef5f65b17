/*
 * Builds and posts one notification per incoming data message. createNotification picks the title
 * and text from the data map, flags the intent and calls one of two showNotificationMessage
 * overloads. Both share builder(), which wraps the intent in a PendingIntent and sets the time,
 * and post(), which registers the channel and notifies. The picture overload blocks on the image
 * download before posting.
 */
package com.rennobex.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.rennobex.R;
import com.rennobex.utils.AppLog;
import com.rennobex.utils.Utils;

import java.util.Map;

/**
 * Posts the app's own push messages (those not from CleverTap) on the "CbsefreadomchannelId"
 * channel; a tap opens the given intent. Called on the messaging service's worker thread, so the
 * big picture is fetched there.
 */
public class NotificationDisplayUtils {

    private static final String TAG = NotificationDisplayUtils.class.getSimpleName();
    /**
     * Used both when building and when registering the channel in post, so the two always name the
     * same channel.
     */
    private static final String CHANNEL_ID = "CbsefreadomchannelId";

    private final Context context;

    public NotificationDisplayUtils(Context context) {
        this.context = context;
    }

    /**
     * Shows the data message's "title" and "message" (or "body"), with the picture at imageUrl
     * when there is one.
     */
    public void createNotification(Intent intent, Map<String, String> data, String imageUrl) {
        String title = data.get("title");
        // A non-empty "message" wins; otherwise "body" is used, which may itself be null.
        String message = Utils.isNotEmpty(data.get("message")) ? data.get("message") : data.get("body");
        // setFlags replaces any flags the caller put on the intent, so a tap starts the target in
        // a fresh task with the old one cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (Utils.isNotEmpty(imageUrl)) {
            showNotificationMessage(title, message, data.get("timestamp"), intent, imageUrl);
        } else {
            showNotificationMessage(title, message, data.get("timestamp"), intent);
        }
    }

    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent) {
        post(builder(title, message, timeStamp, intent));
    }

    /**
     * With the picture as the expanded view; if it cannot be fetched, text only.
     */
    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent, String imageUrl) {
        NotificationCompat.Builder builder = builder(title, message, timeStamp, intent);
        try {
            // get() blocks until Glide has the bitmap, which Glide refuses on the main thread; any
            // failure lands in the catch and the text-only builder is posted.
            Bitmap picture = Glide.with(context).asBitmap().load(imageUrl).submit().get();
            builder.setLargeIcon(picture)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture).setSummaryText(message));
        } catch (Exception e) {
            AppLog.e(TAG, "notification image: " + e.getMessage());
        }
        post(builder);
    }

    private NotificationCompat.Builder builder(String title, String message, String timeStamp, Intent intent) {
        // A time-based request code gives each notification its own PendingIntent, so
        // FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier one; FLAG_IMMUTABLE is
        // required from Android 12.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_app_launcher)
                .setContentTitle(Utils.isNotEmpty(title) ? title : context.getString(R.string.app_name))
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);
        try {
            // The timestamp is read as epoch milliseconds; a null or non-numeric string throws
            // NumberFormatException and falls back to now.
            builder.setWhen(Long.parseLong(timeStamp));
        } catch (NumberFormatException e) {
            builder.setWhen(System.currentTimeMillis());
        }
        return builder;
    }

    private void post(NotificationCompat.Builder builder) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering an existing id again only updates its name, so calling this on every
            // post is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Rennobex", NotificationManager.IMPORTANCE_HIGH));
        }
        // A time-based id makes each message a new notification rather than replacing the last
        // one.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
