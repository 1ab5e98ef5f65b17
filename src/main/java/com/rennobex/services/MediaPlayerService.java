package com.rennobex.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.session.MediaSessionManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.media.session.MediaButtonReceiver;

import com.rennobex.utils.AppLog;
import com.rennobex.utils.Constants;
import com.rennobex.utils.Utils;

/**
 * Plays one audio file at a time from mediaFile and reports its state through package-scoped
 * broadcasts. These are playerStarted, playerPaused, playerResumed, playerSeekTo, playerStopped,
 * playerProgressedTo and playerError, and every position extra is in milliseconds.
 */
public class MediaPlayerService extends Service implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnErrorListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener,
        AudioManager.OnAudioFocusChangeListener, Constants.LocalBroadcastAction, Constants.MediaAction {

    /**
     * Step for the seek-next and seek-back actions, in milliseconds: 10,000 ms moves playback ten
     * seconds.
     */
    private static final int SEEK_TIME = 10000;
    private final String TAG = "MediaPlayerService";
    /**
     * Static, so the last file outlives a service instance. A start intent without a "media" extra
     * plays it again.
     */
    private static String mediaFile;
    private MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    /**
     * Stays 0 until onPrepared runs, and the seek actions are ignored while it is 0.
     */
    private int totalAudioDuration = 0;
    /**
     * Position used by resumeMedia. It is set on pause and seek, and reset to 0 by stopMedia.
     */
    private int resumePosition = 0;
    /**
     * Holds -1 when the seek broadcast carries no "progress" extra.
     */
    private int customSeekPosition = 0;
    /**
     * Set when a transient focus loss pauses playback, so only that pause is undone on focus gain.
     */
    private boolean pausedByFocusLoss = false;

    // Binder given to clients
    private final IBinder iBinder = new LocalBinder();

    // Handler to use for playback progress
    private Handler handler = new Handler();

    /**
     * Static flag set on each start and cleared on destroy, so it reflects this service across the
     * whole process.
     */
    public static boolean isServiceRunning = false;
    private MediaSessionManager mediaSessionManager;
    private MediaSessionCompat mediaSession;
    private MediaControllerCompat.TransportControls transportControls;

    // Binder given to clients
    public class LocalBinder extends Binder {
        public MediaPlayerService getService() {
            return MediaPlayerService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Perform one-time setup procedures.
        callStateListener();
        registerLocalBroadcastReceiver();
    }

    //The system calls this method when an activity, requests the service be started
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The file is replaced only when the extra is non-empty; otherwise the previous mediaFile
        // is kept.
        if (intent != null && Utils.isNotEmpty(intent.getStringExtra("media"))) {
            // Set Audio File
            mediaFile = intent.getStringExtra("media");
            AppLog.d(TAG, "Audio File: " + mediaFile);
        }

        // The session and player are created once, on the first start. Later starts only dispatch
        // the intent's action below.
        try {
            //Request audio focus
            if (!requestAudioFocus()) stopSelf();

            if (mediaSession == null) {
                initMediaSession();
                initMediaPlayer();
            }
        } catch (RemoteException e) {
            stopSelf();
            e.printStackTrace();
        }
        handleIncomingActions(intent);

        if (!isServiceRunning) isServiceRunning = true;
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLog.d(TAG, "Media Player Service Destroyed");
        // stopMedia runs before release so the final playerStopped broadcast can still read the
        // player's position.
        stopMedia();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        removeAudioFocus();
        if (mediaSession != null) mediaSession.release();

        //Disable the PhoneStateListener
        if (phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }

        // Pairs with the registration made once in onCreate.
        unregisterReceiver(localBroadcastReceiver);
        // The player is already null here, so this only removes any queued progress callback.
        startAudioPlayerTimer();

        if (isServiceRunning) isServiceRunning = false;
    }

    /**
     * Preparation is asynchronous and playback begins in onPrepared, so callers do not start
     * playback themselves.
     */
    private void initMediaPlayer() {
        mediaPlayer = new MediaPlayer();

        //Set up MediaPlayer event listeners
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnSeekCompleteListener(this);
        mediaPlayer.setOnInfoListener(this);

        //Reset so that the MediaPlayer is not pointing to another data source
        mediaPlayer.reset();

        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);

        try {
            // Set the data source to the mediaFile location
            mediaPlayer.setDataSource(mediaFile);
            // This returns at once, and onPrepared or onError fires later. A path that cannot be
            // set stops the service.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            stopSelf();
            e.printStackTrace();
        }
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        //Stop the player
        stopMedia();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Cached in milliseconds so the seek actions can clamp without querying the player.
        if (mp != null) totalAudioDuration = mp.getDuration();
        AppLog.d(TAG, "Playback Time Total: " + totalAudioDuration);
        playMedia();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // setPackage limits delivery to this app. Codes other than the three below send the
        // broadcast with no mediaErrorMessage extra.
        Intent intent = new Intent("playerError");
        intent.setPackage("com.rennobex");
        Log.v("Sam testing", "audio player error..." + what);

        //Set error message in intent
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK:
                intent.putExtra("mediaErrorMessage", "MEDIA ERROR NOT VALID FOR PROGRESSIVE PLAYBACK " + extra);
                break;
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                intent.putExtra("mediaErrorMessage", "MEDIA ERROR SERVER DIED " + extra);
                break;
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                intent.putExtra("mediaErrorMessage", "MEDIA ERROR UNKNOWN " + extra);
                break;
        }

        sendBroadcast(intent);
        // Returning false makes MediaPlayer call onCompletion, which runs stopMedia and sends
        // playerStopped after the error broadcast.
        return false;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        return false;
    }

    @Override
    public void onAudioFocusChange(int focusState) {
        //Invoked when the audio focus of the system is updated.
        switch (focusState) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // resume playback
                if (mediaPlayer == null)
                    initMediaPlayer();
                else if (pausedByFocusLoss) resumeMedia();
                // Restores full volume after a duck to 0.1. A player that was just re-created is
                // still preparing and starts in onPrepared.
                mediaPlayer.setVolume(1.0f, 1.0f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                // Lost focus for an unbounded amount of time: stop playback and release media player
                if (mediaPlayer != null) {
                    stopMedia();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                break;
            // The player is kept, so a later AUDIOFOCUS_GAIN continues from where it paused.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                // Lost focus for a short time, but we have to stop playback. We don't release the media player because playback is likely to resume
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    resumePosition = mediaPlayer.getCurrentPosition();
                    pausedByFocusLoss = true;
                }
                break;
            // Volume drops to 10% and stays there until AUDIOFOCUS_GAIN sets it back to 1.0.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // Lost focus for a short time, but it's ok to keep playing at an attenuated level
                if (mediaPlayer != null && mediaPlayer.isPlaying()) mediaPlayer.setVolume(0.1f, 0.1f);
                break;
        }
    }

    private boolean requestAudioFocus() {
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Requests lasting focus on the music stream. Any result other than granted is reported as
        // false.
        int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    private boolean removeAudioFocus() {
        try {
            // Returns false when focus was never requested or the abandon call throws.
            return audioManager != null && AudioManager.AUDIOFOCUS_REQUEST_GRANTED == audioManager.abandonAudioFocus(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * With no player, this only starts preparation, and onPrepared calls back into playMedia once
     * the player is ready.
     */
    private void playMedia() {
        if (mediaPlayer == null) {
            initMediaPlayer();
            return;
        }
        if (!(mediaPlayer.isPlaying())) {
            // playerStarted is sent only on a real change from stopped or paused, but the progress
            // timer is restarted in every case.
            mediaPlayer.start();
            // Send broadcast playPlayer
            Intent intent = new Intent("playerStarted");
            intent.setPackage("com.rennobex");

            //set updated position and total duration in intent
            intent.putExtra("mediaTotalDuration", mediaPlayer.getDuration());
            intent.putExtra("mediaPlaybackProgress", mediaPlayer.getCurrentPosition());

            sendBroadcast(intent);
        }
        startAudioPlayerTimer();
    }

    private void pauseMedia() {
        if (mediaPlayer == null) return;
        pausedByFocusLoss = false;
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            // Read after pausing so resumeMedia seeks back to exactly this point.
            resumePosition = mediaPlayer.getCurrentPosition();
            // Send broadcast pauseMedia
            Intent intent = new Intent("playerPaused");
            intent.setPackage("com.rennobex");

           //set updated position in intent
            intent.putExtra("mediaPlaybackProgress", mediaPlayer.getCurrentPosition());
            sendBroadcast(intent);
        }
        startAudioPlayerTimer();
    }

    private void resumeMedia() {
        if (mediaPlayer == null) {
            initMediaPlayer();
            return;
        }
        pausedByFocusLoss = false;
        try {
            if (!mediaPlayer.isPlaying()) {
                // Seeks to the saved point before starting. After stopMedia that point is 0, so
                // playback restarts from the beginning.
                mediaPlayer.seekTo(resumePosition);
                mediaPlayer.start();

                Intent intent = new Intent("playerResumed");
                intent.setPackage("com.rennobex");

                //set updated position in intent
                intent.putExtra("mediaPlaybackProgress", mediaPlayer.getCurrentPosition());
                sendBroadcast(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        startAudioPlayerTimer();
    }

    /**
     * @param progressValue Time Value in milliseconds
     */
    private void seekMediaToPosition(int progressValue) {
        // progressValue comes from onSeekTo, which narrows the session's long position to int.
        if (mediaPlayer == null) return;
        mediaPlayer.seekTo(progressValue);
        // Kept so a later resume starts at the new position. The broadcast reports this requested
        // value rather than the player's, since the seek may still be in progress.
        this.resumePosition = progressValue;

        Intent intent = new Intent("playerSeekTo");
        intent.setPackage("com.rennobex");

        //set updated position and playing state in intent
        intent.putExtra("mediaPlaybackProgress", resumePosition);
        intent.putExtra("mediaIsPlaying", mediaPlayer.isPlaying());

        sendBroadcast(intent);
        startAudioPlayerTimer();
    }

    private void stopMedia() {
        resumePosition = 0;
        // resumePosition is cleared first, so a later resumeMedia starts from 0.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        // Send broadcast stopPlayer
        Intent intent = new Intent("playerStopped");
        intent.setPackage("com.rennobex");

        //set updated position in intent
        int newResumePosition = mediaPlayer != null ? mediaPlayer.getCurrentPosition() : resumePosition;
        // Reports the player's position when one exists; otherwise it reports the cleared value 0.
        intent.putExtra("mediaPlaybackProgress", newResumePosition);
        sendBroadcast(intent);
        startAudioPlayerTimer();
    }

    private BroadcastReceiver localBroadcastReceiver = new BroadcastReceiver() {//TODO: Check difference between local and normal broadcast
        @Override
        public void onReceive(Context context, Intent intent) {

            // The system sends ACTION_AUDIO_BECOMING_NOISY, for example when headphones are
            // unplugged, and pausing keeps audio off the speaker.
            if (intent.getAction().equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {
                //pause audio on ACTION_AUDIO_BECOMING_NOISY
                pauseMedia();

            } else if (intent.getAction().equals("action_play_new_audio")) {
                // A PLAY_NEW_AUDIO action received: stop playback, initialize based on the Extra data passed with intent, and start playback.
                if (Utils.isNotEmpty(intent.getStringExtra("media"))) {
                    // The old playback is stopped and reported before a new player is prepared for
                    // this file. An empty extra stops the service instead.
                    mediaFile = intent.getStringExtra("media");
                    //A PLAY_NEW_AUDIO action received
                    //release mediaPlayer to play the new Audio
                    stopMedia();
                    if (mediaPlayer != null) mediaPlayer.release();
                    initMediaPlayer();
                } else {
                    stopSelf();
                }

            } else if (intent.getAction().equals("MediaPlayer.ACTION_CUSTOM_SEEK")) {
                // A SEEK_TO action received
                customSeekPosition = intent.getIntExtra("progress", -1);
                // Ignored until the duration is known. A missing extra's -1 becomes 0, and the
                // seek goes through the session so onSeekTo handles it.
                if (mediaPlayer != null && totalAudioDuration > 0) {
                    transportControls.seekTo(Math.max(customSeekPosition, 0));
                }
            }
        }
    };

    private void startAudioPlayerTimer() {
        // Removing the callback first keeps a single progress loop running, however often this is
        // called.
        handler.removeCallbacks(showAudioProgress);
        try {
            //Show Audio Progress on seeker
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                handler.post(showAudioProgress);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Broadcasts the position once, then reschedules itself every 1000 ms only while playing. The
     * loop therefore ends on its own after a pause or stop.
     */
    private Runnable showAudioProgress = new Runnable() {
        public void run() {
            Intent intent = new Intent("playerProgressedTo");
            intent.setPackage("com.rennobex");

            //current position of audio
            int newSeekProgress = mediaPlayer != null ? mediaPlayer.getCurrentPosition() : resumePosition;

            //set updated position in intent
            intent.putExtra("mediaPlaybackProgress", newSeekProgress);
            sendBroadcast(intent);

            if (mediaPlayer != null && mediaPlayer.isPlaying())
                handler.postDelayed(this, 1000);
            else
                handler.removeCallbacks(this);
        }
    };

    private void registerLocalBroadcastReceiver() {

        IntentFilter intentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        intentFilter.addAction("action_play_new_audio");
        intentFilter.addAction("MediaPlayer.ACTION_CUSTOM_SEEK");

        // From API 33 (TIRAMISU) a flag is required. RECEIVER_NOT_EXPORTED keeps other apps from
        // delivering these actions, while system broadcasts such as AUDIO_BECOMING_NOISY still
        // arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(localBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(localBroadcastReceiver, intentFilter);
        }
    }

    // Handle incoming phone calls
    private boolean ongoingCall = false;
    private PhoneStateListener phoneStateListener;
    private TelephonyManager telephonyManager;

    /**
     * Pauses while a call rings or is active, and resumes afterward only if this listener did the
     * pausing.
     */
    private void callStateListener() {
        // Get the telephony manager
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        //Starting listening for PhoneState changes
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    //if at least one call exists or the phone is ringing
                    //pause the MediaPlayer
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                    case TelephonyManager.CALL_STATE_RINGING:
                        if (mediaPlayer != null) {
                            pauseMedia();
                            // Marks that the pause came from a call, so the idle state below knows
                            // to resume.
                            ongoingCall = true;
                        }
                        break;
                    case TelephonyManager.CALL_STATE_IDLE:
                        // Phone idle. Start playing.
                        if (mediaPlayer != null) {
                            if (ongoingCall) {
                                ongoingCall = false;
                                resumeMedia();
                            }
                        }
                        break;
                }
            }
        };
        // Register the listener wit the telephony manager
        // Listen for changes to the device call state.
        try {
            // If registration throws, the manager is fetched again, but no call-state listener is
            // active.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (Exception e) {
            e.printStackTrace();
            telephonyManager = null;
            telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        }
    }

    private void initMediaSession() throws RemoteException {
        // The session routes transport controls back into this service. Play, pause, seek and stop
        // from handleIncomingActions end up in the callback below, while skip-next and
        // skip-previous only call the base implementation.
        if (mediaSession != null) return; //mediaSession exists

        //Create a new MediaSession
        mediaSession = new MediaSessionCompat(getApplicationContext(), "Tag", new ComponentName(getApplicationContext(), MediaButtonReceiver.class), null);

        //Get MediaSessions transport controls
        transportControls = mediaSession.getController().getTransportControls();

        //set MediaSession -> ready to receive media commands
        mediaSession.setActive(true);

        //indicate that the MediaSession handles transport control commands
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);

        // Attach Callback to receive MediaSession updates
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            // Implement callbacks
            @Override
            public void onPlay() {
                super.onPlay();
                resumeMedia();
            }

            @Override
            public void onPause() {
                super.onPause();
                pauseMedia();
            }

            @Override
            public void onSkipToNext() {
                super.onSkipToNext();
            }

            @Override
            public void onSkipToPrevious() {
                super.onSkipToPrevious();
            }

            @Override
            public void onStop() {
                super.onStop();
                //Stop the service
                stopSelf();
            }

            @Override
            public void onSeekTo(long position) {
                super.onSeekTo(position);
                // Narrows the position to int. Values up to Integer.MAX_VALUE (2,147,483,647 ms,
                // about 24.8 days) fit.
                seekMediaToPosition((int) position);
            }
        });
    }

    /**
     * Maps start-intent actions to session transport controls, compared case-insensitively. An
     * intent with no action does nothing.
     */
    private void handleIncomingActions(Intent playbackAction) {
        AppLog.d(TAG, "Playback Action: " + (playbackAction != null ? playbackAction.getAction() : "Null") + " at: " + (mediaPlayer != null ? mediaPlayer.getCurrentPosition() : "Null"));
        String actionString = playbackAction != null && playbackAction.getAction() != null ? playbackAction.getAction() : "";

        // Avoid null and empty values
        if (actionString == null || actionString.isEmpty()) return;

        // With no player, preparation begins and playback starts once the player is prepared.
        if (actionString.equalsIgnoreCase("MediaPlayer.ACTION_PLAYBACK_TOGGLE")) {
            //User has clicked the play || pause button on ui
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    transportControls.pause();
                } else {
                    transportControls.play();
                }
            } else {
                initMediaPlayer();
            }
        } else if (actionString.equalsIgnoreCase("MediaPlayer.ACTION_SEEK_NEXT")) {
            //User has clicked the seekNext button on ui
            if (mediaPlayer != null && totalAudioDuration > 0) {
                // Clamped to the end: at 55,000 ms of 60,000 ms, 65,000 becomes 60,000.
                long newSeekPosition = mediaPlayer.getCurrentPosition() + SEEK_TIME;
                transportControls.seekTo(newSeekPosition >= totalAudioDuration ? totalAudioDuration : newSeekPosition);
            }
        } else if (actionString.equalsIgnoreCase("MediaPlayer.ACTION_SEEK_BACK")) {
            //User has clicked the seekBack button on ui
            if (mediaPlayer != null && totalAudioDuration > 0) {
                // Clamped to the start: at 4,000 ms, -6,000 becomes 0.
                long newSeekPosition = mediaPlayer.getCurrentPosition() - SEEK_TIME;
                transportControls.seekTo(newSeekPosition <= 0 ? 0 : newSeekPosition);
            }
        } else if (actionString.equalsIgnoreCase("MediaPlayer.ACTION_PLAY")) {
            //User has clicked the play button on notification
            transportControls.play();
        } else if (actionString.equalsIgnoreCase("MediaPlayer.ACTION_PAUSE")) {
            //User has clicked the pause button on notification
            transportControls.pause();
        } else if (actionString.equalsIgnoreCase("MediaPlayer.ACTION_NEXT")) {
            //User has clicked the next button on notification
            transportControls.skipToNext();
        } else if (actionString.equalsIgnoreCase("MediaPlayer.ACTION_PREVIOUS")) {
            //User has clicked the prev button on notification
            transportControls.skipToPrevious();
        } else if (actionString.equalsIgnoreCase("MediaPlayer.ACTION_STOP")) {
            //User has clicked the close button on notification
            transportControls.stop();
        }
    }
}
