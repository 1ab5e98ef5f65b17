/*
 * Shows the speech game intro: after the view is created it reads isUnitTask from the arguments,
 * plays the welcome sound, and enables the audio check button once playback completes. The audio
 * check button logs a start event and opens the next screen with the unit-task flag. The close
 * button navigates back, and pausing stops the player.
 */
package com.rennobex.fragments.speechgame

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.rennobex.R
import com.rennobex.databinding.FragmentSpeechGameIntroBinding
import com.rennobex.extensions.getUser
import com.rennobex.extensions.playSoundAnimation
import com.rennobex.extensions.stopMediaPlayer
import com.rennobex.fragments.BaseFragment
import com.rennobex.utils.Prefs

class SpeechGameIntroFragment : BaseFragment(),
    SpeechGameIntroHandler {

    private lateinit var binding : FragmentSpeechGameIntroBinding
    /**
     * Read from the arguments on each view creation, and passed on only when true.
     */
    private var isUnitTask = false
    /**
     * Set only by onMusicCompletion. Fields outlive the view, so a non-null value on a recreated
     * view skips the sound and enables the button at once.
     */
    private var mediaPlayer: MediaPlayer? = null


    companion object {

        /*Returns the object of current class*/
        fun newInstance(mArguments: Bundle): SpeechGameIntroFragment {
            val myFragment = SpeechGameIntroFragment()
            myFragment.arguments = mArguments
            return myFragment
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSpeechGameIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the screen is paused. Nothing here replays it on resume; the
        // sound plays again only when a view is created and no player has been stored.
        stopMediaPlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are read first, so isUnitTask is set before the handler is bound and any
        // button can be clicked.
        extractArguments()
        initComponents()
    }

    /*Log the start event and open the next speech game screen*/
    override fun onAudioCheckButtonCallBack() {
        registerCleverTapStartSpeechGameEvent()//Sending the events for the CLEVERTAP
        val mArguments = Bundle()
        // When the flag is false the key is left out, which still reads as false wherever
        // getBoolean gets a false default, as in extractArguments.
        if(isUnitTask){
            mArguments.putBoolean("isUnitTask",isUnitTask)
        }
        openFragment(1902, mArguments)
    }

    /*Close the Current screen and move back*/
    override fun onCloseButtonCallBack() {
        navigateBack()
    }

    /*Extracting the arguments Passed*/
    private fun extractArguments(){
        isUnitTask = requireArguments().getBoolean("isUnitTask",false)
    }

    /*Initialize the local components for the class*/
    private fun initComponents() {
        binding.handler = this
        if(mediaPlayer==null){
            // The lambda parameter shadows the field; the finished player goes to
            // onMusicCompletion, which stores it and enables the button.
            playSoundAnimation(requireContext(), R.raw.welcome_message) { mediaPlayer ->
                onMusicCompletion(mediaPlayer)
            }
        }else{
            enableButtons()
        }

    }

    /*Sound play and animation has been done*/
    internal fun onMusicCompletion(mediaPlayer: MediaPlayer){
        this.mediaPlayer = mediaPlayer
        enableButtons()
    }

    /*Enable the buttons*/
    private fun enableButtons(){
        binding.btnAudioCheck.isEnabled = true
        binding.btnAudioCheck.alpha  = 1.0f
    }

    /*Register the clevertap start speech game event*/
    private fun registerCleverTapStartSpeechGameEvent(){
        val viewFlowId = Prefs.getPrefsString("view_flow_id")
        val map = HashMap<String,String>()
        // Falls back to an empty string when there is no user or the user has no level.
        map["child_level"] = requireContext().getUser()?.level?:""
        map["view_id"] = viewFlowId
        sendCleverTapEvent("start_speech_game",map)
    }
}
