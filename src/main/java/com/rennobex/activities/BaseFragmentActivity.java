/*
 * Hosts the app's fragment screens, chosen by numeric request codes, and a shared audio player
 * panel that every subclass gets unless initAudioPlayer excludes it. getFragment turns a code into
 * a new fragment, and back navigation pops the support back stack or finishes the activity. Audio
 * runs in MediaPlayerService: this class starts it or sends it command broadcasts, and a receiver
 * registered through resetAudioPlayer and removed in onPause and onStop copies the service's
 * reported state into icons, time labels and seek bars. Playback state lives in static fields, so
 * each new activity redraws the same track, and the panel is dragged between a collapsed strip and
 * full height by deriving sizes, margins, alphas and colors from one ratio. Before playing,
 * storage permission is checked and the file is taken from a local cache or downloaded; a
 * chronometer times listening per story, which is saved to preferences and sent as session data
 * when playback stops.
 */
package com.rennobex.activities;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.rennobex.R;
import com.rennobex.controller.database.entity.CachedFiles;
import com.rennobex.controller.database.entity.Story.StoryDetail;
import com.rennobex.controller.database.entity.home.ActivityDetail;
import com.rennobex.experiences.ExperienceFragment;
import com.rennobex.experiences.ViewShareExperienceFragment;
import com.rennobex.extensions.GlobalExtensionKt;
import com.rennobex.fragments.CollectionDetailFragment;
import com.rennobex.fragments.CommitmentQuestion.CommitmentQuestionFragment;
import com.rennobex.fragments.PaymentFlow.MyPlanFragment;
import com.rennobex.fragments.PaymentFlow.OrderSuccessFragment;
import com.rennobex.fragments.PaymentFlow.PurchasePlanFragment;
import com.rennobex.fragments.PaymentFlow.StartPaymentFragment;
import com.rennobex.fragments.WebViewFragment;
import com.rennobex.fragments.YoutubeVideoFragment;
import com.rennobex.fragments.analyticsFlow.SkillAnalyticsFragment;
import com.rennobex.fragments.assessment.AssessmentCompletionFragment;
import com.rennobex.fragments.assessment.AssessmentFragment;
import com.rennobex.fragments.childprofile.ChoosePlanFragment;
import com.rennobex.fragments.childprofile.EditChildInfoFragment;
import com.rennobex.fragments.childprofile.SchoolCodeFragment;
import com.rennobex.fragments.cmfluency.CmFluencyRecordingFragment;
import com.rennobex.fragments.cmfluency.CmFluencyReportFragment;
import com.rennobex.fragments.cmfluency.CmFluencyTestReportFragment;
import com.rennobex.fragments.cmfluency.CmFluencyUploadTestFragment;
import com.rennobex.fragments.cmfluency.FluencyCheckerFragment;
import com.rennobex.fragments.cmfluency.FluencyIntroFragment;
import com.rennobex.fragments.flashQuizFlow.BaseNewsFeedFragment;
import com.rennobex.fragments.flashQuizFlow.FlashNewsFragment;
import com.rennobex.fragments.flashQuizFlow.NewStreakFragment;
import com.rennobex.fragments.flashQuizFlow.NewsFeedDetailFragment;
import com.rennobex.fragments.flashQuizFlow.NewsFreadDetailPagerAdapterFragment;
import com.rennobex.fragments.flashQuizFlow.StreakFragment;
import com.rennobex.fragments.freadomfuture.FreadomFutureUnitFragment;
import com.rennobex.fragments.freadomfuture.FreadomFutureUnitTasksFragment;
import com.rennobex.fragments.gameQuiz.QuizGameDetailFragment;
import com.rennobex.fragments.gameQuiz.QuizGameFragment;
import com.rennobex.fragments.gameQuiz.QuizGameIntroFragment;
import com.rennobex.fragments.gameQuiz.QuizGameListFragment;
import com.rennobex.fragments.gameQuiz.QuizGameResultFragment;
import com.rennobex.fragments.gameQuiz.QuizGameSecondThemeFragment;
import com.rennobex.fragments.individualactivitiesandthemes.ActivityCompletedFragment;
import com.rennobex.fragments.individualactivitiesandthemes.ActivityListFragment;
import com.rennobex.fragments.individualactivitiesandthemes.NewActivityOrThemeDetailFragment;
import com.rennobex.fragments.individualactivitiesandthemes.NewQuizFragment;
import com.rennobex.fragments.individualactivitiesandthemes.shareactivityandthemes.DoShareDialogFragment;
import com.rennobex.fragments.individualactivitiesandthemes.shareactivityandthemes.DoUploadFragment;
import com.rennobex.fragments.leaderboard.FreadomPointsLeaderBoardFragment;
import com.rennobex.fragments.leaderboard.StreakLeaderBoardFragment;
import com.rennobex.fragments.mainhomeflow.NewToDoActivityBaseFragment;
import com.rennobex.fragments.mainhomeflow.ParentProfileBaseFragment;
import com.rennobex.fragments.notification.NotificationFragment;
import com.rennobex.fragments.notification.NotificationSettingsFragment;
import com.rennobex.fragments.offline.AddBookFragment;
import com.rennobex.fragments.offline.AddSessionFragment;
import com.rennobex.fragments.offline.BookCompleteFragment;
import com.rennobex.fragments.offline.BookDetailFragment;
import com.rennobex.fragments.offline.NewReadingTrackerFragment;
import com.rennobex.fragments.offline.SearchBookFragment;
import com.rennobex.fragments.offline.TimerEndFragment;
import com.rennobex.fragments.offline.TimerRunningFragment;
import com.rennobex.fragments.parentloginsignup.AddNewChildFragment;
import com.rennobex.fragments.parentloginsignup.ParentSignUpFragment;
import com.rennobex.fragments.school.SchoolClassListFragment;
import com.rennobex.fragments.speechgame.AudioCheckFragment;
import com.rennobex.fragments.speechgame.ChooseGameDifficultyFragment;
import com.rennobex.fragments.speechgame.CongratulationsFragment;
import com.rennobex.fragments.speechgame.SpeechGameFragment;
import com.rennobex.fragments.speechgame.SpeechGameIntroFragment;
import com.rennobex.fragments.splashandonboard.ChildNameFragment;
import com.rennobex.fragments.splashandonboard.ChildRegistrationFragment;
import com.rennobex.fragments.splashandonboard.LoginFragment;
import com.rennobex.fragments.splashandonboard.OTPFragment;
import com.rennobex.fragments.splashandonboard.PasswordFragment;
import com.rennobex.fragments.splashandonboard.SplashFragment;
import com.rennobex.fragments.splashandonboard.WalkThroughFragment;
import com.rennobex.fragments.splashandonboard.WowCodeFragment;
import com.rennobex.fragments.stories.AllCollectionFragment;
import com.rennobex.fragments.stories.FileDisplayFragment;
import com.rennobex.fragments.stories.InterestMagicStoryFragment;
import com.rennobex.fragments.stories.NewStoryCompletedFragment;
import com.rennobex.fragments.stories.NewStoryDescriptionFragment;
import com.rennobex.fragments.stories.StoryDetailFragment;
import com.rennobex.fragments.stories.StoryListFragment;
import com.rennobex.fragments.stories.TypeMagicStoryFragment;
import com.rennobex.fragments.utility.EmptyInboxFragment;
import com.rennobex.fragments.videoask.VideoAskFragment;
import com.rennobex.fragments.videoask.VideoAskListFragment;
import com.rennobex.listeners.FileDownloadListener;
import com.rennobex.listeners.FragmentSelectionListener;
import com.rennobex.modals.AudioFile;
import com.rennobex.modals.request.CurrentSessionDetails;
import com.rennobex.modals.response.storyReadimgTimeTrack.TrackCurrentSession;
import com.rennobex.services.MediaPlayerService;
import com.rennobex.utils.AppLog;
import com.rennobex.utils.Constants;
import com.rennobex.utils.ImageUtils;
import com.rennobex.utils.JsonUtils;
import com.rennobex.utils.NetworkUtils;
import com.rennobex.utils.Prefs;
import com.rennobex.utils.Utils;
import com.rennobex.utils.helper.DownloadFileFromServer;
import com.rennobex.utils.helper.HeightEvaluator;
import com.rennobex.utils.helper.MarshMellowPermissions;
import com.rennobex.viewmodels.FilesViewModel;
import com.rennobex.viewmodels.SendSessionDataViewModel;
import com.rennobex.viewmodels.home.HomeViewModel;
import com.rennobex.viewmodels.story.StoryViewModel;
import com.kbeanie.multipicker.utils.LogUtils;
import com.razorpay.PaymentResultListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Base for the app's activities. PaymentResultListener delivers payment outcomes to
 * onPaymentSuccess and onPaymentError. AnimatorUpdateListener is attached to the like animation so
 * that onAnimationUpdate can pause it near its end.
 */
public abstract class BaseFragmentActivity extends BaseActivity implements FragmentSelectionListener, Constants.MainFragments, Constants.ChildProfileTabs, Constants.LocalBroadcastAction, Constants.MediaAction, Constants.RuntimePermissions, PaymentResultListener, ValueAnimator.AnimatorUpdateListener {

    private static final String TAG = "BaseFragmentActivity";
    /**
     * Static, so the value written by setCurrentFlowType is seen by every activity instance until
     * it is written again or the process ends.
     */
    public static String currentFlowType = "";
    /**
     * Set in onCreate. navigateBack, clearBackStackTill, popBackStackEmergency and
     * onPaymentSuccess all work through this manager.
     */
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    public int fragReqCode;

    //Views for MEdia
    private static MediaPlayerService player;
    /**
     * Static like the other playback fields below, so these values outlive the activity that set
     * them. Set by serviceConnection, saved and restored with the instance state, and read by
     * playBoundAudioService to choose between starting the service and broadcasting to it.
     */
    private static boolean serviceBound = false;
    /**
     * The track loaded in the panel. Set by the public startAudioPlayer and kept across
     * activities, so resetAudioPlayerView in the next activity redraws the same name, artist and
     * image.
     */
    private static AudioFile audioFile;
    /**
     * The playing, shown and collapsed flags. stopAudio clears all three together, and
     * resetAudioPlayerView reads them to rebuild the panel after a resume.
     */
    private static boolean isAudioPlaying, isAudioPlayerVisible, isAudioPlayerCollapsed;
    /**
     * Duration in milliseconds, taken from the service's start broadcast. The seek bar maximums
     * and the total-time label divide it by 1000.
     */
    private static int totalAudioDuration;
    /**
     * Last reported playback position in milliseconds. It is replayed into the labels and bars
     * whenever the panel is shown again.
     */
    private static int totalAudioProgress;
    /**
     * Full panel height in pixels, measured once from the root view. While it is 0 or less,
     * resetAudioPlayer waits for a layout pass to measure it; every later activity reuses the
     * stored value.
     */
    private static float expandedStateHeight;

    /**
     * All audio views are looked up in initAudioPlayer and stay null in the activities it
     * excludes. resetAudioPlayer and startAudioPlayer return early when rlAudioPlayer is null, so
     * nothing below them touches these views there.
     */
    private RelativeLayout rlAudioPlayer, rlMainActivityContainer;
    private ConstraintLayout clAudioPlayer, clCollapsedLayout;
    private FrameLayout flRootView, flFragmentContainer, flAudioLike;
    private ImageView ivAudioImage, ivAudioCollapse, ivAudioSeekBack, ivAudioSeekNext,
            ivAudioPlay, ivAudioPlayCollapsed, ivAudioDismiss, ivAudioClose, ivAudioLike, ivAudioCollapsed;
    private LinearLayout llAudioDetails;
    private TextView tvAudioName, tvAudioNameCollapsed, tvAudioArtist, tvAudioArtistCollapsed,
            tvAudioCurrentTime, tvAudioTotalTime;
    private Chronometer cmAudioMeter;
    private SeekBar pbAudioProgress;
    private ProgressBar pbAudioProgressCollapsed;

    //Variables for MediaView functionality
    private int progressInMillis = -1;

    /**
     * yStart and lastY hold the raw screen Y of the touch-down and of the previous move.
     * currentHeight is the panel height at touch-down, and collapsedStateHeight is the strip
     * height, 57dp converted to pixels.
     */
    private float yStart = 0f, collapsedStateHeight = Utils.dpToPx(57), currentHeight = 0f, lastY = 0f;
    /**
     * True when the last finger move went down or a collapse was requested. animateViewsAfterDrag
     * snaps to the collapsed height when this is true and to the expanded height when it is false.
     */
    private boolean directionDown = false;
    /**
     * Screen size from Utils.getScreenDimensions. Index 0 is used as the image width when the
     * panel is expanded.
     */
    private int[] screenDimensions;

    /**
     * Image width and height, in that order, while the panel is collapsed.
     */
    private int[] audioImageCollapsedDimensions = new int[]{Utils.dpToPx(70), Utils.dpToPx(50)};
    /**
     * Image left and bottom margins while collapsed; both shrink toward 0 as the panel expands.
     */
    private int[] audioImageCollapsedMargin = new int[]{Utils.dpToPx(10), Utils.dpToPx(12)};
    /**
     * End points of the detail text color. adjustAudioDetailView blends from the collapsed triple
     * at ratio 0 to this expanded triple at ratio 1.
     */
    private int[] audioDetailTextExpandedRGB = new int[]{82, 78, 89};
    private int[] audioDetailTextCollapsedRGB = new int[]{52, 23, 68};
    /**
     * Side margin of the detail block at ratio 0, falling linearly to 0 at ratio 1.
     */
    private int audioDetailViewMargin = Utils.dpToPx(30);
    /**
     * 500 ms applies to the slides and snaps; the 300 ms value below is the fade of the controls
     * after a snap ends.
     */
    private long animationDuration = 500;
    private long shortAnimationDuration = 300;
    /**
     * Subtracted from the height fraction in getDragRatio, so the views start to change only once
     * the panel is taller than 16% of the expanded height.
     */
    private float fractionalDifferenceInDrag = 0.16f;

    //MediaView
    private Boolean showTimer = true;
    /**
     * Heart animation shown in place of ivAudioLike when a like succeeds.
     */
    private LottieAnimationView lottieAnimationView;

    /**
     * Created in startAudioFileDownload before any cache lookup. removeFromCacheList and
     * updateFileCache check it for null; isFileAvailable relies on it already being set.
     */
    private FilesViewModel filesViewModel;
    /**
     * Cache record built by prepareFileCache just before a download. It is saved only when the
     * download returns a file.
     */
    private CachedFiles cachedFile;
    /**
     * Tracks whether localBroadcastReceiver is registered, because unregistering a receiver that
     * is not registered throws IllegalArgumentException.
     */
    private boolean isBroadcastReceiverRegistered;

    /**
     * Created lazily on the first activity-like event.
     */
    private HomeViewModel homeViewModel;
    /**
     * Created lazily by toggleStoryLike or by the story-like event method, whichever runs first.
     */
    private StoryViewModel storyViewModel;

    /**
     * Built in onCreate and registered with LocalBroadcastManager. Its only job is to flip
     * isAppInBackground.
     */
    private BroadcastReceiver receiver;
    /**
     * While true, playBoundAudioService does not start the service.
     */
    private boolean isAppInBackground = false;
    /**
     * Story whose listening time is tracked. When it is null, onResume does not restart the
     * chronometer and stopSession saves nothing.
     */
    private String CurrentStoryId = null;
    /**
     * Start and end times of the current listening session. Each startSessionTime creates a new
     * one, and stopSession closes it.
     */
    private TrackCurrentSession currentSessionTrackingDetails;
    private SendSessionDataViewModel sendSessionDataViewModel;
    /**
     * Seconds already spent on the current story, either passed in by the caller or raised from
     * preferences in startSessionTime. The chronometer starts from this offset.
     */
    private long previousTimeSpent = 0;
    /**
     * Set after a pause, a stop or onStop. It keeps stopSession from saving or sending the same
     * session twice and keeps onResume from restarting the timer.
     */
    private boolean isStopped = false;

    //Click Listener for all audio Player Views
    private View.OnClickListener audioViewClickListener = view -> {
        // Routes panel taps. The play buttons send action 0 and the seek buttons actions 5 and 6,
        // as playbackAction pending intents to the service. The service reports the result by
        // broadcast, so the icons change only when localBroadcastReceiver hears back.
        switch (view.getId()) {
            // Collapsing reuses the drag snap: forcing directionDown makes animateViewsAfterDrag
            // animate to the collapsed height.
            case R.id.iv_player_collapse:
                directionDown = true;
                animateViewsAfterDrag();
                break;
            case R.id.iv_audio_play:
                handleMediaAction(0);
                break;
            case R.id.iv_audio_play_collapsed:
                handleMediaAction(0);
                break;
            case R.id.fl_like:
                toggleStoryLike();
                break;
            case R.id.iv_audio_seek_next:
                // The spin is visual only; the new position arrives later as a playerSeekTo
                // broadcast.
                ivAudioSeekNext.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_clockwise));
                handleMediaAction(5);
                break;
            case R.id.iv_audio_seek_back:
                ivAudioSeekBack.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_anticlockwise));
                handleMediaAction(6);
                break;
            // Both close buttons stop the service and hide the panel through
            // startAudioPlayer(false).
            case R.id.iv_audio_close:
            case R.id.iv_audio_dismiss:
                startAudioPlayer(false);
                break;
        }
    };

    /**
     * Stores the service instance and sets serviceBound when a binding succeeds, and clears the
     * flag when the connection is lost.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast holds only for a binder created by MediaPlayerService.
            MediaPlayerService.LocalBinder binder = (MediaPlayerService.LocalBinder) service;
            player = binder.getService();
            serviceBound = true;

            AppLog.d(TAG, "Media Player Service Bound");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceBound = false;
            AppLog.d(TAG, "Media Player Service Released");
        }

    };

    /**
     * Receives the service's state broadcasts. registerLocalBroadcastReceiverForAudioPlayer
     * registers it with the context, not with LocalBroadcastManager. Each case pushes the reported
     * position, in milliseconds, into the labels and bars.
     */
    private BroadcastReceiver localBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // The filter admits only the seven named actions, so the action switched on here is
            // never null.
            switch (intent.getAction()) {
                case "playerStarted":
                    int mediaTotalDuration = intent.getIntExtra("mediaTotalDuration", 0);
                    int mediaPlaybackProgress = intent.getIntExtra("mediaPlaybackProgress", 0);

                    AppLog.d(TAG, "Audio Player started at: " + mediaPlaybackProgress + ", with: " + mediaTotalDuration);

                    // The first start after the panel was hidden shows the panel again, but only
                    // when a track is loaded.
                    if (rlAudioPlayer.getVisibility() != View.VISIBLE && audioFile != null) {
                        isAudioPlayerVisible = true;
                        resetAudioPlayerView();
                    }

                    updateMediaPlaybackStatus(true);

                    totalAudioDuration = mediaTotalDuration;
                    setTotalTimeDetails();
                    // Both bars count whole seconds. A duration of 125400 ms gives a maximum of
                    // 125; a duration of 0 or less gives 0.
                    pbAudioProgress.setMax(mediaTotalDuration > 0 ? mediaTotalDuration / 1000 : 0);
                    pbAudioProgressCollapsed.setMax(mediaTotalDuration > 0 ? mediaTotalDuration / 1000 : 0);
                    updateMediaPlaybackProgress(mediaPlaybackProgress);
                    // Starting or resuming playback opens a new listening session and restarts the
                    // chronometer.
                    startSessionTime();
                    break;
                case "playerPaused":
                    int mediaPlaybackProgress2 = intent.getIntExtra("mediaPlaybackProgress", 0);
                    updateMediaPlaybackStatus(false);
                    updateMediaPlaybackProgress(mediaPlaybackProgress2);
                    // stopSession runs while isStopped is still false, so this pause is saved and
                    // sent once. Setting the flag afterwards makes the later onPause call skip
                    // both.
                    stopSession();
                    isStopped = true;
                    break;
                case "playerResumed":
                    int mediaPlaybackProgress3 = intent.getIntExtra("mediaPlaybackProgress", 0);

                    updateMediaPlaybackStatus(true);
                    updateMediaPlaybackProgress(mediaPlaybackProgress3);
                    startSessionTime();
                    break;
                // A seek changes only the shown position; the session and the chronometer keep
                // running.
                case "playerSeekTo":
                    boolean mediaIsPlaying = intent.getBooleanExtra("mediaIsPlaying", false);
                    int mediaPlaybackProgress4 = intent.getIntExtra("mediaPlaybackProgress", 0);

                    AppLog.d(TAG, "Audio Player seek to: " + mediaPlaybackProgress4 + " while playing = " + mediaIsPlaying);

                    updateMediaPlaybackProgress(mediaPlaybackProgress4);
                    break;
                case "playerProgressedTo":
                    int mediaPlaybackProgress5 = intent.getIntExtra("mediaPlaybackProgress", 0);

                    AppLog.d(TAG, "Audio Player running at: " + mediaPlaybackProgress5);

                    updateMediaPlaybackProgress(mediaPlaybackProgress5);
                    break;
                case "playerError":
                    String mediaErrorMessage = intent.getStringExtra("mediaErrorMessage");

                    AppLog.d(TAG, "Audio Player error with: " + mediaErrorMessage);
                    Log.v("Vasi testing", "went wrong in start audio player");
                    // Falls back to the general error text when the service sends no message.
                    Utils.showToast(getApplicationContext(), "" + (Utils.isNotEmpty(mediaErrorMessage) ? mediaErrorMessage : getString(R.string.error_general)));
                    // Any playback error stops the service and hides the panel.
                    startAudioPlayer(false);
                    break;
                // Handled the same way as a pause: the session is saved, sent once, and marked
                // stopped.
                case "playerStopped":
                    int mediaPlaybackProgress6 = intent.getIntExtra("mediaPlaybackProgress", 0);
                    AppLog.d(TAG, "Audio Player stopped at: " + mediaPlaybackProgress6);
                    updateMediaPlaybackStatus(false);
                    updateMediaPlaybackProgress(mediaPlaybackProgress6);
                    stopSession();
                    isStopped = true;
                    break;
            }

        }
    };

    /**
     * When onCreate returns, fragmentManager and the background receiver are ready but the audio
     * views are not.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();

        // Only flips the flag; onResume does the registration.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null && intent.getAction() != null) {
                    if (intent.getAction().equals("childSessionBroadcast")) {
                        isAppInBackground = true;
                    } else if (intent.getAction().equals("app_in_foreground")) {
                        isAppInBackground = false;
                    }
                }
            }
        };

        // The audio views are looked up 200 ms later, so they are still null during onCreate and
        // the first onResume. onResume posts resetAudioPlayer with the same delay on the same
        // main-thread queue, after this post, so the views exist by the time it runs.
        new Handler().postDelayed(this::initAudioPlayer, 200);
        initComponents();
    }

    private void initComponents() {
        sendSessionDataViewModel = new ViewModelProvider(this).get(SendSessionDataViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLog.e(TAG, "Lifecycle Method: onResume");

        // The panel is hidden at once, then redrawn after the delay from the static playback
        // state, sliding up if a track is still shown.
        if (rlAudioPlayer != null) {
            rlAudioPlayer.setVisibility(View.GONE);
        }
        new Handler().postDelayed(this::resetAudioPlayer, 200);
        // Restarts the chronometer only for a tracked story whose playback was not paused or
        // stopped. cmAudioMeter is null until initAudioPlayer has run.
        if (cmAudioMeter != null && CurrentStoryId != null) {
            if (!isStopped)
                startSessionTime();
        }

        // Registered on every resume, once: an earlier registration is removed first. It lets
        // playBoundAudioService avoid starting the service while the app is flagged as in the
        // background, and stays until onDestroy, so the background broadcast still arrives.
        IntentFilter intentFilter = new IntentFilter("childSessionBroadcast");
        intentFilter.addAction("app_in_foreground");
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppLog.e(TAG, "Lifecycle Method: onPause");
        // Saves and sends the session before the receiver is removed. While the activity is
        // paused, the service's broadcasts no longer reach it.
        stopSession();
        registerLocalBroadcastReceiverForAudioPlayer(false);
    }

    @Override
    public void onBackPressed() {

        // An expanded panel is collapsed first; the back press navigates only when the panel is
        // hidden or already collapsed.
        if (isAudioPlayerVisible && !isAudioPlayerCollapsed) {
            directionDown = true;
            animateViewsAfterDrag();
        } else {
            navigateBack();
        }
    }

    @Override
    public void navigateBack() {

        try {
            // The last entry is never popped; with one entry or none, the activity finishes
            // instead.
            if (fragmentManager.getBackStackEntryCount() > 1) {
                fragmentManager.popBackStack();
            } else {
                finish();
            }
        } catch (Exception e) {
            // Any exception is printed, and the back press then has no effect.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the background/foreground receiver that onResume registered.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppLog.e(TAG, "Lifecycle Method: onStop");

        try {
            // Only NewMainActivity stops playback when it leaves the screen. Other activities
            // leave the service running and only stop listening to its broadcasts.
            if (this instanceof NewMainActivity) {
                startAudioPlayer(false);
                // The player's stop broadcast comes after the receiver below is removed, so the
                // session is marked stopped here, and onResume starts no timer without audio.
                isStopped = true;
            }
            registerLocalBroadcastReceiverForAudioPlayer(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a new fragment for a request code and passes the bundle to its factory. An unknown
     * code returns null, which the caller has to handle. Some codes also trigger a short haptic
     * effect before the fragment is built.
     */
    public Fragment getFragment(int requestCode, Bundle bundle) {

        Fragment fragment = null;
        switch (requestCode) {

            case 1001:
                fragment = SplashFragment.Companion.newInstance(bundle);
                break;
            case 1004:
                // Haptic effect first, then the fragment; codes 6004 and 9007 do the same.
                GlobalExtensionKt.startHapticAnimation(this, 80L);
                fragment = NewActivityOrThemeDetailFragment.Companion.newInstance(bundle);
                break;
            case 1005:
                fragment = NewQuizFragment.Companion.newInstance(bundle);
                break;
            case 1006:
                fragment = ActivityCompletedFragment.Companion.newInstance(bundle);
                break;
            case 1007:
                fragment = DoShareDialogFragment.newInstance(bundle);
                break;
            case 1008:
                fragment = DoUploadFragment.newInstance(bundle);
                break;
            case 1009:
                fragment = AssessmentFragment.newInstance(bundle);
                break;
            case 1010:
                fragment = ViewShareExperienceFragment.newInstance(bundle);
                break;
            case 1012:
                fragment = AssessmentCompletionFragment.Companion.newInstance(bundle);
                break;
            case 1013:
                fragment = ExperienceFragment.Companion.newInstance(bundle);
                break;
            case 1014:
                fragment = NewStoryCompletedFragment.Companion.newInstance(bundle);
                break;
            case 1015:
                fragment = WowCodeFragment.Companion.newInstance(bundle);
                break;
            case 1016:
                fragment = SelectGradeFragment.Companion.newInstance(bundle);
                break;
            case 1017:
                fragment = ChildNameFragment.Companion.newInstance(bundle);
                break;
            case 1018:
                fragment = WalkThroughFragment.Companion.newInstance(bundle);
                break;
            case 1024:
                fragment = SchoolClassListFragment.Companion.newInstance(bundle);
                break;
            case 1026:
                fragment = ChildRegistrationFragment.Companion.newInstance(bundle);
                break;
            case 1101:
                fragment = PurchasePlanFragment.Companion.newInstance(bundle);
                break;
            case 1102:
                fragment = OrderSuccessFragment.Companion.newInstance(bundle);
                break;
            case 1103:
                fragment = MyPlanFragment.Companion.newInstance(bundle);
                break;
            case 1104:
                fragment = CommitmentQuestionFragment.Companion.newInstance(bundle);
                break;
            case 1105:
                fragment = StartPaymentFragment.Companion.newInstance(bundle);
                break;
            case 1106:
                fragment = ChoosePlanFragment.Companion.newInstance(bundle);
                break;
            case 1301:
                fragment = SkillAnalyticsFragment.Companion.newInstance(bundle);
                break;
            case 1402:
                fragment = SchoolCodeFragment.Companion.newInstance(bundle);
                break;
            case 1701:
                fragment = EmptyInboxFragment.Companion.newInstance(bundle);
                break;
            case 1801:
                fragment = YoutubeVideoFragment.Companion.newInstance(bundle);
                break;
            case 1901:
                fragment = SpeechGameIntroFragment.Companion.newInstance(bundle);
                break;
            case 1902:
                fragment = AudioCheckFragment.Companion.newInstance(bundle);
                break;
            case 1903:
                fragment = ChooseGameDifficultyFragment.Companion.newInstance(bundle);
                break;
            // A resource id is accepted as a request code alongside 1904 and opens the same speech
            // game fragment.
            case R.id.speechGame:
            case 1904:
                fragment = SpeechGameFragment.Companion.newInstance(bundle);
                break;
            case 1905:
                fragment = CongratulationsFragment.Companion.newInstance(bundle);
                break;
            case 2001:
                fragment = ActivityListFragment.Companion.newInstance(bundle);
                break;
            case 2002:
                fragment = NewToDoActivityBaseFragment.Companion.newInstance(bundle);
                break;
            case 2500:
                fragment = FluencyCheckerFragment.Companion.newInstance(bundle);
                break;
            case 2501:
                fragment = FluencyIntroFragment.Companion.newInstance(bundle);
                break;
            case 2502:
                fragment = CmFluencyRecordingFragment.Companion.newInstance(bundle);
                break;
            case 2503:
                fragment = CmFluencyTestReportFragment.Companion.newInstance(bundle);
                break;
            case 2504:
                fragment = CmFluencyUploadTestFragment.Companion.newInstance(bundle);
                break;
            case 2505:
                fragment = CmFluencyReportFragment.Companion.newInstance(bundle);
                break;
            case 2600:
                fragment = VideoAskFragment.Companion.newInstance(bundle);
                break;
            case 2601:
                fragment = VideoAskListFragment.Companion.newInstance(bundle);
                break;
            case 2700:
                fragment = QuizGameIntroFragment.Companion.newInstance(bundle);
                break;
            case 2701:
                fragment = QuizGameDetailFragment.Companion.newInstance(bundle);
                break;
            case 2702:
                fragment = QuizGameFragment.Companion.newInstance(bundle);
                break;
            case 2703:
                fragment = QuizGameSecondThemeFragment.Companion.newInstance(bundle);
                break;
            case 2704:
                fragment = QuizGameListFragment.Companion.newInstance(bundle);
                break;
            case 2705:
                fragment = QuizGameResultFragment.Companion.newInstance(bundle);
                break;
            case 2900:
                fragment = WebViewFragment.Companion.newInstance(bundle);
                break;
            // Both codes open the same profile fragment, built from the bundle.
            case 3001:
            case 3008:
                fragment = ParentProfileBaseFragment.Companion.newInstance(bundle);
                break;
            case 3002:
                fragment = ParentSignUpFragment.newInstance(bundle);
                break;
            case 3003:
                fragment = AddNewChildFragment.Companion.newInstance(bundle);
                break;
            case 3004:
                fragment = LoginFragment.Companion.newInstance(bundle);
                break;
            case 3005:
                fragment = OTPFragment.Companion.newInstance(bundle);
                break;
            case 3011:
                fragment = EditChildInfoFragment.Companion.newInstance(bundle);
                break;
            case 3012:
                fragment = PasswordFragment.Companion.newInstance(bundle);
                break;
            case 3101:
                fragment = FreadomFutureUnitFragment.Companion.newInstance(bundle);
                break;
            case 3102:
                fragment = FreadomFutureUnitTasksFragment.Companion.newInstance(bundle);
                break;
            case 4001:
                fragment = NotificationFragment.Companion.newInstance(bundle);
                break;
            case 4002:
                fragment = NotificationSettingsFragment.Companion.newInstance(bundle);
                break;
            case 5001:
                fragment = SearchBookFragment.Companion.newInstance(bundle);
                break;
            case 5002:
                fragment = BookDetailFragment.Companion.newInstance(bundle);
                break;
            case 5003:
                fragment = AddBookFragment.Companion.newInstance(bundle);
                break;
            case 5005:
                fragment = AddSessionFragment.Companion.newInstance(bundle);
                break;
            case 5006:
                fragment = TimerRunningFragment.Companion.newInstance(bundle);
                break;
            case 5007:
                fragment = TimerEndFragment.Companion.newInstance(bundle);
                break;
            case 5008:
                fragment = NewReadingTrackerFragment.Companion.newInstance(bundle);
                break;
            case 5009:
                fragment = BookCompleteFragment.Companion.newInstance(bundle);
                break;
            case 6001:
                fragment = StoryListFragment.Companion.newInstance(bundle);
                break;
            case 6003:
                fragment = StoryDetailFragment.Companion.newInstance(bundle);
                break;
            case 6004:
                GlobalExtensionKt.startHapticAnimation(this, 80L);
                fragment = NewStoryDescriptionFragment.Companion.newInstance(bundle);
                break;
            case 6005:
                fragment = FileDisplayFragment.Companion.newInstance(bundle);
                break;
            case 7001:
                fragment = InterestMagicStoryFragment.Companion.newInstance(bundle);
                break;
            case 7002:
                fragment = TypeMagicStoryFragment.Companion.newInstance(bundle);
                break;
            case 8001:
                fragment = CollectionDetailFragment.Companion.newInstance(bundle);
                break;
            case 8002:
                fragment = AllCollectionFragment.Companion.newInstance(bundle);
                break;
            case 9001:
                fragment = FlashNewsFragment.Companion.newInstance(bundle);
                break;
            case 9002:
                fragment = StreakLeaderBoardFragment.Companion.newInstance(bundle);
                break;
            case 9003:
                fragment = StreakFragment.Companion.newInstance(bundle);
                break;
            case 9004:
                fragment = NewsFreadDetailPagerAdapterFragment.Companion.newInstance(bundle);
                break;
            case 9006:
                fragment = FreadomPointsLeaderBoardFragment.Companion.newInstance(bundle);
                break;
            case 9007:
                GlobalExtensionKt.startHapticAnimation(this, 80L);
                fragment = NewsFeedDetailFragment.Companion.newInstance(bundle);
                break;
            case 9008:
                fragment = BaseNewsFeedFragment.Companion.newInstance(bundle);
                break;
            case 9009:
                fragment = NewStreakFragment.Companion.newInstance(bundle);
                break;
            default:
                break;
        }
        // Null when the code matched no case.
        return fragment;
    }

    public void clearBackStackTill(int requestCode, Bundle bundle) {
        AppLog.i(TAG, "clear back stack till: " + requestCode);
        if (fragmentManager != null) {
            // A null name with POP_BACK_STACK_INCLUSIVE empties the whole back stack. The
            // immediate pop completes before onFragmentSelected opens the requested screen.
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        onFragmentSelected(requestCode, bundle);
    }

    public void popBackStackEmergency() {
        // Unlike navigateBack, it never finishes the activity, and it does nothing once the
        // activity is finishing.
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 1 && !isFinishing()) {
            fragmentManager.popBackStack();
        }
    }

    /*------------------------------------------------------------------------------------
     *  Start of music service code
     --------------------------------------------------------------------------------------*/

    private void initAudioPlayer() {

        // These activities get no panel. Every audio view stays null, and later audio calls either
        // return early or show an error toast.
        if (this instanceof SplashActivity || this instanceof LoginSignUpActivity || this instanceof SpeechGameActivity || this instanceof CmFluencyActivity || this instanceof FreadomFutureActivity || this instanceof NewWebViewActivity) {
            return;
        }

        flRootView = findViewById(R.id.fl_root_view);
        // NewMainActivity's content sits in a different container; adjustMainContainerMargin picks
        // the same one by type.
        if (this instanceof NewMainActivity) {
            rlMainActivityContainer = findViewById(R.id.view_main_container);
        } else {
            flFragmentContainer = findViewById(R.id.fragment_container);
        }

        rlAudioPlayer = findViewById(R.id.fl_audio_player);
        clCollapsedLayout = findViewById(R.id.cl_audio_player_collapsed);
        clAudioPlayer = findViewById(R.id.cl_audio_player);

        ivAudioImage = findViewById(R.id.iv_audio);
        ivAudioCollapse = findViewById(R.id.iv_player_collapse);
        ivAudioSeekBack = findViewById(R.id.iv_audio_seek_back);
        ivAudioSeekNext = findViewById(R.id.iv_audio_seek_next);
        ivAudioPlay = findViewById(R.id.iv_audio_play);
        ivAudioPlayCollapsed = findViewById(R.id.iv_audio_play_collapsed);
        ivAudioCollapsed = findViewById(R.id.iv_audio_collapsed);
        ivAudioDismiss = findViewById(R.id.iv_audio_dismiss);
        ivAudioLike = findViewById(R.id.iv_audio_like);
        ivAudioClose = findViewById(R.id.iv_audio_close);
        lottieAnimationView = findViewById(R.id.bookmark_like);
        flAudioLike = findViewById(R.id.fl_like);
        cmAudioMeter = findViewById(com.chibde.R.id.chronometer);

        llAudioDetails = findViewById(R.id.ll_audio_details);
        tvAudioName = findViewById(R.id.tv_audio_name);
        tvAudioNameCollapsed = findViewById(R.id.tv_audio_name_collapsed);
        tvAudioArtist = findViewById(R.id.tv_audio_artist);
        tvAudioArtistCollapsed = findViewById(R.id.tv_audio_artist_collapsed);
        tvAudioCurrentTime = findViewById(R.id.tv_audio_current_time);
        tvAudioTotalTime = findViewById(R.id.tv_audio_total_time);

        pbAudioProgress = findViewById(R.id.pb_audio_player_progress);
        pbAudioProgressCollapsed = findViewById(R.id.pb_audio_player_progress_collapsed);

        // Every control shares one listener, which switches on the view id.
        ivAudioClose.setOnClickListener(audioViewClickListener);
        ivAudioCollapse.setOnClickListener(audioViewClickListener);
        ivAudioSeekNext.setOnClickListener(audioViewClickListener);
        ivAudioSeekBack.setOnClickListener(audioViewClickListener);
        ivAudioPlay.setOnClickListener(audioViewClickListener);
        ivAudioPlayCollapsed.setOnClickListener(audioViewClickListener);
        ivAudioDismiss.setOnClickListener(audioViewClickListener);
        flAudioLike.setOnClickListener(audioViewClickListener);

        pbAudioProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags are forwarded. Progress set by updateAudioProgress arrives with
                // fromUser false, so the service's own position reports do not echo back as seeks.
                if (fromUser) {
                    // The bar counts seconds and the service milliseconds, so dragging to 42 sends
                    // 42000. The value is also kept for playbackAction case 8.
                    BaseFragmentActivity.this.progressInMillis = progress * 1000;
                    Intent intent = new Intent("MediaPlayer.ACTION_CUSTOM_SEEK");
                    intent.putExtra("progress", BaseFragmentActivity.this.progressInMillis);
                    sendBroadcast(intent);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        setClickableViews();
        pbAudioProgress.setPadding(Utils.dpToPx(10), 0, Utils.dpToPx(10), 0);
        // Restores the bar ranges from the static duration, so a new activity shows the right
        // scale before the next start broadcast.
        pbAudioProgress.setMax(totalAudioDuration > 0 ? totalAudioDuration / 1000 : 0);
        pbAudioProgressCollapsed.setMax(totalAudioDuration > 0 ? totalAudioDuration / 1000 : 0);
        // Read by resetAudioPlayerView and adjustAudioImageView for the expanded image width.
        screenDimensions = Utils.getScreenDimensions(this);
    }

    /**
     * The expanded and collapsed controls overlap in the same panel and are hidden only by alpha,
     * which does not block taps. So only the set that matches the current state is made clickable;
     * the like button also needs a likable track.
     */
    private void setClickableViews() {
        ivAudioCollapse.setClickable(!isAudioPlayerCollapsed);
        ivAudioPlay.setClickable(!isAudioPlayerCollapsed);
        flAudioLike.setClickable(isAudioLikeVisible() && !isAudioPlayerCollapsed);
        ivAudioSeekNext.setClickable(!isAudioPlayerCollapsed);
        ivAudioSeekBack.setClickable(!isAudioPlayerCollapsed);
        ivAudioClose.setClickable(!isAudioPlayerCollapsed);

        ivAudioPlayCollapsed.setClickable(isAudioPlayerCollapsed);
        ivAudioDismiss.setClickable(isAudioPlayerCollapsed);
    }

    private void resetAudioPlayer() {
        if (this instanceof SplashActivity || this instanceof LoginSignUpActivity || rlAudioPlayer == null) {
            return;
        }

        // Reconnects to the service's broadcasts on every resume; onPause and onStop disconnect
        // them.
        registerLocalBroadcastReceiverForAudioPlayer(true);

        // First measurement: the listener removes itself so it runs once, stores the root's height
        // as the expanded height, then draws the panel.
        if (expandedStateHeight <= 0 && flRootView != null) {
            flRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    flRootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    expandedStateHeight = flRootView.getHeight();
                    AppLog.i(TAG, "Audio Player Heights: Expanded: " + expandedStateHeight + ", Collapsed: " + collapsedStateHeight);
                    resetAudioPlayerView();
                }
            });
        } else {
            resetAudioPlayerView();
        }
    }

    /**
     * Applies the final collapsed or expanded layout at once, with no animation, from the static
     * state. It runs after a resume and when the service starts playing while the panel is hidden.
     */
    private void resetAudioPlayerView() {

        if (isAudioPlayerCollapsed) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlAudioPlayer.getLayoutParams();
            layoutParams.height = (int) collapsedStateHeight;
            rlAudioPlayer.setLayoutParams(layoutParams);

            ivAudioCollapse.setAlpha(0f);
            ivAudioClose.setAlpha(0f);
            ivAudioPlay.setAlpha(0f);
            flAudioLike.setAlpha(0);
            pbAudioProgress.setAlpha(0);
            clCollapsedLayout.setAlpha(1);
            clAudioPlayer.setAlpha(0);
            cmAudioMeter.setAlpha(0);

            FrameLayout.LayoutParams imageLayoutParams = (FrameLayout.LayoutParams) ivAudioImage.getLayoutParams();
            imageLayoutParams.width = audioImageCollapsedDimensions[0];
            imageLayoutParams.height = audioImageCollapsedDimensions[1];
            imageLayoutParams.leftMargin = audioImageCollapsedMargin[0];
            imageLayoutParams.bottomMargin = audioImageCollapsedMargin[1];
            ivAudioImage.setLayoutParams(imageLayoutParams);

            int color = Color.rgb(audioDetailTextCollapsedRGB[0], audioDetailTextCollapsedRGB[1], audioDetailTextCollapsedRGB[2]);
            tvAudioName.setTextColor(color);
            tvAudioArtist.setTextColor(color);
            tvAudioCurrentTime.setTextColor(color);
            tvAudioTotalTime.setTextColor(color);

            // A visible collapsed strip pushes the content up by its own height; a hidden strip
            // leaves no margin.
            adjustMainContainerMargin(isAudioPlayerVisible ? (int) collapsedStateHeight : 0);
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlAudioPlayer.getLayoutParams();
            layoutParams.height = (int) expandedStateHeight;
            rlAudioPlayer.setLayoutParams(layoutParams);

            ivAudioCollapse.setAlpha(1f);
            ivAudioClose.setAlpha(1f);
            ivAudioPlay.setAlpha(1f);
            flAudioLike.setAlpha(isAudioLikeVisible() ? 1 : 0);
            pbAudioProgress.setAlpha(1);
            clCollapsedLayout.setAlpha(0);
            clAudioPlayer.setAlpha(1);
            cmAudioMeter.setAlpha(1);

            FrameLayout.LayoutParams imageLayoutParams = (FrameLayout.LayoutParams) ivAudioImage.getLayoutParams();
            // When expanded, the image fills the screen width and the whole panel height, with no
            // margins.
            imageLayoutParams.width = screenDimensions[0];
            imageLayoutParams.height = (int) expandedStateHeight;
            imageLayoutParams.leftMargin = 0;
            imageLayoutParams.bottomMargin = 0;
            ivAudioImage.setLayoutParams(imageLayoutParams);
            int color = Color.rgb(audioDetailTextExpandedRGB[0], audioDetailTextExpandedRGB[1], audioDetailTextExpandedRGB[2]);
            tvAudioName.setTextColor(color);
            tvAudioArtist.setTextColor(color);
            tvAudioCurrentTime.setTextColor(color);
            tvAudioTotalTime.setTextColor(color);

            // The expanded panel covers the content, so no bottom margin is kept.
            adjustMainContainerMargin(0);
        }
        // Passing false means that if the player is no longer shown, the panel is hidden at once
        // instead of sliding out.
        showAudioPlayer(false);
    }

    /**
     * Shows or hides the panel according to isAudioPlayerVisible. Showing slides it in only if it
     * was hidden, attaches the drag handler and redraws the details, play state and position from
     * the static fields. Hiding detaches the handler and clears the content margin, sliding out
     * only when slideView is true.
     */
    private void showAudioPlayer(boolean slideView) {

        if (isAudioPlayerVisible) {
            if (rlAudioPlayer.getVisibility() != View.VISIBLE) {
                slideAudioPlayerViewUp(rlAudioPlayer);
            }
            rlAudioPlayer.setOnTouchListener(this::onTouchPerformed);
            adjustMainContainerMargin(isAudioPlayerCollapsed ? (int) collapsedStateHeight : 0);
            setAudioDetails();
            updateMediaPlaybackStatus(isAudioPlaying);
            updateMediaPlaybackProgress(totalAudioProgress);
        } else {
            if (rlAudioPlayer.getVisibility() == View.VISIBLE) {
                if (slideView) {
                    slideAudioPlayerViewDown(rlAudioPlayer);
                } else {
                    rlAudioPlayer.setVisibility(View.GONE);
                }
            }
            rlAudioPlayer.setOnTouchListener(null);
            adjustMainContainerMargin(0);
        }
    }

    private void slideAudioPlayerViewUp(View view) {

        view.setVisibility(View.VISIBLE);

        // The slide starts one panel height below the resting place, using the collapsed or
        // expanded height, whichever applies, and moves up to rest.
        TranslateAnimation translateAnimation = new TranslateAnimation(0,
                0,
                isAudioPlayerCollapsed ? collapsedStateHeight : expandedStateHeight,
                0);

        translateAnimation.setDuration(animationDuration);
        view.startAnimation(translateAnimation);
    }

    private void slideAudioPlayerViewDown(View view) {

        TranslateAnimation translateAnimation = new TranslateAnimation(0,
                0,
                0,
                isAudioPlayerCollapsed ? collapsedStateHeight : expandedStateHeight);

        translateAnimation.setDuration(animationDuration);
        view.startAnimation(translateAnimation);
        view.setVisibility(View.GONE);
    }

    /**
     * Fades a view from the given alpha to the target over shortAnimationDuration.
     */
    private void setAlphaOnView(final View view, float initialAlpha, float finalAlpha) {

        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(initialAlpha, finalAlpha);
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float alphaValue = (float) valueAnimator.getAnimatedValue();
                view.setAlpha(alphaValue);
            }
        });

        alphaAnimator.setDuration(shortAnimationDuration);
        alphaAnimator.start();
    }

    /**
     * Drag handler for the panel. It returns true for every event, so touches on the panel never
     * reach the views beneath it.
     */
    private boolean onTouchPerformed(View view, MotionEvent motionEvent) {

        switch (motionEvent.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // The height and positions recorded at touch-down are the reference for the whole
                // drag.
                yStart = motionEvent.getRawY();
                lastY = motionEvent.getRawY();
                currentHeight = rlAudioPlayer.getHeight();
                AppLog.i("tag_down", "y start: " + yStart + " ,lastY: " + lastY + ", current height: " + currentHeight);
                break;
            case MotionEvent.ACTION_MOVE:

                // Positive when the finger has moved down since touch-down.
                float changedHeight = motionEvent.getRawY() - yStart;
                AppLog.i("tag_move", "total height diff " + changedHeight);

                // The direction comes from the last step, not from the whole drag: a drag that
                // went down overall but ends with an upward flick expands the panel.
                if (motionEvent.getRawY() > lastY) {
                    directionDown = true;
                } else {
                    directionDown = false;
                }

                animateViewsWithDrag(changedHeight);
                lastY = motionEvent.getRawY();
                break;
            // Lifting or cancelling snaps to whichever end directionDown selects.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animateViewsAfterDrag();
                break;
            // Other actions, such as extra pointers, are consumed without effect.
            default:
                return true;
        }
        return true;
    }

    /**
     * Turns a panel height into a 0–1 ratio. With an expanded height of 2000 px, a height of 1000
     * px gives 0.5 − 0.16 = 0.34, anything up to 320 px gives 0, and the full 2000 px gives 0.84.
     * Results are clamped to 0 and 1.
     */
    private float getDragRatio(float dragHeight) {
        float ratio = (dragHeight / expandedStateHeight) - fractionalDifferenceInDrag;
        if (ratio < 0) {
            ratio = 0;
        } else if (ratio > 1) {
            ratio = 1;
        }
        AppLog.d(TAG, "Drag height: " + dragHeight + ", Drag ratio: " + ratio);
        return ratio;
    }

    private void animateViewsWithDrag(float changedHeight) {

        // Moving the finger up gives a negative change and a taller panel: from 150 px, a 300 px
        // upward drag gives 450 px.
        float dragHeight = currentHeight - changedHeight;
        float dragRatio = getDragRatio(dragHeight);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlAudioPlayer.getLayoutParams();
        // The panel height follows the finger directly; only the ratio used for the other views is
        // clamped.
        layoutParams.height = (int) (dragHeight);
        rlAudioPlayer.setLayoutParams(layoutParams);
        adjustViewsVisibility(dragRatio);
    }

    /**
     * Snaps the panel from its current height to the collapsed or expanded height over 500 ms and
     * updates the other views from each animated height. Does nothing before the views exist.
     */
    private void animateViewsAfterDrag() {
        if (rlAudioPlayer != null) {
            int startHeight = rlAudioPlayer.getHeight();
            AppLog.i(TAG, "Start height: " + startHeight + " in direction down: " + directionDown);
            // The evaluator is given the panel, and the animated values are int heights, which the
            // update listener reads back as ints.
            ValueAnimator valueAnimator =
                    ValueAnimator.ofObject(new HeightEvaluator(rlAudioPlayer), startHeight, (int) (directionDown ? collapsedStateHeight : expandedStateHeight)).
                            setDuration(animationDuration);
            valueAnimator.addUpdateListener(ValueAnimator -> {
                float dragHeight = (int) ValueAnimator.getAnimatedValue();
                float dragRatio = getDragRatio(dragHeight);
                adjustViewsVisibility(dragRatio);
            });
            // With tension 1.0, the height passes the target slightly and then settles back.
            valueAnimator.setInterpolator(new OvershootInterpolator(1.0f));
            valueAnimator.start();
            valueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    AppLog.i(TAG, "Animation Ended!");
                    // The collapsed flag changes only when the snap ends, so during the animation
                    // back presses and clickability still follow the old state.
                    isAudioPlayerCollapsed = directionDown;

                    // The collapse and close buttons and the chronometer fade in only after an
                    // expand completes; adjustViewsVisibility hides them during a downward drag.
                    setAlphaOnView(ivAudioCollapse, ivAudioCollapse.getAlpha(), isAudioPlayerCollapsed ? 0 : 1);
                    setAlphaOnView(ivAudioClose, ivAudioClose.getAlpha(), isAudioPlayerCollapsed ? 0 : 1);
                    setAlphaOnView(cmAudioMeter, cmAudioMeter.getAlpha(), isAudioPlayerCollapsed ? 0 : 1);
                    setClickableViews();
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }
    }

    /**
     * Drives every dependent view from one ratio, from 0 for collapsed to 1 for expanded.
     */
    private void adjustViewsVisibility(float dragRatio) {

        // While expanding, the image gets an extra 0.16 of ratio, offsetting what getDragRatio
        // subtracts, so it grows in step with the panel. Collapsing uses the plain ratio.
        float differenceInDrag = directionDown ? 0 : fractionalDifferenceInDrag;

        // On the first downward step, the expanded-only controls vanish at once instead of fading.
        if (directionDown && ivAudioCollapse.getAlpha() > 0) {
            ivAudioCollapse.setAlpha(0f);
            ivAudioClose.setAlpha(0f);
            cmAudioMeter.setAlpha(0);
        }
        ivAudioPlay.setAlpha(dragRatio);
        flAudioLike.setAlpha(isAudioLikeVisible() ? dragRatio : 0);
        // From 0.8 up, the full layout is opaque and the strip hidden. Below that the two
        // cross-fade: at 0.3, the full layout has alpha 0.3 and the strip 0.7.
        if (dragRatio >= 0.8) {
            clAudioPlayer.setAlpha(1);
            clCollapsedLayout.setAlpha(0);
        } else {
            clAudioPlayer.setAlpha(dragRatio);
            clCollapsedLayout.setAlpha(1 - dragRatio);
        }
        pbAudioProgress.setAlpha(dragRatio);

        adjustAudioImageView(dragRatio + differenceInDrag);
        adjustAudioDetailView(dragRatio);

        // The content margin shrinks as the panel grows. With a 171 px strip, ratio 0 gives 171
        // px, 0.5 gives 85 px and 1 gives 0.
        int mainContainerMargin = (int) (collapsedStateHeight * (1 - dragRatio));
        adjustMainContainerMargin(mainContainerMargin);
    }

    /**
     * Scales the image size and margins between the collapsed values and the full screen width and
     * panel height.
     */
    private void adjustAudioImageView(float dragRatio) {

        // With a 1080 px screen, a 210 px collapsed width and ratio 0.5, the width grows by 435 px
        // to 645 px.
        int widthIncrease = (int) ((screenDimensions[0] - audioImageCollapsedDimensions[0]) * dragRatio);
        int heightIncrease = (int) ((expandedStateHeight - audioImageCollapsedDimensions[1]) * dragRatio);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivAudioImage.getLayoutParams();
        layoutParams.width = audioImageCollapsedDimensions[0] + widthIncrease;
        layoutParams.height = audioImageCollapsedDimensions[1] + heightIncrease;
        layoutParams.leftMargin = (int) (audioImageCollapsedMargin[0] * (1 - dragRatio));
        layoutParams.bottomMargin = (int) (audioImageCollapsedMargin[1] * (1 - dragRatio));
        ivAudioImage.setLayoutParams(layoutParams);
    }

    private void adjustAudioDetailView(float dragRatio) {

        // With the 30dp margin at 90 px, ratio 0.5 leaves 45 px on each side.
        int marginDelta = (int) (audioDetailViewMargin * (1 - dragRatio));
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) llAudioDetails.getLayoutParams();
        layoutParams.leftMargin = marginDelta;
        layoutParams.rightMargin = marginDelta;
        llAudioDetails.setLayoutParams(layoutParams);

        // Each color channel moves linearly between the two triples; red at ratio 0.5 is 52 + (82
        // − 52) × 0.5 = 67.
        int[] changeInColor = new int[]{
                audioDetailTextCollapsedRGB[0] + (int) ((audioDetailTextExpandedRGB[0] - audioDetailTextCollapsedRGB[0]) * dragRatio),
                audioDetailTextCollapsedRGB[1] + (int) ((audioDetailTextExpandedRGB[1] - audioDetailTextCollapsedRGB[1]) * dragRatio),
                audioDetailTextCollapsedRGB[2] + (int) ((audioDetailTextExpandedRGB[2] - audioDetailTextCollapsedRGB[2]) * dragRatio),
        };

        int color = Color.rgb(changeInColor[0], changeInColor[1], changeInColor[2]);
        tvAudioName.setTextColor(color);
        tvAudioArtist.setTextColor(color);
        tvAudioCurrentTime.setTextColor(color);
        tvAudioTotalTime.setTextColor(color);
    }

    /**
     * Gives the content room below the panel. The container depends on the activity type and
     * matches the one initAudioPlayer looked up; its parent must be a FrameLayout for the cast to
     * hold.
     */
    private void adjustMainContainerMargin(int margin) {
        if (this instanceof NewMainActivity) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rlMainActivityContainer.getLayoutParams();
            layoutParams.bottomMargin = margin;
            rlMainActivityContainer.setLayoutParams(layoutParams);
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) flFragmentContainer.getLayoutParams();
            layoutParams.bottomMargin = margin;
            flFragmentContainer.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        //Store whether the service is bound
        outState.putBoolean("ServiceState", serviceBound);
        // Saves the bound flag, which is static and would otherwise reset to false if the process
        // is recreated.
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores the flag that playBoundAudioService reads.
        super.onRestoreInstanceState(savedInstanceState);

        //Restore whether the service is bound
        serviceBound = savedInstanceState.getBoolean("ServiceState");
    }

    private void playBoundAudioService(String audioUrl) {
        // When unbound, starts the service with the URL, unless the app is flagged as in the
        // background, in which case nothing happens. When bound, broadcasts the URL to the running
        // service.
        if (!serviceBound) {
            if (!isAppInBackground) {
                Intent playerIntent = new Intent(this, MediaPlayerService.class);
                playerIntent.putExtra("media", audioUrl);
                startService(playerIntent);
            }
        } else {
            //Service is active
            //Send a broadcast to the service -> PLAY_NEW_AUDIO
            Intent broadcastIntent = new Intent("action_play_new_audio");
            broadcastIntent.putExtra("media", audioUrl);
            sendBroadcast(broadcastIntent);
        }
    }

    private void playAudio() {
        // Starts the service with the local file path if it is not running. Otherwise the running
        // service gets the path through a broadcast limited to the app's package. Any exception is
        // printed, and playback does not start.
        try {
            //Check is service is active
            if (!MediaPlayerService.isServiceRunning) {
                Intent playerIntent = new Intent(this, MediaPlayerService.class);
                playerIntent.putExtra("media", audioFile.getAudioLocalPath());
                startService(playerIntent);
            } else {
                //Service is active
                //Send a broadcast to the service -> PLAY_NEW_AUDIO
                Intent broadcastIntent = new Intent("action_play_new_audio");
                broadcastIntent.setPackage("com.rennobex");
                broadcastIntent.putExtra("media", audioFile.getAudioLocalPath());
                sendBroadcast(broadcastIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the service, then in finally clears the playing, shown and collapsed flags even if
     * stopping failed, and slides the panel out if it is on screen. rlAudioPlayer is non-null here
     * because startAudioPlayer checks it first.
     */
    private void stopAudio() {
        try {
            stopService(new Intent(this, MediaPlayerService.class));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            isAudioPlaying = false;
            isAudioPlayerVisible = false;
            isAudioPlayerCollapsed = false;
            if (rlAudioPlayer.getVisibility() == View.VISIBLE)
                showAudioPlayer(true);
        }
    }


    //This is using the PendingIntent
    public PendingIntent playbackAction(final int actionNumber) {
        // Builds a pending intent that delivers one action to MediaPlayerService. The action
        // number doubles as the request code, so each action gets its own pending intent rather
        // than replacing another. 0 toggles, 1 plays, 2 pauses, 3 and 4 go to the next and
        // previous track, 5 and 6 seek forward and back, and 7 stops.
        Intent playbackAction = new Intent(this, MediaPlayerService.class);
        switch (actionNumber) {
            case 0:
                playbackAction.setAction("MediaPlayer.ACTION_PLAYBACK_TOGGLE");
                // FLAG_IMMUTABLE exists from API 23; below that, no flags are passed.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    return PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
                else
                    // Pre M version
                    return PendingIntent.getService(this, actionNumber, playbackAction, 0);
            case 1:
                playbackAction.setAction("MediaPlayer.ACTION_PLAY");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    return PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
                else
                    // Pre M version
                    return PendingIntent.getService(this, actionNumber, playbackAction, 0);
            case 2:
                playbackAction.setAction("MediaPlayer.ACTION_PAUSE");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    return PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
                else
                    // Pre M version
                    return PendingIntent.getService(this, actionNumber, playbackAction, 0);
            case 3:
                playbackAction.setAction("MediaPlayer.ACTION_NEXT");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    return PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
                else
                    // Pre M version
                    return PendingIntent.getService(this, actionNumber, playbackAction, 0);
            case 4:
                playbackAction.setAction("MediaPlayer.ACTION_PREVIOUS");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    return PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
                else
                    // Pre M version
                    return PendingIntent.getService(this, actionNumber, playbackAction, 0);
            case 6:
                playbackAction.setAction("MediaPlayer.ACTION_SEEK_BACK");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    return PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
                else
                    // Pre M version
                    return PendingIntent.getService(this, actionNumber, playbackAction, 0);
            case 5:
                playbackAction.setAction("MediaPlayer.ACTION_SEEK_NEXT");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    return PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
                else
                    // Pre M version
                    return PendingIntent.getService(this, actionNumber, playbackAction, 0);
            case 7:
                playbackAction.setAction("MediaPlayer.ACTION_STOP");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    return PendingIntent.getService(this, actionNumber, playbackAction, PendingIntent.FLAG_IMMUTABLE);
                else
                    // Pre M version
                    return PendingIntent.getService(this, actionNumber, playbackAction, 0);
            // Not a pending intent: this case sends the last seek-bar position straight to the
            // service and returns null.
            case 8:
                Intent intent = new Intent("MediaPlayer.ACTION_CUSTOM_SEEK");
                intent.setPackage("com.rennobex");
                intent.putExtra("progress", progressInMillis);
                sendBroadcast(intent);
                break;
        }
        // Also reached by any number that has no case.
        return null;
    }

    /**
     * Public entry point for playback. It needs a track with a non-empty URL. A non-null
     * elapsedTime, in seconds, is where the chronometer restarts; null hides the chronometer and
     * stops session data from being sent. Playback then continues through the permission check and
     * the cache or download to startAudioPlayer(true).
     */
    public void startAudioPlayer(final AudioFile audio, final String StoryId, final Long elapsedTime) {
        Log.v("Vasi testing", "start audio called");
        if (audio != null && Utils.isNotEmpty(audio.getAudioUrl())) {
            if (elapsedTime != null) {
                previousTimeSpent = elapsedTime;
            } else {
                // With no elapsed time, the chronometer is hidden, and stopSession sends no
                // session data while showTimer is false.
                showTimer = false;
                cmAudioMeter.setVisibility(View.GONE);
            }
            // Stored in static fields before permissions are checked, so the permission result can
            // carry on with them.
            audioFile = audio;
            CurrentStoryId = StoryId;
            AppLog.d(TAG, "Audio Player File: " + JsonUtils.jsonify(audioFile));
            MarshMellowPermissions marshMellowPermissions = new MarshMellowPermissions(this);
            List<String> missingPermissions = marshMellowPermissions.checkMissingPermissions(EXTERNAL_STORAGE_PERMISSIONS);
            // A null or empty list means no permission is missing.
            if (missingPermissions != null && !missingPermissions.isEmpty()) {
                // The request code brings the user's answer back to its branch of
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, marshMellowPermissions.getMissingPermissions(missingPermissions), REQUEST_CODE_EXTERNAL_STORAGE_PERMISSION);
            } else {
                // all permissions granted
                int[] grantResults = new int[EXTERNAL_STORAGE_PERMISSIONS.length];
                // 0 is PERMISSION_GRANTED, so the same result handler runs as if the user had just
                // granted everything.
                Arrays.fill(grantResults, 0);
                onRequestPermissionsResult(REQUEST_CODE_EXTERNAL_STORAGE_PERMISSION, EXTERNAL_STORAGE_PERMISSIONS, grantResults);
            }
        } else {
            // A missing track or URL only shows a toast; the stored track is left as it was.
            Utils.showToast(getApplicationContext(), "No media file found!");
        }
    }

    public void stopAudioPlayer() {
        if (isAudioPlaying)
            startAudioPlayer(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Continues audio playback once storage permission is settled. The first denial found,
        // scanning from the end, shows a toast. If the system would still show a rationale, or
        // below API 23, the method stops there; otherwise the activity finishes and the settings
        // prompt opens one second later. With no denial, the cache lookup or download starts.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Starts as true, so an empty result array counts as granted.
        boolean permissionGranted = true;
        switch (requestCode) {

            case REQUEST_CODE_EXTERNAL_STORAGE_PERMISSION:
                Log.v("Vasi testing", "calls onpermission result");
                // From API 33, the results for this request code are not examined, so playback
                // always proceeds.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    for (int i = permissions.length - 1; i >= 0; i--) {
                        if (grantResults[i] != 0) {
                            permissionGranted = false;
                            Utils.showToast(this, "Please grant the permission for storage.");
                            //go on to the settings dialog only if denied with never ask again
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || shouldShowRequestPermissionRationale(permissions[i])) {
                                // Returning here leaves the activity open after a denial that the
                                // user can still reverse.
                                return;
                            }
                            break;
                        }
                    }
                }

                Log.v("Vasi testing", "executes till here");
                if(!permissionGranted) {
                    Log.v("Vasi testing", "executes not permission granted");
                    // The activity finishes before the settings offer comes one second later, so it
                    // is made on the application context, which opens the app's settings directly.
                    finish();
                    //Open the permission settings dialog
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            GlobalExtensionKt.openPermissionSettingsDialog(getApplicationContext());
                        }
                    }, 1000);

                }else{
                    Log.v("Vasi testing", "here is the answer");
                    startAudioFileDownload();
                }
                break;
            // Code 10 gets the same handling, without the API-level check.
            case 10:
                Log.v("Vasi testing", "calls media onpermission result");
                for (int i = permissions.length - 1; i >= 0; i--) {
                    if (grantResults[i] != 0) {
                        permissionGranted = false;
                        Utils.showToast(this, "Please grant the permission for storage.");
                        //go on to the settings dialog only if denied with never ask again
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || shouldShowRequestPermissionRationale(permissions[i])) {
                            return;
                        }
                        break;
                    }
                }

                if (!permissionGranted) {
                    finish();
                    //Open the permission settings dialog
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            GlobalExtensionKt.openPermissionSettingsDialog(getApplicationContext());
                        }
                    }, 1000);
                }else{
                    Log.v("Vasi testing", "audio here is the answer");
                    startAudioFileDownload();
                }
                break;
        }
    }

    private void startAudioFileDownload() {
        // Returns when no track with a URL is loaded.
        if (audioFile == null || !Utils.isNotEmpty(audioFile.getAudioUrl())) {
            LogUtils.e(TAG, "No media file found!");
            return;
        }
        // Scoped to this activity, so repeated calls get the same view model.
        filesViewModel = new ViewModelProvider(this).get(FilesViewModel.class);
        // A cached file counts only if its database record exists and the file is still on disk. A
        // record without its file is deleted and the audio downloaded again.
        if (isFileAvailable(audioFile.getAudioUrl())) {
            File fileToOpen = getFile(audioFile.getAudioUrl());
            if (fileToOpen != null) {
                AppLog.i(TAG, "file already cached");
                updateAudioPlayerUI(fileToOpen);
            } else {
                AppLog.e(TAG, "file to open is null");
                removeFromCacheList(audioFile.getAudioUrl());
                downloadFile();
            }
        } else {
            downloadFile();
        }
    }

    private void removeFromCacheList(String url) {
        if (filesViewModel != null) {
            // The cache record is keyed by the file name that Utils.getFileNameFromUrl derives
            // from the URL.
            CachedFiles cachedFile = filesViewModel.getFile(Utils.getFileNameFromUrl(url));
            filesViewModel.removeFile(cachedFile);
        }
    }

    private void prepareFileCache() {
        // Records the file name derived from the URL and the creation time in milliseconds, as a
        // string. It is saved only after a successful download.
        cachedFile = new CachedFiles();
        cachedFile.setFileName(Utils.getFileNameFromUrl(audioFile.getAudioUrl()));
        cachedFile.setCreatedAt(String.valueOf(System.currentTimeMillis()));
    }

    private void updateFileCache(CachedFiles file) {
        if (filesViewModel != null && file != null) {
            filesViewModel.saveFile(file);
        }
    }

    private boolean isFileAvailable(String fileUrl) {
        // Checks the database record only; getFile checks the disk.
        CachedFiles file = filesViewModel.getFile(Utils.getFileNameFromUrl(fileUrl));

        return file != null;
    }

    private File getFile(String fileUrl) {
        File directory = Utils.getInternalStorageLocation(this);
        // The file lives in the internal storage directory under the same derived name as its
        // cache record, so the two stay matched.
        File offlineFile = new File(directory.getAbsolutePath() + "/" + Utils.getFileNameFromUrl(fileUrl));

        if (directory.isDirectory() && offlineFile.exists()) {
            return offlineFile;
        } else {
            return null;
        }
    }

    private void downloadFile() {
        // When offline, only a toast is shown. When online, the loader stays up until
        // onDownloadComplete hides it, directly on failure or through updateAudioPlayerUI on
        // success.
        if (NetworkUtils.isInternetConnected(this)) {
            Utils.showLoader(this, "Loading...");
            prepareFileCache();
            new DownloadFileFromServer(getApplicationContext(), new FileDownloadListener() {
                @Override
                public void downloadProgress(int progress) {
                }

                @Override
                public void onDownloadComplete(File downloadedFile) {
                    // A null file means the download failed, and no cache record is saved.
                    if (downloadedFile != null) {
                        updateFileCache(cachedFile);
                        updateAudioPlayerUI(downloadedFile);
                    } else {
                        Utils.hideLoader();
                        Utils.showToast(BaseFragmentActivity.this, "unable to download file," + "Try again later!");
                    }
                }
            }, "audio", true, filesViewModel).execute(audioFile.getAudioUrl());
        } else {
            Utils.showToast(this, getString(R.string.error_internet));
        }
    }

    private void updateAudioPlayerUI(File file) {
        // Points the track at the local file, starts playback and fills the panel; the loader is
        // hidden in either case.
        if (file != null && Utils.isNotEmpty(file.getAbsolutePath())) {
            audioFile.setAudioLocalPath(file.getAbsolutePath());
            startAudioPlayer(true);
            setAudioDetails();
        } else {
            Log.v("Vasi testing", "went wrong in start audio player");
            Utils.showToast(getApplicationContext(), getString(R.string.error_general));
        }

        Utils.hideLoader();
    }

    private void startAudioPlayer(boolean playAudio) {

        // Plays or stops the audio. Activities without the panel get an error toast and nothing
        // else, including for stop requests. Playing also needs a local path, which
        // updateAudioPlayerUI sets.
        if (this instanceof SplashActivity || this instanceof LoginSignUpActivity || rlAudioPlayer == null) {
            Log.v("Vasi testing", "went wrong in start audio player");
            Utils.showToast(getApplicationContext(), getString(R.string.error_general));
            return;
        }

        if (playAudio) {
            if (audioFile == null || !Utils.isNotEmpty(audioFile.getAudioLocalPath())) {
                Log.v("Vasi testing", "went wrong in start audio player");
                Utils.showToast(getApplicationContext(), getString(R.string.error_general));
                return;
            }
        }

        if (playAudio)
            playAudio();
        else {
            stopAudio();
        }
    }

    private void setAudioDetails() {

        // Fills both layouts with the track's image, name and artist, using "Audio Player" for
        // empty text, then sets the total time and a non-animated like state. Errors are printed
        // and the remaining steps skipped.
        Log.v("Vasi testing", "set audio details called" + audioFile);
        try {
            if (audioFile != null) {
                ImageUtils.loadImageWithAnimation(this, audioFile.getAudioImage(), R.drawable.img_audio_detail_placeholder, R.anim.imagefadein_animation, ivAudioImage);
                ImageUtils.loadImageWithAnimation(this, audioFile.getAudioImage(), R.drawable.img_audio_detail_placeholder, R.anim.imagefadein_animation, ivAudioCollapsed);
                tvAudioName.setText(Utils.isNotEmpty(audioFile.getAudioName()) ? audioFile.getAudioName() : "Audio Player");
                tvAudioNameCollapsed.setText(Utils.isNotEmpty(audioFile.getAudioName()) ? audioFile.getAudioName() : "Audio Player");
                tvAudioArtist.setText(Utils.isNotEmpty(audioFile.getAudioArtist()) ? audioFile.getAudioArtist() : "Audio Player");
                tvAudioArtistCollapsed.setText(Utils.isNotEmpty(audioFile.getAudioArtist()) ? audioFile.getAudioArtist() : "Audio Player");
                setTotalTimeDetails();
                setAudioLike(false);
            }
        } catch (Exception e) {
            Log.v("Vasi testing", "set audio details error");
            e.printStackTrace();
        }
    }

    private void setTotalTimeDetails() {

        // Converts milliseconds to mm:ss: 125400 ms is 125 s, shown as 02:05. Minutes are not
        // wrapped into hours.
        int totalSeconds = totalAudioDuration / 1000;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        tvAudioTotalTime.setText(String.format(Locale.US, "%02d:%02d", minutes, seconds));
    }

    private void handleMediaAction(int actionNumber) {
        try {
            // Sends the pending intent for an action number; a cancelled intent is printed and
            // ignored.
            playbackAction(actionNumber).send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    private void updateMediaPlaybackStatus(boolean isPlaying) {

        // Sets the flag used whenever the panel is redrawn, then the icons of both play buttons.
        isAudioPlaying = isPlaying;
        ivAudioPlay.setImageResource(isPlaying ? R.drawable.ic_playing : R.drawable.ic_pause_audio_new);
        ivAudioPlayCollapsed.setImageResource(isPlaying ? R.drawable.ic_pause_collapsed : R.drawable.ic_play_collapsed);
    }

    private void updateMediaPlaybackProgress(int progress) {

        // Stored so that showAudioPlayer can redraw the position later without a new broadcast.
        totalAudioProgress = progress;
        updateAudioProgress();
    }

    private void updateAudioProgress() {

        // 65432 ms gives 65 s, shown as 01:05, and both bars move to 65.
        int totalSeconds = totalAudioProgress / 1000;
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        tvAudioCurrentTime.setText(String.format(Locale.US, "%02d:%02d", minutes, seconds));
        pbAudioProgress.setProgress(totalAudioProgress / 1000);
        pbAudioProgressCollapsed.setProgress(totalAudioProgress / 1000);
    }

    private boolean isAudioLikeVisible() {
        // The like button appears and responds only when a loaded track is marked likable.
        return audioFile != null && audioFile.isLikable();
    }

    private void setAudioLike(Boolean animate) {
        // audioFile must be non-null here; both callers check it first.
        AppLog.d(TAG, "Audio Like Set: " + audioFile.isLiked());

        boolean isLiked = audioFile.isLiked();
        // On the animated path, a like hides the icon, plays the heart animation from the start
        // and registers this activity so onAnimationUpdate pauses it; an unlike shows the empty
        // heart again. Without animation, only the icon changes.
        if (animate) {
            if (isLiked) {
                ivAudioLike.setVisibility(View.GONE);
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.setProgress(0);
                lottieAnimationView.playAnimation();
                lottieAnimationView.addAnimatorUpdateListener(this);
            } else {
                ivAudioLike.setImageResource(R.drawable.ic_heart_unselected);
                lottieAnimationView.setVisibility(View.GONE);

                ivAudioLike.setVisibility(View.VISIBLE);
            }
        } else {
            if (isLiked) {
                ivAudioLike.setImageResource(R.drawable.ic_heart_selected);
            } else {
                ivAudioLike.setImageResource(R.drawable.ic_heart_unselected);
            }
        }

        // Hidden and not clickable when the track is not likable or the panel is collapsed.
        flAudioLike.setAlpha(!isAudioLikeVisible() || isAudioPlayerCollapsed ? 0 : 1);
        flAudioLike.setClickable(!isAudioLikeVisible() || isAudioPlayerCollapsed ? false : true);
    }

    private void toggleStoryLike() {
        // Only tracks of audio type 204 that have an id can be liked from the panel.
        if (audioFile != null && audioFile.getAudioType() == 204 && Utils.isNotEmpty(audioFile.getId())) {
            AppLog.d(TAG, "Audio Like Change: " + audioFile.isLiked());

            if (storyViewModel == null) {
                storyViewModel = new ViewModelProvider(this).get(StoryViewModel.class);
            }

            // The like request runs on the io scheduler, and its result is handled on the main
            // thread. The subscription is added to the activity's composite disposable.
            getCompositeDisposable().add(
                    storyViewModel.requestStoryLike(audioFile.getId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(isLiked -> {
                                // Only a true result changes anything: the stored story is marked
                                // liked, and the returned value decides the panel's state. A false
                                // result leaves the panel unchanged; an error shows its message as
                                // a toast.
                                if (isLiked) {
                                    if (audioFile != null) {
                                        boolean isLike = storyViewModel.updateStoryLike(audioFile.getId(), true);
                                        audioFile.setLiked(isLike);
                                        setAudioLike(true);
                                    }
                                }
                            }, throwable -> {
                                Utils.showToast(getApplicationContext(), "" + throwable.getLocalizedMessage());
                            })
            );
        }
    }

    private void registerLocalBroadcastReceiverForAudioPlayer(boolean register) {
        // Registers or removes localBroadcastReceiver on the context, not with
        // LocalBroadcastManager; the flag makes repeated calls harmless. Splash and login
        // activities never register it.
        if (!(this instanceof SplashActivity) && !(this instanceof LoginSignUpActivity)) {
            if (register && !isBroadcastReceiverRegistered) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("playerStarted");
                intentFilter.addAction("playerPaused");
                intentFilter.addAction("playerResumed");
                intentFilter.addAction("playerSeekTo");
                intentFilter.addAction("playerStopped");
                intentFilter.addAction("playerProgressedTo");
                intentFilter.addAction("playerError");

                // From API 33 the export state is passed explicitly; RECEIVER_NOT_EXPORTED keeps
                // broadcasts from other apps out.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(localBroadcastReceiver, intentFilter, RECEIVER_NOT_EXPORTED);
                } else {
                    registerReceiver(localBroadcastReceiver, intentFilter);
                }
                isBroadcastReceiverRegistered = true;
            } else if (!register && isBroadcastReceiverRegistered) {
                unregisterReceiver(localBroadcastReceiver);
                isBroadcastReceiverRegistered = false;
            }
        }
    }

    /*------------------------------------------------------------------------------------
     *  End of music service code
     --------------------------------------------------------------------------------------*/
    private void startSessionTime() {
        // Opens a session: clears the stopped flag, records the wall-clock start and sets the
        // chronometer to show the time already spent.
        isStopped = false;
        currentSessionTrackingDetails = new TrackCurrentSession();
        currentSessionTrackingDetails.setSessionStartTimeInMillis(System.currentTimeMillis());

        // Uses the larger of the offset passed in and the last value saved under "elapsed_time",
        // when that value was saved for this story. Both are in seconds.
        if (Prefs.getPrefsString("track_story_id").equals(CurrentStoryId) && previousTimeSpent < Prefs.getPrefsLong("elapsed_time")) {
            previousTimeSpent = Prefs.getPrefsLong("elapsed_time");
        }

        if (previousTimeSpent > 0) {
            // The chronometer counts from its base. With 90 s already spent, the base is 90000 ms
            // before now, so it shows 01:30 and keeps counting. With 0, the base is left as it
            // was.
            cmAudioMeter.setBase(SystemClock.elapsedRealtime() - previousTimeSpent * 1000);
        }

        cmAudioMeter.start();
    }

    private void stopSession() {
        // Saves the chronometer's total seconds for this story, once per session; a later
        // startSessionTime for the same story resumes from that value.
        if (cmAudioMeter != null && CurrentStoryId != null && !isStopped) {
            Prefs.setPrefs("track_story_id", CurrentStoryId);
            // With a base of 100000 ms and a current time of 190000 ms, the value stored is 90.
            Prefs.setPrefs("elapsed_time", ((SystemClock.elapsedRealtime() - cmAudioMeter.getBase()) / (1000)));
        }

        // Closing the session before sending gives updateSessionData its end time.
        if (currentSessionTrackingDetails != null)
            currentSessionTrackingDetails.setSessionEndTimeInMillis(System.currentTimeMillis());

        if (cmAudioMeter != null)
            cmAudioMeter.stop();
        // Session data is sent only for a story whose timer was not turned off by a null
        // elapsedTime, and once per session: after a pause or stop it has been sent already.
        if (Utils.isNotEmpty(CurrentStoryId) && showTimer && !isStopped)
            updateSessionData();
    }

    private void updateSessionData() {
        if (currentSessionTrackingDetails != null) {
            // Sends only this session's wall-clock length, not the chronometer total: a start of
            // 1000000 ms and an end of 1150000 ms give 150 seconds.
            long sessionDuration = currentSessionTrackingDetails.getSessionEndTimeInMillis() - currentSessionTrackingDetails.getSessionStartTimeInMillis();
            CurrentSessionDetails data = new CurrentSessionDetails();
            // The start time is formatted in UTC by Utils.getTimeInUtcFormat.
            data.setStarted_at(Utils.getTimeInUtcFormat(currentSessionTrackingDetails.getSessionStartTimeInMillis()));
            data.setStory(CurrentStoryId);
            data.setSession_time(sessionDuration / 1000);
            sendSessionDataViewModel.setSessionDetails(data);
            AppLog.d(TAG, "Sending Data: " + data.toString());
        }
    }

    public void cleverTapEventForLikeDislikeStory(String storyId, String page_id, String view_source) {
        // Reports a story like as an analytics event built from the locally stored story. If the
        // story is not found, the event is still sent, with no properties.
        if (storyViewModel == null) {
            storyViewModel = new ViewModelProvider(this).get(StoryViewModel.class);
        }
        StoryDetail story = storyViewModel.getStoryDetail(storyId);
        HashMap<String, Object> event = new HashMap<>();
        if (story != null) {
            event.put("story_name", story.getStoryName());
            event.put("story_id", story.getStoryId());
            event.put("story_type", story.getStoryType());
            event.put("source_page_id", page_id);
            event.put("partner_source", story.getSource());
            if (Utils.isNotEmpty(view_source)) {
                event.put("view_id", view_source);
            }
        }
        sendCleverTapEvent("Like Story", event);
    }

    public void cleverTapEventForLikeDislikeActivity(String activityId, String page_id, String view_source) {
        // The same for an activity like, using the activity's name, id and status.
        if (homeViewModel == null) {
            homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        }
        ActivityDetail activity = homeViewModel.getActivityDetail(activityId);
        HashMap<String, Object> event = new HashMap<>();
        if (activity != null) {
            event.put("Activity name", activity.getName());
            event.put("Activity ID", activity.getId());
            event.put("Activity status", activity.getStatus());
            event.put("source_page_id", page_id);
            if (Utils.isNotEmpty(view_source)) {
                event.put("view_id", view_source);
            }
        }
        sendCleverTapEvent("Like Activity", event);
    }

    /**
     * Sets current flow type
     * @param currentFlowType : The current flow type which needs to be set
     */
    public void setCurrentFlowType(String currentFlowType) {
        // The parameter shadows the static field; assigning through this writes the static, so
        // every instance sees the new value.
        this.currentFlowType = currentFlowType;
    }

    /**
     * This method is executed when user successfully paid
     *
     * @param s : Id of transaction
     */
    @Override
    public void onPaymentSuccess(String s) {
        // Confirms the payment with its id, then passes the id on only if the fragment in
        // fragment_container is a StartPaymentFragment; any other screen gets only the toast.
        try {
            Utils.showToast(this,"Payment Successful: " + s);
            Fragment current = fragmentManager.findFragmentById(R.id.fragment_container);
            if (current instanceof StartPaymentFragment) ((StartPaymentFragment) current).onPaymentSuccess(s);
        } catch (Exception e) {
            AppLog.e(TAG, "Exception in onPaymentSuccess: " + e.getMessage());
        }
    }

    /**
     * This method is executed when user payment is cancelled or failed
     *
     * @param i : error code
     * @param s : error message
     */
    @Override
    public void onPaymentError(int i, String s) {
        // Only shows a toast with the code and message; no fragment is told.
        try {
            Utils.showToast(this,"Payment failed: " + i + " " + s);
        } catch (Exception e) {
            AppLog.e(TAG, "Exception in onPaymentError: " + e.getMessage());
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Lottie reports progress as a float from 0 to 1. At 0.93 this gives 93, and anything
        // above 90 pauses the heart so it rests near its last frame.
        int progress = (int) ((float) animation.getAnimatedValue() * (float) 100);
        if (progress > 90) {
            lottieAnimationView.pauseAnimation();
        }
    }
}
