package com.rennobex.utils;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.rennobex.modals.response.storyReadimgTimeTrack.TrackCurrentSession;

import java.io.File;

/**
 * Static helpers shared by the screens. initUtils keeps the application context for them.
 */
public class Utils {

    private static Context context;

    public static void initUtils(Context context) {
        Utils.context = context;
    }

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * The app came to the foreground: a new child session starts now.
     */
    public static void recordNextSessionStartTime() {
        Prefs.setPrefs("session_start_time", System.currentTimeMillis());
    }

    /**
     * The app went to the background: the session that started at the last foreground is kept
     * under "current_session" as a TrackCurrentSession, for the session upload to send.
     */
    public static void saveCurrentSession() {
        long start = Prefs.getPrefsLong("session_start_time");
        if (start == 0) {
            return;
        }
        TrackCurrentSession session = new TrackCurrentSession();
        session.setSessionStartTimeInMillis(start);
        session.setSessionEndTimeInMillis(System.currentTimeMillis());
        session.setSessionDurationInSecs((session.getSessionEndTimeInMillis() - start) / 1000);
        Prefs.setPrefs("current_session", JsonUtils.jsonify(session));
    }

    /**
     * The last path segment of a URL, without its query string, e.g. "story.mp3" for
     * "https://host/media/story.mp3?v=2".
     */
    public static String getFileNameFromUrl(String url) {
        return Uri.parse(url).getLastPathSegment();
    }

    /**
     * The file of that name in the app's internal files directory, where openFileOutput writes.
     */
    public static File createFileInInternalStorage(Context context, String fileName) {
        return new File(context.getFilesDir(), fileName);
    }

    // ---- used by the network layer, repositories and view models

    /**
     * The loader dialog on screen, if any; hideLoader dismisses it.
     */
    private static Dialog loader;

    public static void hideLoader() {
        if (loader != null && loader.isShowing()) {
            loader.dismiss();
        }
        loader = null;
    }

    public static void showToast(Context context, String message) {
        if (context != null && isNotEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
