package com.rennobex.utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Static helpers shared by the screens.
 */
public class Utils {

    public static boolean isNotEmpty(String value) {
        return value != null && !value.isEmpty();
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
}
