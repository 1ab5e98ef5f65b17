/*
 * Entry screen that shows the first fragment and prepares app state before it. After inset
 * handling, onCreate reads the "arg_code" and "logout" extras. initComponent then shows request
 * code 1018 directly unless the user is logging out; for any other code it runs startup work and
 * falls back to 1001. Branch sessions start in onStart and restart in onNewIntent, and the Branch
 * listener keeps deep link parameters in data for logged-in users. startNewIntent hands either a
 * caller's bundle or that stored data to moveToMainActivity.
 */
package com.rennobex.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.utils.AppLog
import com.rennobex.utils.Constants
import com.rennobex.utils.Prefs
import com.rennobex.viewmodels.onboarding.UserViewModel
import com.razorpay.Checkout
import io.branch.referral.Branch
import org.json.JSONException

class SplashActivity : BaseFragmentActivity(), Constants.Global {

    private lateinit var viewModel: UserViewModel
    private var isFromLogOut = false
    /**
     * Replaced by the Branch listener with a fresh Bundle. It holds "deepLinkData" only when the
     * link was clicked.
     */
    private var data = Bundle()

    companion object {
        private const val TAG = "SplashActivity"
    }

    override fun onNewIntent(intent: Intent?) {
        // setIntent runs on both sides of super, so getIntent returns the new intent to any code
        // that reads it there and afterwards.
        this.setIntent(intent)
        super.onNewIntent(intent)
        this.setIntent(intent)

        if (intent != null) {
            handleIntent(intent)
            if (Branch.getInstance() != null) {
                Branch.sessionBuilder(this).withCallback(branchReferralInitListener).reInit()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Rewrites the insets with a top of 0 while keeping left, right and bottom, so the decor
        // view lays out as if there were no top system inset.
        ViewCompat.setOnApplyWindowInsetsListener(
            window
                .decorView
        ) { _: View, insets: WindowInsetsCompat ->
            ViewCompat.onApplyWindowInsets(
                window.decorView,
                insets.replaceSystemWindowInsets(
                    insets.systemWindowInsetLeft,
                    0,
                    insets.systemWindowInsetRight,
                    insets.systemWindowInsetBottom
                )
            )
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_fragment_container)

        handleIntent(intent)
        extractData()
        initComponent()
    }

    private fun extractData() {
        intent.extras?.let {
            // getInt returns 0 when extras exist without "arg_code", and that 0 is not 1018, so
            // the startup block below runs.
            fragReqCode = it.getInt("arg_code")
            isFromLogOut = it.getBoolean("logout", false)
        }
    }

    fun startNewIntent(data: Bundle?) {
        // Intent action is from branch deep link
        if (data != null && intent.action != Intent.ACTION_VIEW) {
            moveToMainActivity(data, true)
        } else
            moveToMainActivity(this.data, true)
    }

    override fun onStart() {
        super.onStart()
        AppLog.i("Testing Splash : ", "Inside On Start")
        // Branch is set up only where the app has its key (Branch.getAutoInstance); without it there is no session.
        if (Branch.getInstance() != null) {
            // Passes the launching intent's URI so Branch can resolve the link that opened the
            // app.
            Branch.sessionBuilder(this).withCallback(branchReferralInitListener).withData(intent?.data).init()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume until the flag is true. On a fresh launch it runs here as well as
        // in initComponent.
        if (!Prefs.getPrefsBoolean("hasAlreadyBeenToHome")) {
            viewModel.deletePendingChild()
        }
    }

    private fun initComponent() {
        Prefs.setPrefs("isUpdatePrompted", false)
        viewModel = ViewModelProvider(this).get(UserViewModel::class.java)

        // The startup block is skipped only for code 1018 without logout. Code 1018 with logout
        // still runs it.
        if (fragReqCode != 1018 || isFromLogOut) {

            viewModel.requestGradesList()
            viewModel.registerFCMToken()

            intent?.let {
                if (it.getBooleanExtra("logout", false)) {
                    viewModel.clearUserDetails()
                    // Preferences are cleared after the view model drops the user details. Later
                    // reads in this method, such as the flag checks below, see the cleared values.
                    Prefs.clear()
                    AppLog.e(TAG, "User Logged Out!")


                    // Razor Pay clear user SDK
                    Checkout.clearUserData(this)
                }
            }

            // Reset the one-time "just signed in" flag
            if (Prefs.getPrefsBooleanDefault("just signed in", false)) {
                Prefs.setPrefs("just signed in", false)
            }

            if (!Prefs.getPrefsBoolean("hasAlreadyBeenToHome")) {
                viewModel.deletePendingChild()
            }

            // The intent's "arg_code" overrides this default. For example, an arg_code of 1018
            // with logout set shows 1018 again, and a missing code gives 1001.
            fragReqCode = 1001

            intent?.let {
                fragReqCode = it.getIntExtra("arg_code", 1001)
            }

            // Merges the data bundle into the extras passed as arguments below. Branch init starts
            // later, in onStart, so on first creation data is still the bundle built when the
            // field was set up.
            intent.putExtras(data)
        }
        onFragmentSelected(fragReqCode, intent.extras)
    }

    private val branchReferralInitListener =
        Branch.BranchReferralInitListener { referringParams, error ->
            if (error == null) {

                AppLog.i("BRANCH SDK", referringParams.toString())

                //IN APP DEEP LINK DATA
                if (isUserLoggedIn()) {
                    data = Bundle()

                    if (referringParams != null) {
                        try {
                            // has() is checked first because getBoolean throws JSONException when
                            // the key is missing or not a boolean; that case is caught below.
                            if (referringParams.has("+clicked_branch_link") && referringParams.getBoolean(
                                    "+clicked_branch_link"
                                ) == true
                            ) {
                                AppLog.i("Branch : ", "In App to home page through branch link")
                                // Stores the whole referring parameter object as a JSON string for
                                // the next screen to read.
                                data.putString("deepLinkData", referringParams.toString())
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                AppLog.i("BRANCH SDK", error.message)
            }
        }

    private fun handleIntent(intent: Intent) {
        // Only logs the "type" extra and changes no state.
        AppLog.i(TAG, "data key type: " + intent.getStringExtra("type"))
    }

    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        this.fragmentTransaction = this.fragmentManager.beginTransaction()

        val newFragment = getFragment(reqCode, data)
        // Same rules as SpeechGameActivity: no animation on the first screen, fades for 1001 and
        // 1011, and slides for every other code.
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

        if (newFragment != null) {
            newFragment.arguments = data
            this.fragmentTransaction.replace(R.id.fragment_container, newFragment)
            // Each entry is named after its request code, and the transaction is committed even
            // after state has been saved.
            this.fragmentTransaction.addToBackStack(reqCode.toString())
            this.fragmentTransaction.commitAllowingStateLoss()
        }
    }

}
