/*
 * Runs a microphone check before the speech game. It asks for storage and then audio-recording
 * permission, and plays an intro message while the controls stay dimmed. The user can then record
 * a WAV clip, play it back, redo it and start the game. Layout clicks reach the fragment through
 * the AudioCheckHandler methods, because initComponents sets the binding's handler to this
 * fragment. The record button is a three-state toggle driven by wavRecorder.isRecording and
 * isRecorded, and resetRecording and setRecordingStopState move it between those states.
 * isCheckingPermission is shared by the permission flow and onPause so that a pending system
 * dialog does not stop audio.
 */
package com.rennobex.fragments.speechgame

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.rennobex.R
import com.rennobex.databinding.FragmentAudioCheckBinding
import com.rennobex.extensions.openPermissionSettingsDialog
import com.rennobex.extensions.playSoundAnimation
import com.rennobex.extensions.playSoundUsingUri
import com.rennobex.extensions.stopMediaPlayer
import com.rennobex.fragments.BaseFragment
import com.rennobex.utils.Utils
import com.rennobex.utils.speechgame.WavRecorder
import com.rennobex.viewmodels.speechgame.GameViewModel

class AudioCheckFragment : BaseFragment(), AudioCheckHandler {
    private lateinit var binding: FragmentAudioCheckBinding
    private lateinit var gameViewModel: GameViewModel
    /**
     * Player handed back by the sound helpers' completion callbacks; once it is non-null,
     * initComponents treats the intro message as already played.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * True once a recording has been stopped, which turns the record button into a playback
     * button; resetRecording clears it.
     */
    private var isRecorded: Boolean = false
    private lateinit var wavRecorder: WavRecorder
    /**
     * Path returned by WavRecorder.startRecording; resetRecording sets it to an empty string.
     */
    private lateinit var audioFilePath: String
    /**
     * Read from the arguments and passed on to the next screen only when true.
     */
    private var isUnitTask = false
    /**
     * Set while a system permission request is pending so that onPause leaves the media player
     * running; it is cleared when any permission result arrives.
     */
    private var isCheckingPermission: Boolean = false

    companion object {
        private val TAG = AudioCheckFragment::class.simpleName

        /**
         * Pass a bundle here, because extractArguments uses requireArguments to read the
         * isUnitTask flag.
         */
        fun newInstance(args: Bundle?): AudioCheckFragment {
            val audioCheckFragment = AudioCheckFragment()
            audioCheckFragment.arguments = args
            return audioCheckFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAudioCheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Storage permission is asked first, and its result handler chains the audio-recording
        // request, so the two are not asked at once.
        if (!checkStoragePermission()) {
            isCheckingPermission = true
            requestPermissionForStorage()
        }

        // Arguments and components are set up even while the permission dialog is showing.
        extractArguments()
        initComponents()
    }

    override fun onPause() {
        super.onPause()
        // The system permission dialog pauses the fragment, so skipping the stop here keeps the
        // intro message playing across it.
        if (!isCheckingPermission)
            stopMediaPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The test clip is deleted and the recorder released when the fragment is destroyed.
        if (::wavRecorder.isInitialized) {
            wavRecorder.deleteRecording(Uri.parse(audioFilePath))
            wavRecorder.destroyRecorder()
        }
        if (::binding.isInitialized) {
            resetRecording()
        }
    }

    override fun onCloseButtonCallBack() {
        navigateBack()
    }

    override fun onRecordButtonCallBack() {
        // Three states: a running recording is stopped and marked as recorded, a finished clip
        // plays back, and otherwise a new recording starts.
        if (!wavRecorder.isRecording) {
            // audioFilePath is checked because it is lateinit; resetRecording sets it to an empty
            // string, but isRecorded is false at that point.
            if (isRecorded && ::audioFilePath.isInitialized) {
                playSoundUsingUri(
                    requireContext(),
                    Uri.parse(audioFilePath),
                    ::onMusicCompleteCallBack
                )
            } else {
                if (checkRecordAudioPermission()) {
                    // The UI switches to the stop icon before the recorder starts, and every take
                    // is started with the same file name.
                    setRecordingStartState()
                    audioFilePath =
                        if (::wavRecorder.isInitialized) {
                            wavRecorder.startRecording("testSpeechRecording.wav")
                        } else {
                            WavRecorder(requireContext()).also { wavRecorder = it }
                                .startRecording("testSpeechRecording.wav")
                        }
                } else {
                    requestPermissionForAudioRecord()
                }
            }
        } else {
            // The stop state is shown first and then the recorder is stopped; isRecorded becomes
            // true, so the next tap plays the clip.
            setRecordingStopState()
            wavRecorder.stopRecording()
        }
    }

    override fun onRedoButtonCallBack() {
        if (::wavRecorder.isInitialized) {
            // Soft reset: the record and start controls stay enabled, while the path and
            // isRecorded are cleared and only the redo controls are dimmed.
            wavRecorder.deleteRecording(Uri.parse(audioFilePath))
        }
        if (::binding.isInitialized) {
            resetRecording(false)
        }
    }

    override fun onStartButtonCallBack() {
        requestAudioPermissions()
    }

    /**
     * Gate for starting the game: without RECORD_AUDIO it requests the permission, showing a toast
     * first when a rationale should be shown; with the permission granted it opens the next
     * fragment.
     */
    private fun requestAudioPermissions() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // When permission is not granted by user, show them message why this permission is needed.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                Utils.showToast(
                    requireContext(),
                    "Please grant the permission for recording."
                )

                // Give user option to still opt-in the permissions.
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf<String>(Manifest.permission.RECORD_AUDIO),
                    BaseFragment.REQUEST_CODE_RECORD_PERMISSION
                )
            } else {

                // Show user dialog to grant permission to record audio.
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        Manifest.permission.RECORD_AUDIO
                    ),
                    BaseFragment.REQUEST_CODE_RECORD_PERMISSION
                )
            }
        } else if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val bundle = Bundle()
            // The key is left out entirely when the flag is false.
            if (isUnitTask) {
                bundle.putBoolean("isUnitTask", isUnitTask)
            }
            openFragment(1903, bundle)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any result ends the pending-permission state, so onPause may stop the player again.
        isCheckingPermission = false
        when (requestCode) {
            BaseFragment.REQUEST_CODE_RECORD_PERMISSION -> {
                try {
                    var granted = true
                    // The entries are scanned from last to first, and the first denied entry
                    // decides the outcome.
                    for (i in permissions.indices.reversed()) {

                        // Checking the permission to be granted is RECORD_AUDIO only.
                        // if permission is granted then only continue the further flow.
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {

                            // If user does not granted then not to proceed for the app.
                            Utils.showToast(
                                requireContext(),
                                "Please grant the permission for recording."
                            )
                            granted = false

                            // If a rationale may still be shown, the method returns and the user
                            // stays here to ask again; under never ask again the loop breaks with
                            // granted false, so the settings path below runs.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // if user check never ask again for permission then
                                // It will be redirected to the settings screen.
                                if (!shouldShowRequestPermissionRationale(permissions[i])) {
                                    break
                                }
                            }
                            return
                        }
                    }
                    if (isAdded) {
                        if (granted) {
                            Utils.showToast(requireContext(), "Granted!!")
                        } else {
                            // The application context is captured before navigating back because
                            // the fragment may be detached when the delayed call runs a second
                            // later.
                            val appContext: Context = requireActivity().applicationContext
                            navigateBack()
                            if (context != null) {
                                // Example: denied with never ask again gives a toast and
                                // navigateBack, and after 1000 ms the settings dialog opens from
                                // appContext.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    appContext.openPermissionSettingsDialog()
                                }, 1000)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The storage request. From Android 13 (TIRAMISU) its results are ignored and
            // granted stays true.
            BaseFragment.REQUEST_CODE_EXTERNAL_STORAGE_PERMISSION -> {
                try {
                    var granted = true
                    for (i in permissions.indices.reversed()) {
                        // Storage permission results are only checked below Android 13.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {

                                // If user does not granted then not to proceed for the app.
                                Utils.showToast(
                                    requireContext(),
                                    "Please grant the permission for storage."
                                )
                                granted = false

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    // if user check never ask again for permission then
                                    // It will be redirected to the settings screen.
                                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                                        break
                                    }
                                }
                                navigateBack()
                                return
                            }
                        }
                    }
                    if (isAdded) {
                        if (granted) {
                            // With storage granted, the audio-recording request follows, and the
                            // flag is set again so that onPause keeps audio running during that
                            // dialog.
                            if (!checkRecordAudioPermission()) {
                                isCheckingPermission = true
                                requestPermissionForAudioRecord()
                            }
                        } else {
                            val appContext: Context = requireActivity().applicationContext
                            navigateBack()
                            if (context != null) {
                                Handler().postDelayed({
                                    appContext.openPermissionSettingsDialog()
                                }, 1000)
                            }
                        }

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initComponents() {
        binding.handler = this
        gameViewModel = ViewModelProvider(this).get(GameViewModel::class.java)
        // A new recorder is made each time the view is created.
        wavRecorder = WavRecorder(requireContext())
        // A hard reset dims and disables the record and start controls until the intro message
        // finishes.
        if (::binding.isInitialized) {
            resetRecording()
        }
        // A retained player means the message already played for this fragment instance, so the
        // controls are enabled straight away instead of replaying it.
        if (mediaPlayer == null)
            playSoundAnimation(
                requireContext(),
                R.raw.audio_check_message,
                ::onAudioCheckMessageComplete
            )
        else
            enableUI()
    }

    private fun extractArguments() {
        isUnitTask = requireArguments().getBoolean("isUnitTask", false)
    }

    /**
     * Completion callback of the intro message; it keeps the player and unlocks the controls.
     */
    private fun onAudioCheckMessageComplete(mediaPlayer: MediaPlayer) {
        this.mediaPlayer = mediaPlayer
        enableUI()
    }

    private fun enableUI() {
        with (binding) {
            ivMic.alpha = 1F
            ivRecord.alpha = 1F
            tvRecord.alpha = 1F
            btnPlayGame.alpha = 1F
            ivRecord.isEnabled = true
            tvRecord.isEnabled = true
            btnPlayGame.isEnabled = true
        }
    }

    private fun onMusicCompleteCallBack(mediaPlayer: MediaPlayer) {
        this.mediaPlayer = mediaPlayer
    }

    /**
     * With isHardReset true, as on setup and destroy, record and start are also dimmed and
     * disabled; with false, from redo, they stay usable. The redo controls are always disabled
     * because no clip is left to redo.
     */
    private fun resetRecording(isHardReset: Boolean = true) {
        stopMediaPlayer()
        with(binding) {
            tvRecord.text = getString(R.string.record)
            audioFilePath = ""
            isRecorded = false
            ivMic.setImageResource(R.drawable.ic_pink_mic)
            if (isHardReset) {
                ivMic.alpha = 0.4F
                ivRecord.alpha = 0.4F
                tvRecord.alpha = 0.4F
                btnPlayGame.alpha = 0.4F
                ivRecord.isEnabled = false
                tvRecord.isEnabled = false
                btnPlayGame.isEnabled = false
            }
            ivRedoBackground.alpha = 0.4F
            ivRedo.alpha = 0.4F
            tvRedo.alpha = 0.4F
            ivRedoBackground.isEnabled = false
            ivRedo.isEnabled = false
            tvRedo.isEnabled = false
        }
    }

    private fun setRecordingStartState() {
        binding.tvRecord.text = getString(R.string.speak)
        binding.ivMic.setImageResource(R.drawable.ic_stop_pink)
    }

    /**
     * The redo controls are enabled only here, once a clip exists.
     */
    private fun setRecordingStopState() {
        with(binding) {
            tvRecord.text = getString(R.string.listen)
            isRecorded = true
            ivMic.setImageResource(R.drawable.ic_play_pink)
            ivRedoBackground.alpha = 1F
            ivRedo.alpha = 1F
            tvRedo.alpha = 1F
            ivRedoBackground.isEnabled = true
            ivRedo.isEnabled = true
            tvRedo.isEnabled = true
        }
    }
}
