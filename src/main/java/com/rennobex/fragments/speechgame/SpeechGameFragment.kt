/*
 * Runs a timed speech game in which the user hears a word, is recorded saying it for three
 * seconds, and gets a score back from the server. Words arrive once as a list of levels, each a
 * list of words. Control then moves through chained async callbacks: requestWordsForGame,
 * startSpeechGame, requestWordGameLink, speakWord, startCountDownTimer, uploadFileToServer and
 * requestSpeechWordMetrics. Each word then ends on either the completed path or the try-again
 * path. levelCounter and wordsCounter pick the current word in speechWordDataList, while
 * wordAttemptCount, gameLinkData, processId and wordAudioFilePath carry state between those steps.
 * After the last word of the last level the daily streak is updated and another screen opens, and
 * pausing or destroying the fragment stops playback, recording and the timer.
 */
package com.rennobex.fragments.speechgame

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.rennobex.R
import com.rennobex.databinding.FragmentSpeechGameBinding
import com.rennobex.extensions.getUser
import com.rennobex.extensions.openPermissionSettingsDialog
import com.rennobex.extensions.playSoundAnimation
import com.rennobex.extensions.playSoundUsingUri
import com.rennobex.extensions.stopMediaPlayer
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.request.AddStreaksRequest
import com.rennobex.modals.request.CarnegieMetricRequest
import com.rennobex.modals.request.GameLinkRequest
import com.rennobex.modals.response.speechgame.WordGame
import com.rennobex.modals.response.speechgame.WordGameLinkData
import com.rennobex.utils.AppLog
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.utils.speechgame.WavRecorder
import com.rennobex.viewmodels.onboarding.UserViewModel
import com.rennobex.viewmodels.speechgame.GameViewModel

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

/**
 * Also acts as the data-binding handler, so the layout's close and replay actions call
 * onCloseButtonCallBack and onSpeechWordCallBack.
 */
class SpeechGameFragment : BaseFragment(), SpeechGameHandler {

    private lateinit var binding: FragmentSpeechGameBinding
    private lateinit var gameMode: String
    /**
     * Created in initComponents and released in onDestroy; startRecording and the timer's onFinish
     * use it with !!, so they rely on initComponents having run.
     */
    private var wavRecorder: WavRecorder? = null
    /**
     * Index of the current level in speechWordDataList; only checkForNextWordAndLevel moves it
     * forward.
     */
    private var levelCounter = 0
    /**
     * Index of the current word within the current level; handlingWordStatusUI maps 0 and 1 to the
     * first and second slots and every other value to the third.
     */
    private var wordsCounter = 0
    /**
     * Failed tries at the current word. A silent recording, a failed upload, a failed scoring call
     * or a low score each add one, the fourth failure marks the word wrong, and
     * checkForNextWordAndLevel resets it to 0.
     */
    private var wordAttemptCount = 0
    private var countDownTimer: CountDownTimer? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Path returned by WavRecorder.startRecording for the latest attempt; it is parsed to a Uri
     * for the existence check and deletion and passed as is to the upload.
     */
    private var wordAudioFilePath: String? = null
    /**
     * A score passes only when strictly greater than this, so with 6 a score of 7 passes and 6
     * fails; the accuracy bar runs from 0 to 10.
     */
    private var wordThresholdValue: Int = 6
    private lateinit var gameViewModel: GameViewModel
    private lateinit var userViewModel: UserViewModel
    /**
     * Result of the latest link request; when set, the timer's onFinish uploads straight away, and
     * when null it fetches a link first. Cleared after every try-again message.
     */
    private var gameLinkData: WordGameLinkData? = null
    /**
     * Flips on every success so the two praise sounds alternate.
     */
    private var isOneSoundPlayed = false
    /**
     * Assigned inside requestWordGameLink before the request is sent and reused by
     * getSpeechWordMetricRequest, so a score request carries the id of the most recent link.
     */
    private lateinit var processId: String
    /**
     * One inner list per level, filled once by requestWordsForGame; the game mutates each word's
     * status in place.
     */
    private val speechWordDataList = mutableListOf<List<WordGame>>()
    private var isUnitTask = false
    /**
     * Set in onResume and unregistered and cleared in onPause, so only one listener is registered
     * while the fragment is resumed.
     */
    private var callListener: PhoneCallListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSpeechGameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Storage is asked for first; when storage is granted, the permission-result handler
        // chains on to the audio-recording request.
        if (!checkStoragePermission()) {
            requestPermissionForStorage()
        }
        // Must run before initComponents, because requestWordsForGame sends gameMode.
        extractArguments()
        initComponents()
    }

    override fun onResume() {
        super.onResume()
        try {
            // A fresh listener is made on each resume to match the one removed in onPause.
            val phoneListener = PhoneCallListener()
            callListener = phoneListener
            val telMgr =
                requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            telMgr.listen(phoneListener, PhoneStateListener.LISTEN_CALL_STATE)
        } catch (e: Exception) {
            AppLog.e("callMonitor", "Exception: $e")
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen halts animations, audio, recording and the timer, but it keeps the
        // counters, so the state of the current word survives.
        stopWordGame()
        callListener?.let {
            try {
                (requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                    .listen(it, PhoneStateListener.LISTEN_NONE)
            } catch (e: Exception) {
                AppLog.e("callMonitor", "Exception: $e")
            }
            callListener = null
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        stopWordGame()
        // The recorder is released only here, so after a pause and resume the same instance keeps
        // recording.
        wavRecorder?.destroyRecorder()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            BaseFragment.REQUEST_CODE_RECORD_PERMISSION -> {
                try {
                    var granted = true
                    // Walks the results from last to first and stops at the first denied
                    // permission.
                    for (i in permissions.indices.reversed()) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            granted = false
                            Utils.showToast(
                                requireContext(),
                                "Please grant the permission for recording."
                            )
                            // When a rationale can still be shown, or below Android M, the user is
                            // sent back at once. Otherwise, which is the case when the user chose
                            // not to be asked again, the loop breaks and the else branch below
                            // sends the user back and opens the settings dialog.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                                shouldShowRequestPermissionRationale(permissions[i])
                            ) {
                                navigateBack()
                                return
                            }
                            break
                        }
                    }

                    if (granted) {
                        if (isAdded) {
                            Utils.showToast(requireContext(), "Granted!!")
                        }
                    } else {
                        if (isAdded) {
                            // The application context is taken before navigating back, because the
                            // delayed dialog may run after this fragment is detached.
                            val appContext: Context = requireActivity().applicationContext
                            navigateBack()
                            if (context != null) {
                                // Waits one second so the back navigation finishes before the
                                // settings dialog appears.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    openPermissionSettingsDialog(appContext)
                                }, 1000)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            BaseFragment.REQUEST_CODE_EXTERNAL_STORAGE_PERMISSION -> {
                var storageAccepted = true
                try {
                    // From Android 13 (TIRAMISU) on, the storage results are not read and
                    // storageAccepted stays true, so the flow goes straight to the audio
                    // permission.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        for (i in permissions.indices.reversed()) {
                            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                                storageAccepted = false
                                Utils.showToast(
                                    requireContext(),
                                    "Please grant the permission for storage."
                                )
                                // This check is the reverse of the recording branch: a denial with
                                // no rationale breaks to the settings-dialog path, while a denial
                                // that can still show a rationale navigates back at once.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                                    !shouldShowRequestPermissionRationale(permissions[i])
                                ) {
                                    break
                                }
                                navigateBack()
                                return
                            }
                        }
                    }
                    if (storageAccepted) {
                        if (isAdded) {
                            // The audio request is chained here, after storage succeeds.
                            if (!checkRecordAudioPermission()) {
                                requestPermissionForAudioRecord()
                            }
                        }
                    } else {
                        if (isAdded) {
                            val appContext: Context = requireActivity().applicationContext
                            navigateBack()
                            if (context != null) {
                                Handler(Looper.getMainLooper()).postDelayed({
                                    openPermissionSettingsDialog(appContext)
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

    override fun onCloseButtonCallBack() {
        navigateBack()
    }

    /**
     * Replays the current word: it cancels the timer, stops the recording and deletes its file,
     * then speakWord plays the cue and starts a fresh recording and timer. wordAttemptCount is
     * left unchanged, so a replay is not a failed try.
     */
    override fun onSpeechWordCallBack() {
        countDownTimer?.cancel()
        wavRecorder?.let {
            it.stopRecording()
            wordAudioFilePath?.let { uri ->
                it.deleteRecording(Uri.parse(uri))
            }
        }
        speakWord()
    }

    private fun stopWordGame() {
        // The check lets onPause and onDestroy call this before onCreateView has assigned binding.
        if (::binding.isInitialized) {
            if (binding.lottieTimerAnimation.isAnimating) {
                binding.lottieTimerAnimation.pauseAnimation()
            }
            if (binding.lottieProgressAnimation.isAnimating) {
                binding.lottieProgressAnimation.pauseAnimation()
            }
        }
        stopMediaPlayer()
        wavRecorder?.let {
            if (it.isRecording) {
                it.stopRecording()
            }
        }
        countDownTimer?.cancel()
    }

    private fun extractArguments() {
        requireArguments().let {
            // A missing "arg1" leaves gameMode empty, and that empty value is still sent to the
            // server.
            gameMode = it.getString("arg1") ?: ""
            isUnitTask = it.getBoolean("isUnitTask", false)
        }
    }

    private fun initComponents() {
        binding.handler = this
        // A new recorder and the view models are set up on every view creation, and
        // requestWordsForGame then starts the whole game chain.
        wavRecorder = WavRecorder(requireContext())
        gameViewModel = ViewModelProvider(this)[GameViewModel::class.java]
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        requestWordsForGame()
        // Consuming every touch stops the user from dragging the accuracy bar, which only shows
        // scores.
        binding.sbAccuracyBar.setOnTouchListener { _, _ -> true }
    }

    private fun startSpeechGame(isToPlaySpeakWordMessage: Boolean) {
        if (context != null && isAdded) {
            // The heading gets a 1-based level and the level count; for example, levelCounter 0
            // with three levels passes 1 and 3 to the format string.
            binding.tvHeading.text = requireContext().getString(
                R.string.level_heading,
                levelCounter + 1,
                speechWordDataList.size
            )
        }
        // The displayed word is set only when both indexes are in range.
        if (levelCounter < speechWordDataList.size && wordsCounter < speechWordDataList[levelCounter].size) {
            binding.speechWord = speechWordDataList[levelCounter][wordsCounter].word
        }
        handlingWordStatusUI()
        if (speechWordDataList.size > 0 && speechWordDataList.isNotEmpty()) {
            // The link request is what leads to audio playing; the flag decides whether the intro
            // message plays before the word cue.
            requestWordGameLink(
                speechWordDataList[levelCounter][wordsCounter].word.lowercase(Locale.getDefault()),
                isToPlaySpeakWordMessage
            )
        }
    }

    /**
     * Stores the intro message's player so stopMediaPlayer can reach it, then plays the word cue.
     */
    private fun speakWordFinish(mediaPlayer: MediaPlayer) {
        this.mediaPlayer = mediaPlayer
        speakWord()
    }

    /**
     * Updates only the slot of the current word: "pending" shows its text, "completed" shows a
     * check and fills primary progress, and "wrong" shows a dash and fills secondary progress. Any
     * other status changes nothing.
     */
    private fun handlingWordStatusUI() {
        when (speechWordDataList.size > 0 && speechWordDataList.isNotEmpty()) {
            true -> {
                when (speechWordDataList[levelCounter][wordsCounter].status) {
                    "pending" -> {
                        when (wordsCounter) {
                            0 -> {
                                binding.tvFirstSpeechWord.visibility = View.VISIBLE
                                binding.ivFirstSpeechWordResult.visibility = View.GONE
                                binding.pbFirstWord.progress = 0
                            }
                            1 -> {
                                binding.tvSecondSpeechWord.visibility = View.VISIBLE
                                binding.ivSecondSpeechWordResult.visibility = View.GONE
                                binding.pbSecondWord.progress = 0
                            }
                            else -> {
                                binding.tvThirdSpeechWord.visibility = View.VISIBLE
                                binding.ivThirdSpeechWordResult.visibility = View.GONE
                                binding.pbThirdWord.progress = 0
                            }
                        }
                    }
                    "completed" -> {
                        when (wordsCounter) {
                            0 -> {
                                binding.tvFirstSpeechWord.visibility = View.GONE
                                binding.ivFirstSpeechWordResult.visibility = View.VISIBLE
                                binding.ivFirstSpeechWordResult.setImageResource(R.drawable.ic_check_white)
                                binding.pbFirstWord.progress = 100
                            }
                            1 -> {
                                binding.tvSecondSpeechWord.visibility = View.GONE
                                binding.ivSecondSpeechWordResult.visibility = View.VISIBLE
                                binding.ivSecondSpeechWordResult.setImageResource(R.drawable.ic_check_white)
                                binding.pbSecondWord.progress = 100
                            }
                            else -> {
                                binding.tvThirdSpeechWord.visibility = View.GONE
                                binding.ivThirdSpeechWordResult.visibility = View.VISIBLE
                                binding.ivThirdSpeechWordResult.setImageResource(R.drawable.ic_check_white)
                                binding.pbThirdWord.progress = 100
                            }
                        }
                    }
                    "wrong" -> {
                        when (wordsCounter) {
                            0 -> {
                                binding.tvFirstSpeechWord.visibility = View.GONE
                                binding.ivFirstSpeechWordResult.visibility = View.VISIBLE
                                binding.ivFirstSpeechWordResult.setImageResource(R.drawable.ic_dash_white)
                                binding.pbFirstWord.secondaryProgress = 100
                            }
                            1 -> {
                                binding.tvSecondSpeechWord.visibility = View.GONE
                                binding.ivSecondSpeechWordResult.visibility = View.VISIBLE
                                binding.ivSecondSpeechWordResult.setImageResource(R.drawable.ic_dash_white)
                                binding.pbSecondWord.secondaryProgress = 100
                            }
                            else -> {
                                binding.tvThirdSpeechWord.visibility = View.GONE
                                binding.ivThirdSpeechWordResult.visibility = View.VISIBLE
                                binding.ivThirdSpeechWordResult.setImageResource(R.drawable.ic_dash_white)
                                binding.pbThirdWord.secondaryProgress = 100
                            }
                        }
                    }
                }
            }
            false -> {}
        }
    }

    /**
     * Hides every slot and zeroes both progress values. It is called when a new level starts, and
     * startSpeechGame then shows that level's first word as pending; the later slots stay hidden
     * until their word becomes current.
     */
    private fun resetWordStatusUI() {
        binding.tvFirstSpeechWord.visibility = View.GONE
        binding.tvSecondSpeechWord.visibility = View.GONE
        binding.tvThirdSpeechWord.visibility = View.GONE
        binding.ivFirstSpeechWordResult.visibility = View.GONE
        binding.ivSecondSpeechWordResult.visibility = View.GONE
        binding.ivThirdSpeechWordResult.visibility = View.GONE
        binding.pbFirstWord.progress = 0
        binding.pbSecondWord.progress = 0
        binding.pbThirdWord.progress = 0
        binding.pbFirstWord.secondaryProgress = 0
        binding.pbSecondWord.secondaryProgress = 0
        binding.pbThirdWord.secondaryProgress = 0
    }

    private fun speakWord() {
        try {
            // Resets the countdown label to match the three-second COUNTDOWN_TIMER before the cue
            // plays.
            binding.tvTimerCounts.text = "3"
            if (isAdded && speechWordDataList.size > 0 && speechWordDataList[levelCounter].isNotEmpty()) {
                // The callback runs once the cue has played. It stops any leftover recording,
                // starts a new one or asks for the permission, and then starts the timer, which
                // starts even without permission.
                requireContext().playSoundUsingUri(
                    Uri.parse(speechWordDataList[levelCounter][wordsCounter].audio_cue_url)
                ) {
                    mediaPlayer = it
                    wavRecorder?.let { wavRecord ->
                        if (wavRecord.isRecording) {
                            wavRecord.stopRecording()
                        }
                    }
                    if (checkRecordAudioPermission()) {
                        startRecording()
                    } else {
                        requestPermissionForAudioRecord()
                    }
                    startCountDownTimer()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun startRecording() {
        // The file is named after the lowercased word, so "Apple" records to "apple.wav" and every
        // attempt at one word reuses that name.
        wordAudioFilePath =
            wavRecorder!!.startRecording("${speechWordDataList[levelCounter][wordsCounter].word.lowercase(
                Locale.getDefault()
            )}.wav")
    }

    private fun startCountDownTimer() {
        binding.lottieTimerAnimation.playAnimation()
        // Runs for 3000 ms with 1000 ms ticks; onTick shows whole seconds by integer division, so
        // 2400 ms left shows "2".
        countDownTimer = object : CountDownTimer(COUNTDOWN_TIMER, 1000) {
            override fun onTick(remainingTime: Long) {
                AppLog.e(TAG, "Remaining Time - ${remainingTime / 1000}")
                binding.tvTimerCounts.text = "${remainingTime / 1000}"
            }

            // Fires when the recording window ends. If the file exists it goes on to scoring: a
            // stored link uploads at once, and otherwise a new link is fetched with
            // isFetchWordMetrics so that its response triggers the upload. A missing file counts
            // as a failed try and plays the waiting message.
            override fun onFinish() {
                binding.lottieTimerAnimation.pauseAnimation()
                wavRecorder!!.stopRecording()
                if (wordAudioFilePath != null &&
                    wavRecorder!!.isFileExist(Uri.parse(wordAudioFilePath))
                ) {
                    if (gameLinkData != null) {
                        uploadFileToServer()
                    } else {
                        requestWordGameLink(
                            speechWordDataList[levelCounter][wordsCounter].word.lowercase(
                                Locale.getDefault()
                            ),
                            isFetchWordMetrics = true
                        )
                    }
                    AppLog.e(
                        TAG,
                        "Sending File to Carnegie Server to analyze $wordAudioFilePath"
                    )
                } else {
                    wordAttemptCount++
                    requireContext().playSoundAnimation(R.raw.waiting_message) {
                        onWaitingMessageComplete(it)
                    }
                }
                // Set explicitly because the last tick is not guaranteed to show 0.
                binding.tvTimerCounts.text = "0"
            }

            private fun onWaitingMessageComplete(mediaPlayer: MediaPlayer) {
                this@SpeechGameFragment.mediaPlayer = mediaPlayer
                // Retries while fewer than four tries have failed; the fourth failure, which makes
                // the count 4, marks the word wrong.
                if (wordAttemptCount < 4) {
                    speakWord()
                } else {
                    moveToNextWordAndMakeCurrentWrong()
                }
            }
        }
        countDownTimer?.start()
    }

    private fun moveToNextWordAndMakeCurrentWrong() {
        // The status is written before handlingWordStatusUI reads it, so the current slot shows
        // the dash.
        speechWordDataList[levelCounter][wordsCounter].status = "wrong"
        handlingWordStatusUI()
        // The one-second delay keeps the result icon visible before the next word replaces it.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            checkForNextWordAndLevel()
        }, 1000)
    }

    private fun moveToNextWordAndMakeCurrentRight() {
        speechWordDataList[levelCounter][wordsCounter].status = "completed"
        handlingWordStatusUI()
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            checkForNextWordAndLevel()
        }, 1000)
    }

    private fun checkForNextWordAndLevel() {
        // Moves to the next word within the level, or else to the first word of the next level.
        // For example, with two levels of three words, level 0 word 2 goes to level 1 word 0 and
        // resets the slots, and level 1 word 2 ends the game with the streak update.
        wordAttemptCount = 0
        if (levelCounter < speechWordDataList.size - 1) {
            if (wordsCounter < speechWordDataList[levelCounter].size - 1) {
                wordsCounter++
            } else {
                levelCounter++
                wordsCounter = 0
                resetWordStatusUI()
            }
            // The call with default arguments clears the bar for the new word, and
            // startSpeechGame(false) skips the intro message.
            handleAccuracyBar()
            startSpeechGame(false)
        } else {
            if (wordsCounter < speechWordDataList[levelCounter].size - 1) {
                wordsCounter++
                handleAccuracyBar()
                startSpeechGame(false)
            } else {
                // Each finished game reports a new random action id with the type "speech_game".
                updateDailyStreaks(Utils.getRandomUUID().toString(), "speech_game")
            }
        }
    }

    private fun updateDailyStreaks(actionId: String, actionType: String) {
        compositeDisposable.add(
            userViewModel.updateDailyStreaks(AddStreaksRequest(actionId, actionType))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Copies the returned streak onto the cached user and saves it. If isUpdated
                    // is false it opens screen 9003 with "arg8" set to "game"; otherwise it opens
                    // the congratulations screen. Errors go to handleError.
                    val user = requireContext().getUser()
                    user?.streak = it.result.streak
                    userViewModel.updateUser(user)
                    if (!it.result.isUpdated) {
                        val bundle = Bundle().apply {
                            putString("arg8", "game")
                            if (isUnitTask) {
                                putBoolean("isUnitTask", isUnitTask)
                            }
                        }
                        openFragment(9003, bundle)
                    } else {
                        moveToCongratulationScreen()
                    }
                }, {
                    handleError(it)
                })
        )
    }

    private fun moveToCongratulationScreen() {
        // Passes gameMode on as "arg1" and adds isUnitTask only when it is true.
        val bundle = Bundle().apply {
            putString("arg1", gameMode)
            if (isUnitTask) {
                putBoolean("isUnitTask", isUnitTask)
            }
        }
        openFragment(1905, bundle)
    }

    private fun requestWordsForGame() {
        // The grade name falls back to an empty string when there is no user or no grade.
        compositeDisposable.add(
            gameViewModel.requestWordsForWordGame(
                requireContext().getUser()?.grade?.gradeName ?: "", gameMode
            ).subscribeOn(Schedulers.io()).doOnSubscribe {
                // This callback sits below subscribeOn, so it runs on the subscribing thread when
                // subscribe is called, which lets it touch the binding before the io work starts.
                binding.isProgressVisible = true
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ wordGameList ->
                    binding.isProgressVisible = false
                    wordGameList.forEach {
                        it.forEach {
                            // Every word is reset to "pending" whatever status the server sent, so
                            // handlingWordStatusUI starts from a clean state.
                            it.status = "pending"
                        }
                    }
                    speechWordDataList.addAll(wordGameList)
                    startSpeechGame(true)
                }, {
                    binding.isProgressVisible = false
                    it.printStackTrace()
                    handleError(it)
                })
        )
    }

    private fun requestWordGameLink(
        word: String,
        isToPlaySpeakWordMessage: Boolean = false,
        isFetchWordMetrics: Boolean = false
    ) {
        compositeDisposable.add(gameViewModel.requestWordGameLink(GameLinkRequest().apply {
            // Each link request replaces processId, so later scoring uses the id of the latest
            // link.
            processId = Utils.getRandomUUID()
            process_id = processId
            target_phrase = word
            level = gameMode
            grade = requireContext().getUser()?.grade?.gradeName ?: ""
        }).subscribeOn(Schedulers.io()).doOnSubscribe {
            binding.isProgressVisible = true
            binding.tvAccuracyCalculateMessage.text = requireContext().getString(R.string.loading)
        }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                binding.isProgressVisible = false
                gameLinkData = it
                // The flags are checked in order: a metric fetch uploads the recording, then the
                // intro message plays, and otherwise the word cue plays at once.
                if (isFetchWordMetrics) {
                    uploadFileToServer()
                } else if (isToPlaySpeakWordMessage) {
                    requireContext().playSoundAnimation(R.raw.speak_word_message) {
                        speakWordFinish(it)
                    }
                } else {
                    speakWord()
                }
            }, {
                binding.isProgressVisible = false
                // On error it requests again, after a one-second delay, with the same word and
                // flags, so the routing above is kept for the retry.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded) {
                        requestWordGameLink(word, isToPlaySpeakWordMessage, isFetchWordMetrics)
                    }
                }, 1000)
                it.printStackTrace()
            })
        )
    }

    private fun uploadFileToServer() {
        // The !! relies on the path set by startRecording; the callers reach this only after
        // onFinish has confirmed the file exists.
        compositeDisposable.add(
            gameViewModel.requestFileUpload(wordAudioFilePath!!).subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    binding.isProgressVisible = true
                    binding.tvAccuracyCalculateMessage.text = requireContext().getString(
                        R.string.loading
                    )
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                    binding.isProgressVisible = false
                    AppLog.e(TAG, it.url)
                    // The URL of the uploaded file is what the scoring request analyses.
                    requestSpeechWordMetrics(it.url)
                }, {
                    binding.isProgressVisible = false
                    it.printStackTrace()
                    // A failed upload counts as a failed attempt, as a failed scoring does.
                    Utils.showLongToast(requireContext(), it.message)
                    wordAttemptCount++
                    if (wordAttemptCount < 4) {
                        requireContext().playSoundAnimation(R.raw.try_again_message) {
                            onTryAgainMessageComplete(it)
                        }
                    } else {
                        moveToNextWordAndMakeCurrentWrong()
                    }
                })
        )
    }

    private fun requestSpeechWordMetrics(url: String) {
        compositeDisposable.add(
            gameViewModel.requestSpeechWordMetrics(getSpeechWordMetricRequest(url))
                .subscribeOn(Schedulers.io()).doOnSubscribe {
                    binding.isProgressVisible = true
                    binding.tvAccuracyCalculateMessage.text =
                        requireContext().getString(R.string.calculating_your_accuracy_please_wait)
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                    binding.isProgressVisible = false
                    // The score is sent as an analytics event and drawn on the bar before either
                    // outcome's sound plays.
                    registerCleverTapSpeechGameSubmitWordEvent(it.adjusted_word_score)
                    handleAccuracyBar(it.adjusted_word_score, false)
                    // Success saves nothing more here, plays a praise sound, and marks the word
                    // completed once that sound ends.
                    if (it.adjusted_word_score > wordThresholdValue) {
                        saveWordRecordingAndScoreAtServer()
                        // Alternate between the two success messages
                        if (isOneSoundPlayed) {
                            requireContext().playSoundAnimation(R.raw.thats_great_message) {
                                onGreatAwesomeMessageComplete(it)
                            }
                            isOneSoundPlayed = false
                        } else {
                            requireContext().playSoundAnimation(R.raw.awesome_message) {
                                onGreatAwesomeMessageComplete(it)
                            }
                            isOneSoundPlayed = true
                        }
                    } else {
                        wordAttemptCount++
                        if (wordAttemptCount < 4) {
                            requireContext().playSoundAnimation(R.raw.try_again_message) {
                                onTryAgainMessageComplete(it)
                            }
                        } else {
                            moveToNextWordAndMakeCurrentWrong()
                        }
                    }
                    // Logs the whole scoring response as JSON for debugging.
                    AppLog.e(TAG, "Audio Analyze Response ${JsonUtils.jsonify(it)}")
                }, {
                    binding.isProgressVisible = false
                    Utils.showLongToast(requireContext(), it.message)
                    // A failed scoring call counts as a failed try, just as a low score does.
                    wordAttemptCount++
                    if (wordAttemptCount < 4) {
                        requireContext().playSoundAnimation(R.raw.try_again_message) {
                            onTryAgainMessageComplete(it)
                        }
                    } else {
                        moveToNextWordAndMakeCurrentWrong()
                    }
                })
        )
    }

    private fun getSpeechWordMetricRequest(url: String): CarnegieMetricRequest {
        // Builds the scoring request from the user id, the latest processId and the uploaded file
        // URL.
        return CarnegieMetricRequest().apply {
            freadom_id = requireContext().getUser()?.id ?: ""
            process_id = processId
            audio_link = url
            var sessionId = Prefs.getPrefsString("game_session_id")
            // The session id is made on first use and kept in prefs, so later scoring requests
            // reuse it, across games too.
            if (sessionId.isEmpty()) {
                sessionId = Utils.getRandomUUID()
                Prefs.setPrefs("game_session_id", sessionId)
            }
            session_id = sessionId
        }
    }

    private fun handleAccuracyBar(ppScore: Int = 0, isReset: Boolean = true) {
        // Reset mode zeroes both progress values and dims both labels to 0.7. Score mode tints the
        // bar green above the threshold and red otherwise, brightens the matching label, and sets
        // progress to the score; for example, 8 shows a green bar at 8 of 10 and a bright "good
        // job" label.
        binding.sbAccuracyBar.max = 10
        if (isReset) {
            binding.sbAccuracyBar.progress = 0
            binding.sbAccuracyBar.secondaryProgress = 0
            binding.tvGoodJob.alpha = 0.7F
            binding.tvTryAgain.alpha = 0.7F
        } else {
            if (ppScore > wordThresholdValue) {
                // Tinting runs only on Lollipop and above; on older versions only progress and
                // label alpha change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) binding.sbAccuracyBar.progressTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorGreenVariantFive
                        )
                    )
                binding.tvGoodJob.alpha = 1.0F
                binding.tvTryAgain.alpha = 0.7F
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) binding.sbAccuracyBar.progressTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorRedVariantTwo
                        )
                    )
                binding.tvGoodJob.alpha = 0.7F
                binding.tvTryAgain.alpha = 1.0F
            }
            binding.sbAccuracyBar.progress = ppScore
        }
    }

    /**
     * Keeps the praise sound's player, then marks the word completed and moves on.
     */
    private fun onGreatAwesomeMessageComplete(mediaPlayer: MediaPlayer) {
        this.mediaPlayer = mediaPlayer
        moveToNextWordAndMakeCurrentRight()
    }

    private fun onTryAgainMessageComplete(mediaPlayer: MediaPlayer) {
        // Clearing the link makes the next timer finish fetch a new link, and with it a new
        // processId, before uploading.
        gameLinkData = null
        this.mediaPlayer = mediaPlayer
        speakWord()
    }

    private fun registerCleverTapSpeechGameSubmitWordEvent(finalScore: Int) {
        // Fills the analytics map with the user's level, the stored view id, gameMode, the
        // lowercased word and a 1-based sub_level, for example 2 when levelCounter is 1.
        val viewId = Prefs.getPrefsString("view_flow_id")
        val map = HashMap<String, Any?>()
        map["child_level"] = requireContext().getUser()?.level ?: ""
        map["view_id"] = viewId
        map["difficulty"] = gameMode
        map["word"] = speechWordDataList[levelCounter][wordsCounter].word.lowercase(
            Locale.getDefault()
        )
        map["sub_level"] = (levelCounter + 1)
        map["word_accuracy"] = finalScore
        sendCleverTapEvent("speech_game_submit_word", map)
    }

    companion object {
        private val TAG = SpeechGameFragment::class.java.simpleName
        /**
         * Length in milliseconds of each recording window and of the countdown.
         */
        private const val COUNTDOWN_TIMER = 3000L
        /**
         * Attaches the arguments as given; extractArguments reads "arg1" and "isUnitTask" from
         * them.
         */
        fun newInstance(args: Bundle?): SpeechGameFragment {
            val fragment = SpeechGameFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun saveWordRecordingAndScoreAtServer() {
    }

    /**
     * Stops the media player when a call rings or goes off-hook; recording and the timer keep
     * running.
     */
    inner class PhoneCallListener : PhoneStateListener() {
        /**
         * Remembers an off-hook state so that the next idle state logs and clears it; nothing is
         * resumed here.
         */
        private var isPhoneCalling = false
        override fun onCallStateChanged(state: Int, incomingNumber: String) {
            if (TelephonyManager.CALL_STATE_RINGING == state) {
                AppLog.i(TAG, "RINGING, number: $incomingNumber")
                stopMediaPlayer()
            }
            if (TelephonyManager.CALL_STATE_OFFHOOK == state) {
                AppLog.i(TAG, "OFFHOOK")
                isPhoneCalling = true
                stopMediaPlayer()
            }
            if (TelephonyManager.CALL_STATE_IDLE == state) {
                AppLog.i(TAG, "IDLE")
                if (isPhoneCalling) {
                    AppLog.i(TAG, "restart app")
                    isPhoneCalling = false
                }
            }
        }
    }
}
