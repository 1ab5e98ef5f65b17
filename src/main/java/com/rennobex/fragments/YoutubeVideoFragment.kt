/*
 * Plays a YouTube video in a player view bound to the fragment lifecycle, taking the video ID from
 * the "media_url" argument. When the player reports UNSTARTED, a session is opened by recording
 * its start time. onCurrentSecond keeps the latest playback position. When playback ends, or the
 * fragment is destroyed, sendSessionData posts the session as JSON to the parent, which must be a
 * FileDisplayFragment. The hasVideoStarted flag makes each opened session send at most once.
 * Entering full screen lets the screen rotate with the sensor, and leaving it locks the screen to
 * portrait.
 */
package com.rennobex.fragments

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.rennobex.R
import com.rennobex.fragments.stories.FileDisplayFragment
import com.rennobex.modals.response.storyReadimgTimeTrack.TrackCurrentSession
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Utils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class YoutubeVideoFragment : BaseFragment(), YouTubePlayerFullScreenListener {

    /**
     * An empty value means the URL gave no ID, and the player is never set up.
     */
    private var videoId = ""
    private var hasVideoStarted = false
    private var sessionStartTime: Long = 0
    /**
     * Holds the last playback position reported by the player, in seconds.
     */
    private var currentSecond = 0f

    companion object {
        fun newInstance(args: Bundle): YoutubeVideoFragment {
            val fragment = YoutubeVideoFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_youtube_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractData()
        initComponents()
    }

    override fun onYouTubePlayerEnterFullScreen() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
    }

    override fun onYouTubePlayerExitFullScreen() {
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroy() {
        sendSessionData()
        super.onDestroy()
    }

    /**
     * The reported duration is the last playback position, not the elapsed wall-clock time. For
     * example, stopping at 42.7 seconds sends 42. Clearing the flag stops the ENDED callback and
     * onDestroy from both sending the same session.
     */
    private fun sendSessionData() {
        if (hasVideoStarted) {
            val sessionData = TrackCurrentSession().apply {
                sessionStartTimeInMillis = sessionStartTime
                sessionEndTimeInMillis = System.currentTimeMillis()
                sessionDurationInSecs = currentSecond.toLong()
            }
            (parentFragment as FileDisplayFragment).setData(JsonUtils.jsonify(sessionData))
            hasVideoStarted = false
        }
    }

    private fun extractData() {
        val args = requireArguments()
        // A missing URL is parsed as an empty string.
        val url = args.getString("media_url")
        videoId = Utils.getYoutubeVideoIdFromUrl(url ?: "")
    }

    private fun initComponents() {
        if (videoId.isNotEmpty()) {
            initVideoPlayerView()
        } else Utils.showToast(requireContext(), "Can't play the video.")
    }

    /**
     * Passing false does nothing. Only true changes the player, by entering full screen.
     */
    fun setVideoOrientation(isFullScreen: Boolean) {
        if (isFullScreen) requireView().findViewById<YouTubePlayerView>(R.id.yt_player)
            .enterFullScreen()
    }

    private fun initVideoPlayerView() {
        // Registering the view as an observer lets it follow the fragment's lifecycle events.
        lifecycle.addObserver(requireView().findViewById<YouTubePlayerView>(R.id.yt_player))
        requireView().findViewById<YouTubePlayerView>(R.id.yt_player).apply {
            addFullScreenListener(this@YoutubeVideoFragment)

            addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // Starts the video at 0 seconds. The library helper takes the lifecycle so it
                    // can choose between loading and cueing the video.
                    youTubePlayer.loadOrCueVideo(lifecycle, videoId, 0f)
                }

                override fun onStateChange(
                    youTubePlayer: YouTubePlayer,
                    state: PlayerConstants.PlayerState
                ) {
                    super.onStateChange(youTubePlayer, state)
                    when (state) {
                        PlayerConstants.PlayerState.UNSTARTED -> {
                            // Every UNSTARTED state restarts the session clock. A later session is
                            // armed again only after the flag was cleared by a send.
                            hasVideoStarted = true
                            sessionStartTime = System.currentTimeMillis()
                        }

                        PlayerConstants.PlayerState.ENDED -> {
                            sendSessionData()
                        }

                        else -> {}
                    }
                }

                override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                    super.onCurrentSecond(youTubePlayer, second)
                    currentSecond = second
                }
            })
        }
    }
}
