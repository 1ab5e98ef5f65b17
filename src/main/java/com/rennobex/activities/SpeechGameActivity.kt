/*
 * Hosts the speech game screens in one fragment container and picks the first screen from the
 * launching intent's "arg_code" extra, or 1901 if it is absent. onFragmentSelected swaps screens
 * and names each back-stack entry after its request code. navigateBack reads those names back: on
 * the game screen it asks before leaving, and for a few codes it closes the activity instead of
 * popping. onStart and onStop mark one visible period, and its length in whole seconds goes to
 * three analytics services if the activity stops while one of six game or streak screens is
 * showing.
 */
package com.rennobex.activities

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.rennobex.R
import com.rennobex.extensions.getUser
import com.rennobex.extensions.playSoundUsingUri
import com.rennobex.extensions.stopMediaPlayer
import com.rennobex.fragments.flashQuizFlow.StreakFragment
import com.rennobex.fragments.speechgame.AudioCheckFragment
import com.rennobex.fragments.speechgame.ChooseGameDifficultyFragment
import com.rennobex.fragments.speechgame.CongratulationsFragment
import com.rennobex.fragments.speechgame.SpeechGameFragment
import com.rennobex.fragments.speechgame.SpeechGameIntroFragment
import com.rennobex.listeners.AlertDialogResponseListener
import com.rennobex.modals.response.quizgame.QuizGameListData
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import io.branch.referral.util.BranchEvent

class SpeechGameActivity : BaseFragmentActivity() {

    /**
     * Reset on every onStart, so the reported time covers only the latest visible period, not the
     * whole life of the activity.
     */
    private var startTimeInMillis: Long = 0
    private var endTimeInMillis: Long = 0
    private var data: Bundle? = null
    /**
     * Public and lateinit: reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var quizGameListData : QuizGameListData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)
        // Must run before initComponents, because it sets the fragReqCode that initComponents
        // shows.
        extractArguments()
        initComponents()

    }

    override fun onStart() {
        super.onStart()
        startTimeInMillis = System.currentTimeMillis()

    }

    override fun onStop() {
        stopMediaPlayer()
        super.onStop()
        // Captured after super.onStop. For example, a start of 10000 ms and a stop of 73500 ms
        // give a difference of 63500, which the event methods divide down to 63 seconds, dropping
        // the remainder.
        endTimeInMillis = System.currentTimeMillis()

        // Quit events are sent only when the screen on top is one of these six; any other screen
        // stops the activity silently.
        val fragment = fragmentManager.findFragmentById(R.id.fragment_container)
        if(fragment is SpeechGameFragment
            || fragment is AudioCheckFragment
            || fragment is ChooseGameDifficultyFragment
            || fragment is SpeechGameIntroFragment
            || fragment is CongratulationsFragment
            || fragment is StreakFragment){
            // All three methods derive the same seconds value from the two timestamps, so the
            // timestamps must be set before these calls.
            registerCleverTapSpeechGameDifficultyEvent()
            registerFirebaseFacebookSpeechGameDifficultyEvent()
            registerBranchSpeechGameDifficultyEvent()
        }

    }

    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        // A new transaction is stored in the shared field on each call, so the steps below
        // configure this request only.
        this.fragmentTransaction = this.fragmentManager.beginTransaction()

        val newFragment = getFragment(reqCode, data)
        // Animations are set only when something is already stacked, so the first screen appears
        // without one. Codes 1001 and 1011 fade, and every other code slides in from the right.
        if (this.fragmentManager.backStackEntryCount > 0) {
            if (reqCode != 1001 && reqCode != 1011) {
                this.fragmentTransaction.setCustomAnimations(
                    R.anim.in_from_right, R.anim.out_to_left,
                    R.anim.in_from_left, R.anim.out_to_right
                )
            } else {
                this.fragmentTransaction.setCustomAnimations(
                    R.anim.fade_in, R.anim.fade_out,
                    R.anim.fade_in, R.anim.fade_out
                )
            }
        }

        // If getFragment returns null, the transaction is left uncommitted and the current screen
        // stays.
        if (newFragment != null) {
            newFragment.arguments = data
            this.fragmentTransaction.replace(R.id.fragment_container, newFragment)
            // The request code as a string becomes the entry name that navigateBack compares
            // against.
            this.fragmentTransaction.addToBackStack(reqCode.toString())
            // Commits even after state has been saved instead of throwing IllegalStateException,
            // but the change can be lost if the activity is restored.
            this.fragmentTransaction.commitAllowingStateLoss()
        }
    }

    // overridden function to set sequence of System back press via app back press
    override fun navigateBack() {

        if (fragmentManager != null) {

            val fragment = fragmentManager.findFragmentById(R.id.fragment_container)

            // Leaving the game goes through a confirmation. Yes finishes the activity, and No only
            // dismisses the dialog.
            if(fragment is SpeechGameFragment) {
                showExitDialog()
                return
            } else if (fragment != null && fragmentManager.backStackEntryCount > 0) {
                val backEntry =
                    fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
                // The top entry's name is the code it was added with. For example, a screen opened
                // with 2702 is stored as "2702", so going back from it closes the whole activity.
                if (backEntry.name == "2702"
                    || backEntry.name == "2703"
                    || backEntry.name == "2705"
                    || backEntry.name == "9003"
                ) {
                    finish()
                    return
                }
            }
        }
        // Every other case, including no fragment or an empty back stack, uses the base back
        // handling.
        super.navigateBack()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val fragment = fragmentManager.findFragmentById(R.id.fragment_container)
        // Only these two screens receive the forwarded result; other screens get nothing from
        // here.
        if(fragment is AudioCheckFragment || fragment is SpeechGameFragment)
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun extractArguments() {
        val intent = intent
        if (intent != null) {
            intent.extras?.let {
                data = it
            }
            // 1901 is the screen shown when the launching intent has no "arg_code" extra.
            fragReqCode = intent.getIntExtra("arg_code", 1901)
        }
    }

    private fun initComponents() {

        // Passes the intent's extras, not the data field, as the first fragment's arguments.
        onFragmentSelected(fragReqCode, intent.extras)


    }

    private fun showExitDialog() {
        Utils.showAlertDialog(
            this, getString(R.string.leave_incomplete_game_message),
            ContextCompat.getDrawable(this, R.mipmap.ic_app_launcher_rounded),
            false, object :
                AlertDialogResponseListener {
                override fun onYesButtonClicked() {
                    finish()
                }

                override fun onNoButtonClicked() {

                }

            }, "Yes", "No"
        )

    }

    fun playQuizGameMusic() {

        // Builds an android.resource URI from the package name and the raw resource id, and passes
        // onMusicComplete as the callback.
        playSoundUsingUri(
            this, Uri.parse("android.resource://${packageName}/${R.raw.quizgamebgmusic}"),
            this::onMusicComplete
        )
    }

    private fun onMusicComplete(mediaPlayer: MediaPlayer) {
        // Stops the player that finished instead of looping the track.
        mediaPlayer.stop()
    }

    private fun registerCleverTapSpeechGameDifficultyEvent() {

        val diff = endTimeInMillis - startTimeInMillis
        val viewUniqueId = Prefs.getPrefsString("view_flow_id")

        val eventMap = HashMap<String, Any?>()
        // Uses an empty string when there is no user or the level is null, so the key is always
        // present.
        eventMap["child_level"] = getUser()?.level ?: ""
        eventMap["view_id"] = viewUniqueId
        eventMap["session time"] = diff / 1000
        sendCleverTapEvent(
            "quit_speech_game",
            eventMap
        )
    }

    private fun registerFirebaseFacebookSpeechGameDifficultyEvent() {

        val diff = endTimeInMillis - startTimeInMillis
        val viewUniqueId = Prefs.getPrefsString("view_flow_id")

        val eventData = Bundle()
        eventData.putString("child_level", getUser()?.level ?: "")
        eventData.putString("view_id", viewUniqueId)
        // Firebase receives whole seconds as a long, while Branch below receives the same number
        // as text.
        eventData.putLong("session time", diff / 1000)
        sendFirebaseEvent(
            "quit_speech_game",
            eventData
        )
    }

    private fun registerBranchSpeechGameDifficultyEvent() {

        val diff = endTimeInMillis - startTimeInMillis
        val viewUniqueId = Prefs.getPrefsString("view_flow_id")

        val branchEvent =
            BranchEvent("quit_speech_game")
        branchEvent.addCustomDataProperty(
            "child_level",
            getUser()?.level ?: ""
        )
        branchEvent.addCustomDataProperty(
            "view_id",
            viewUniqueId
        )
        branchEvent.addCustomDataProperty(
            "session time",
            (diff / 1000).toString()
        )
        branchEvent.logEvent(this)
    }
}
