/*
 * Runs the splash screen: it shows a one-page walkthrough pager and, three seconds after the view
 * is created, decides the next step. That step first checks Google Play services, and when they
 * are missing it only shows a dialog and goes no further. A logged-in user, read from Prefs, is
 * sent on through the hosting SplashActivity with the fragment's arguments. Anyone else sees the
 * MotionLayout play to its end state, after which the pager auto-scrolls. The two active buttons
 * log analytics events and open login or sign-up.
 */
package com.rennobex.fragments.splashandonboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.lifecycleScope
import com.rennobex.activities.BaseActivity
import com.rennobex.activities.SplashActivity
import com.rennobex.adapters.walkthrough.WalkThroughAdapter
import com.rennobex.databinding.FragmentNewSplashScreenBinding
import com.rennobex.extensions.startHapticAnimation
import com.rennobex.fragments.BaseFragment
import com.rennobex.listeners.AlertDialogResponseListener
import com.rennobex.modals.WalkThroughData
import com.rennobex.utils.AppLog
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.tabs.TabLayoutMediator

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The layout's data binding calls back into this fragment as its SplashHandler, set in
 * initComponents.
 */
class SplashFragment : BaseFragment(), SplashHandler {

    companion object {

        fun newInstance(args: Bundle?): SplashFragment {
            return SplashFragment().apply {
                this.arguments = args
            }
        }
    }

    /**
     * Copy of the fragment arguments, filled by extractArguments and handed unchanged to
     * startNewIntent; null when none were given.
     */
    var data: Bundle? = null
    private var NUM_PAGES = 0
    /**
     * Index of the next page to show; wraps to 0 once it reaches NUM_PAGES.
     */
    private var currentPosition = 0
    private lateinit var binding: FragmentNewSplashScreenBinding
    private val walkthroughList = ArrayList<WalkThroughData>()
    private val PLAY_SERVICES_RESOLUTION_REQUEST = 9000

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewSplashScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractArguments()
        initComponents()

        // Bound to the view lifecycle, so the delayed navigation is cancelled if the view is
        // destroyed within the three seconds.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(3000)
            moveToNextFlow()
        }
    }


    override fun onResume() {
        super.onResume()

        AppLog.i("Testing Splash : ", "Inside On Resume fragment")
    }


    /**
     * Both start buttons cast the host to BaseActivity and open login or sign-up. This one adds
     * arg1 = true besides its arg_code, which the continue button leaves out.
     */
    override fun onSchoolCodeButtonClick() {
        requireContext().startHapticAnimation()
        cleverTapEventRegister("onboarding_getstarted_schoolcode")
        firebaseEventRegister("onboarding_getstarted_schoolcode")

        val bundle = Bundle()
        bundle.putBoolean("arg1", true)
        bundle.putInt("arg_code", 1402)

        (requireActivity() as BaseActivity).moveToLoginSignUpActivity(bundle,false)
    }

    override fun onLoginButtonClick() {
    }


    override fun onContinueButtonClick() {
        requireContext().startHapticAnimation()
        cleverTapEventRegister("onboarding_getstarted")
        firebaseEventRegister("onboarding_getstarted")

        val bundle = Bundle()
        bundle.putInt("arg_code", 3004)

        (requireActivity() as BaseActivity).moveToLoginSignUpActivity(bundle,false)
    }


    private fun extractArguments() {

        data = this.arguments

    }

    private fun initComponents() {

        // Clearing first keeps the list at one item if this runs again for a new view.
        walkthroughList.clear()
        walkthroughList.add(
            WalkThroughData(
                1
            )
        )
        binding.viewPager.adapter = WalkThroughAdapter(walkthroughList)
        // The empty configuration leaves the tabs untitled, so the mediator only keeps the tab
        // indicator in step with the pager.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()
        binding.handler = this
    }

    /**
     * Steps the pager up to 1000 times, three seconds apart. With one page, NUM_PAGES is 1: the
     * first pass shows page 0 and sets the position to 1, and the next pass resets it to 0, so
     * page 0 is shown each time.
     */
    private fun startAutoScrolling() {

        lifecycleScope.launch {
            NUM_PAGES = walkthroughList.size
            for (i in 0 until 1000) {
                if (currentPosition == NUM_PAGES) {
                    currentPosition = 0
                }
                binding.viewPager.setCurrentItem(currentPosition++, true)
                delay(3000)
            }
        }
    }


    private fun moveToNextFlow() {

        if(isPlayServiceAvailable()) {
            val isLoggedIn = Prefs.getPrefsBoolean("isUserLoggedIn")
            if (isLoggedIn) {
                // isAdded guards the activity casts, which also require the host to be a
                // SplashActivity.
                if (isAdded) {
                    (activity as BaseActivity).pushUserProfileToCleverTap(true, false)
                    (activity as SplashActivity).startNewIntent(data)
                }
            } else {
                // Users who are not logged in see the motion transition, and auto-scrolling starts
                // only once it completes.
                binding.constraintLayout.transitionToEnd()
                binding.constraintLayout.setTransitionListener(object : MotionLayout.TransitionListener{
                    override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {
                    }

                    override fun onTransitionChange(p0: MotionLayout?, p1: Int, p2: Int, p3: Float) {
                    }

                    override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {
                        startAutoScrolling()
                    }

                    override fun onTransitionTrigger(
                        p0: MotionLayout?,
                        p1: Int,
                        p2: Boolean,
                        p3: Float
                    ) {
                    }
                })
            }
        }

    }


    /**
     * Returns true for ConnectionResult.SUCCESS, or when an exception is caught first. Any other
     * code returns false after showing either the library's dialog for user-resolvable errors or
     * an alert whose Ok finishes the activity.
     */
    private fun isPlayServiceAvailable(): Boolean {
        var isConnected = true
        try {
            AppLog.i("TAG", "checkin play services")
            val googleApiAvailability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
            val resultCode: Int = googleApiAvailability.isGooglePlayServicesAvailable(requireActivity())
            if (resultCode != ConnectionResult.SUCCESS) {
                AppLog.i("TAG", "connection result success")
                if(isAdded) {
                    if (googleApiAvailability.isUserResolvableError(resultCode)) {
                        googleApiAvailability.getErrorDialog(
                            requireActivity(),
                            resultCode,
                            PLAY_SERVICES_RESOLUTION_REQUEST
                        )?.show()
                    } else {
                        Utils.showAlertDialog(requireActivity(),
                            "Google Play Services support is required to use this application",
                            null,
                            object : AlertDialogResponseListener {
                                override fun onYesButtonClicked() {
                                    finishActivity()
                                }

                                override fun onNoButtonClicked() {
                                }
                            },
                            "Ok"
                        )
                    }
                }
                // False even when the fragment is detached and no dialog was shown.
                isConnected = false
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
        return isConnected
    }

    /**
     * Both event helpers attach the device id, as a map for CleverTap and as a Bundle for
     * Firebase.
     */
    private fun cleverTapEventRegister(event: String) {
        val data = HashMap<String, Any>()
        data["device_id"] = Utils.getDeviceId(requireActivity())
        sendCleverTapEvent(event, data)
    }

    private fun firebaseEventRegister(event: String) {
        val params = Bundle()
        params.putString("device_id", Utils.getDeviceId(requireActivity()))
        sendFirebaseEvent(event, params)
    }
}
