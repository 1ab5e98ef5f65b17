/*
 * Lets the player pick easy, medium or hard before a speech game starts. When the view is created
 * it reads isUnitTask from the arguments and binds itself as the layout's button handler. It keeps
 * the three difficulty buttons dimmed and disabled until the spoken prompt's completion callback
 * hands back its MediaPlayer. A choice sends an analytics event, writes a fresh game_session_id to
 * Prefs and opens the speechGame destination with the difficulty in arg1.
 */
package com.rennobex.fragments.speechgame

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rennobex.R
import com.rennobex.databinding.FragmentChooseGameDifficultyBinding
import com.rennobex.extensions.getUser
import com.rennobex.extensions.playSoundAnimation
import com.rennobex.extensions.stopMediaPlayer
import com.rennobex.fragments.BaseFragment
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils

class ChooseGameDifficultyFragment : BaseFragment(), ChooseGameDifficultyHandlers {

    private lateinit var binding: FragmentChooseGameDifficultyBinding

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Read from the arguments in extractArguments and copied into the game bundle only when it is
     * true.
     */
    private var isUnitTask = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChooseGameDifficultyBinding.inflate(inflater, container, false)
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
    /**
     *Choose Game Difficulty Handlers
     */
    override fun onCloseButtonCallBack() = navigateBack()
    override fun onEasyButtonCallBack() = navigateToGame("easy")
    override fun onMediumButtonCallBack() = navigateToGame("medium")
    override fun onHardButtonCallBack() = navigateToGame("hard")


    private fun extractArguments() = with(requireArguments()) {
        isUnitTask = getBoolean("isUnitTask", false)
    }

    private fun initComponents() = with(binding) {
        handler = this@ChooseGameDifficultyFragment
        adjustButtonUI(0.7f, false)
        // mediaPlayer stays null until the prompt has finished once, so a view recreated on this
        // same instance after that skips the prompt and enables the buttons straight away.
        if (mediaPlayer == null) requireContext().playSoundAnimation(R.raw.choose_difficulty_message, ::onChooseDifficultyMessageFinish)
        else adjustButtonUI(1.0F,  true)
    }

    private fun onChooseDifficultyMessageFinish(mediaPlayer: MediaPlayer) {
        // Storing the player marks the prompt as already heard for initComponents.
        this.mediaPlayer = mediaPlayer
        adjustButtonUI(1.0F,  true)
    }

    private fun adjustButtonUI(alpha: Float, isEnable: Boolean) = with(binding) {
        btnEasy.alpha = alpha
        btnEasy.isEnabled = isEnable

        btnMedium.alpha = alpha
        btnMedium.isEnabled = isEnable

        btnHard.alpha = alpha
        btnHard.isEnabled = isEnable
    }

    private fun navigateToGame(gameDifficulty: String) {
        registerCleverTapSpeechGameDifficultyEvent(gameDifficulty)
        // Each choice starts a new session id before the game opens, and CongratulationsFragment
        // later reads this same key to fetch the session's average score.
        Prefs.setPrefs("game_session_id", Utils.getRandomUUID())
        val bundle = Bundle()
        bundle.putString("arg1", gameDifficulty)
        if (isUnitTask) {
            bundle.putBoolean("isUnitTask", isUnitTask)
        }
        openFragment(R.id.speechGame,bundle)
    }

    private fun registerCleverTapSpeechGameDifficultyEvent(gameDifficulty: String) {
        val viewId = Prefs.getPrefsString("view_flow_id")
        val eventMap = HashMap<String, Any>()
        val user = requireContext().getUser()
        // A missing user records an empty string for child_level rather than leaving the key out.
        eventMap["child_level"] = user?.level ?: ""
        eventMap["view_id"] = viewId
        eventMap["difficulty"] = gameDifficulty

        sendCleverTapEvent("speech_game_difficulty", eventMap)
    }

    companion object {
        fun newInstance(args: Bundle?): ChooseGameDifficultyFragment {
            val fragment = ChooseGameDifficultyFragment()
            fragment.arguments = args
            return fragment
        }

    }
}
