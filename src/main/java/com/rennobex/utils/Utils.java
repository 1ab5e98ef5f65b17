package com.rennobex.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.rennobex.listeners.AlertDialogResponseListener;

import com.rennobex.modals.response.storyReadimgTimeTrack.TrackCurrentSession;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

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

    // ---- used by the screens

    /**
     * The alert on screen, if any; dismissAlertDialog closes it.
     */
    private static AlertDialog alertDialog;

    private static final String UTC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    public static String getRandomUUID() {
        return UUID.randomUUID().toString();
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Letters, with single spaces, dots, apostrophes or hyphens between words: "Ria", "Ria D'Souza".
     */
    public static boolean isNameValid(String name) {
        return name != null && name.trim().matches("\\p{L}+([ .'-]+\\p{L}+)*\\.?");
    }

    public static boolean isValidEmail(String email) {
        return isNotEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * A mobile number as typed beside the country code: 10 digits, not starting with 0.
     */
    public static boolean isValidPhoneNumber(String phone) {
        return phone != null && phone.matches("[1-9][0-9]{9}");
    }

    /**
     * The 11-character id of a YouTube link (watch?v=, youtu.be/, embed/, shorts/), or the input
     * when it is already an id.
     */
    public static String getYoutubeVideoIdFromUrl(String url) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("(?:v=|youtu\\.be/|embed/|shorts/)([\\w-]{11})").matcher(url);
        return m.find() ? m.group(1) : url;
    }

    public static int randomNumber(int min, int max) {
        return min + new Random().nextInt(max - min + 1);
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float dpToPxFloat(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * {width, height} of the activity's display in pixels.
     */
    public static int[] getScreenDimensions(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /**
     * Where downloaded files are kept: the directory createFileInInternalStorage writes into.
     */
    public static File getInternalStorageLocation(Context context) {
        return context.getFilesDir();
    }

    public static String getCurrentTimeInUtcFormat() {
        return getTimeInUtcFormat(System.currentTimeMillis());
    }

    /**
     * e.g. "2024-03-01T09:30:00Z" for that instant.
     */
    public static String getTimeInUtcFormat(long timeInMillis) {
        SimpleDateFormat format = new SimpleDateFormat(UTC_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(timeInMillis));
    }

    /**
     * Re-formats a date: the input is read as UTC unless its pattern carries a zone, the output is
     * in the device's zone. An unreadable date gives "".
     */
    public static String getTime(String date, String inputFormat, String outputFormat) {
        try {
            SimpleDateFormat in = new SimpleDateFormat(inputFormat, Locale.US);
            in.setTimeZone(TimeZone.getTimeZone("UTC"));
            return new SimpleDateFormat(outputFormat, Locale.US).format(in.parse(date));
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /**
     * "5 minutes ago" for a server time such as "2024-03-01T09:30:00.123456Z" (read as UTC).
     */
    public static String getTimeInAgoFormat(String dateTime) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            long time = format.parse(dateTime.substring(0, Math.min(19, dateTime.length()))).getTime();
            return DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(),
                    DateUtils.MINUTE_IN_MILLIS).toString();
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Shows the text, or hides the view when there is none.
     */
    public static void setTextView(TextView textView, String text) {
        textView.setText(text);
        textView.setVisibility(isNotEmpty(text) ? View.VISIBLE : View.GONE);
    }

    public static void showShortToast(Context context, String message) {
        showToast(context, message);
    }

    public static void showLongToast(Context context, String message) {
        if (context != null && isNotEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A short message at the top of the activity's content.
     */
    public static void showSnackBarTop(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
        View view = snackbar.getView();
        if (view.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
            params.gravity = Gravity.TOP;
            view.setLayoutParams(params);
        }
        snackbar.show();
    }

    /**
     * Shows the soft keyboard for the focused view (or the given one), or hides it.
     */
    public static void showKeyboard(Activity activity, boolean show, View... views) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = views.length > 0 && views[0] != null ? views[0] : activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        if (show) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A modal progress dialog with the message; one at a time, closed by hideLoader.
     */
    public static void showLoader(Context context, String message) {
        hideLoader();
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        loader = ProgressDialog.show(context, null, message, true, false);
    }

    /**
     * The same loader, left cancelable by back.
     */
    public static void showDefaultLoader(Context context, String message) {
        showLoader(context, message);
        if (loader != null) {
            loader.setCancelable(true);
        }
    }

    public static void showAlertDialog(Context context, String message, Drawable icon,
                                       AlertDialogResponseListener listener, String positiveText) {
        showAlertDialog(context, message, icon, true, listener, positiveText, null);
    }

    public static void showAlertDialog(Context context, String message, Drawable icon,
                                       AlertDialogResponseListener listener, String positiveText, String negativeText) {
        showAlertDialog(context, message, icon, true, listener, positiveText, negativeText);
    }

    /**
     * The first button calls onYesButtonClicked, the second (shown when its text is given)
     * onNoButtonClicked; both close the dialog.
     */
    public static void showAlertDialog(Context context, String message, Drawable icon, boolean cancelable,
                                       AlertDialogResponseListener listener, String positiveText, String negativeText) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        dismissAlertDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setIcon(icon)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    if (listener != null) listener.onYesButtonClicked();
                });
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (dialog, which) -> {
                if (listener != null) listener.onNoButtonClicked();
            });
        }
        alertDialog = builder.show();
    }

    public static void dismissAlertDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = null;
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
