/*
 * Shows the end-of-game screen, which fetches the average score for the session id held in Prefs
 * and offers to replay the same difficulty or move up one. The arguments supply the difficulty in
 * arg1 and isUnitTask. initComponents must create the GameViewModel before it starts the score
 * request, which shows a loader and then renders the score or falls back to 0 %. The play-again
 * and next buttons stay dimmed and disabled until the congratulation message's callback delivers
 * its MediaPlayer. Closing or going back finishes the activity, first setting RESULT_OK with
 * isUnitTask for a unit task.
 */
package com.rennobex.fragments.speechgame

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.databinding.FragmentCongratulationsBinding
import com.rennobex.extensions.convertFloatIntoOneValueFloatAfterDecimal
import com.rennobex.extensions.getUser
import com.rennobex.extensions.playSoundAnimation
import com.rennobex.extensions.stopMediaPlayer
import com.rennobex.fragments.BaseFragment
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.speechgame.GameViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class CongratulationsFragment : BaseFragment(), CongratulationHandler {

    private lateinit var binding: FragmentCongratulationsBinding
    /**
     * Holds arg1, or an empty string when it is absent, and is advanced in place by
     * onNextLevelMessageComplete.
     */
    private lateinit var gameMode: String
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var gameViewModel: GameViewModel
    private var isUnitTask: Boolean = false

    companion object {

        private val TAG = CongratulationsFragment::class.simpleName

        fun newInstance(args: Bundle?): CongratulationsFragment {
            val fragment = CongratulationsFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = FragmentCongratulationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractArguments()
        initComponents()
    }

    override fun onPause() {
        super.onPause()
        stopMediaPlayer()
    }

    override fun onCloseButtonCallBack() {
        if (isUnitTask) {
            requireActivity().setResult(RESULT_OK, Intent().putExtra("isUnitTask", true))
        }
        finishActivity()
    }

    /**
     * Overrides the base back behaviour so that back acts exactly like the close button.
     */
    override fun navigateBack() {
        if (isUnitTask) {
            requireActivity().setResult(RESULT_OK, Intent().putExtra("isUnitTask", true))
        }
        finishActivity()
    }


    override fun onPlayAgainCallBack() {
        registerCleverTapSpeechGamePlayAgainEvent()
        // A replay gets a new session id, so the next score request uses a different id from this
        // round's.
        Prefs.setPrefs("game_session_id", Utils.getRandomUUID())
        val bundle = Bundle()
        bundle.putString("arg1", gameMode)
        openFragment(R.id.speechGame,bundle)
    }

    override fun onNextDifficultyCallBack() {
        // Navigation waits for the next-level message and happens in the completion callback, not
        // here.
        requireContext().playSoundAnimation(R.raw.next_level_message,::onNextLevelMessageComplete)
    }

    private fun onNextLevelMessageComplete(mediaPlayer: MediaPlayer) {
        this.mediaPlayer = mediaPlayer
        Prefs.setPrefs("game_session_id", Utils.getRandomUUID())
        val bundle = Bundle()
        // easy moves to medium, and every other value, including medium or an empty mode, moves to
        // hard; hard never reaches this through the button, because initComponents hides it.
        bundle.putString("arg1", if (gameMode == "easy") "medium" else "hard")
        gameMode = bundle.getString("arg1")!!
        openFragment(R.id.speechGame,bundle)
    }

    private fun extractArguments() = with(requireArguments()) {
        gameMode = getString("arg1") ?: ""
        isUnitTask = getBoolean("isUnitTask", false)
    }

    private fun initComponents() = with(binding) {
        handler = this@CongratulationsFragment
        gameViewModel = ViewModelProvider(this@CongratulationsFragment).get(GameViewModel::class.java)

        // This call must follow the view model assignment above, because the request goes through
        // gameViewModel.
        requestWordGameAverageScore()

        adjustButtonUI(0.7f, false)
        if (mediaPlayer == null) requireContext().playSoundAnimation(R.raw.congratulation_message, ::onCongratsMessageComplete)
        else adjustButtonUI(1.0F, true)

        // hard is the top level, so there is no next difficulty to offer.
        if (gameMode == "hard") {
            btnNextDifficulty.visibility = View.GONE
        } else {
            btnNextDifficulty.visibility = View.VISIBLE
        }

        // This placeholder is set after the request starts, and the result is delivered through
        // the main-thread scheduler, so the result replaces this text rather than being
        // overwritten by it.
        tvOverallAccuracyCount.text = "0 %"
    }

    private fun requestWordGameAverageScore(){
        val gameSessionId = Prefs.getPrefsString("game_session_id")
        compositeDisposable.add(
            gameViewModel.requestWordGameAverageScore(gameSessionId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    Utils.showLoader(requireContext(), getString(R.string.loading))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        Utils.hideLoader()
                        // The score is converted, scaled by 100 and truncated by toInt, so a
                        // converted value of 0.5 shows as 50 %.
                        val overallAccuracy = response.score.toFloat().convertFloatIntoOneValueFloatAfterDecimal() * 100
                        binding.tvOverallAccuracyCount.text = "${overallAccuracy.toInt()} %"
                    },
                    { e ->
                        Utils.hideLoader()
                        e.printStackTrace()
                        // Any failure leaves the screen showing 0 % instead of an error.
                        binding.tvOverallAccuracyCount.text = "0 %"
                    }
                )
        )
    }
    private fun onCongratsMessageComplete(mediaPlayer: MediaPlayer) {
        this.mediaPlayer = mediaPlayer
        adjustButtonUI(1.0F,  true)
    }

    private fun adjustButtonUI(alpha: Float, isEnable: Boolean) = with(binding) {
        btnPlayAgain.alpha = alpha
        btnPlayAgain.isEnabled = isEnable

        btnNextDifficulty.alpha = alpha
        btnNextDifficulty.isEnabled = isEnable
    }

    private fun registerCleverTapSpeechGamePlayAgainEvent() {
        val viewId = Prefs.getPrefsString("view_flow_id")
        val eventMap = HashMap<String, Any>()
        val user = requireContext().getUser()
        eventMap["child_level"] = user?.level ?: ""
        // Unlike the difficulty event, this event sends no difficulty key.
        eventMap["view_id"] = viewId

        sendCleverTapEvent("speech_game_play_again", eventMap)
    }
}
