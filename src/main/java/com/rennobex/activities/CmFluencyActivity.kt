/*
 * Runs a multi-step fluency test inside one fragment container. The first screen comes from the
 * "arg_code" extra: it is 2501 when extras exist without that key and 2500 when there are no
 * extras. onFragmentSelected swaps screens and names each back-stack entry after its request code,
 * and navigateBack and clearBackStackTill read those names back to choose between finishing,
 * asking for confirmation, or unwinding to the "2501" entry. clearBackStackTill records in
 * shouldOpen whether that screen must be re-added afterwards. Public setters drive the header
 * progress bar, the title and the download icon with its one-time tooltip.
 */
package com.rennobex.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.rennobex.R
import com.rennobex.customviews.CustomTextView
import com.rennobex.fragments.cmfluency.CmFluencyRecordingFragment
import com.rennobex.fragments.cmfluency.CmFluencyReportFragment
import com.rennobex.fragments.cmfluency.CmFluencyTestReportFragment
import com.rennobex.fragments.cmfluency.CmFluencyUploadTestFragment
import com.rennobex.fragments.cmfluency.FluencyCheckerFragment
import com.rennobex.fragments.cmfluency.FluencyIntroFragment
import com.rennobex.listeners.AlertDialogResponseListener
import com.rennobex.modals.response.cmfluency.TestReport
import com.rennobex.utils.AppLog
import com.rennobex.utils.BalloonUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.gkemon.XMLtoPDF.PdfGenerator
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.showAlignBottom

class CmFluencyActivity : BaseFragmentActivity() {

    val testReports: MutableList<TestReport> = mutableListOf()
    private var balloon: Balloon? = null
    /**
     * Keeps loadTooltip from stacking a second balloon; only hideBalloon resets it.
     */
    private var isBalloonShow = false
    /**
     * This is assigned inside a try in onCreate, so if construction throws it stays uninitialised
     * and the download click's catch absorbs the resulting access error.
     */
    lateinit var xmlToPDFLifecycleObserver: PdfGenerator.XmlToPDFLifecycleObserver


    /**
     * It is written only when clearBackStackTill finds a matching entry, so a pass that empties
     * the stack leaves the previous value in place.
     */
    private var shouldOpen = true
    /**
     * This is set only when the launching intent carries extras, so readers must check
     * isInitialized first.
     */
    private lateinit var data: Bundle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated before initView looks up its views, and extractData must run
        // first so fragReqCode is known.
        setContentView(R.layout.activity_cm_fluency)
        extractData()
        initView()

        try {
            xmlToPDFLifecycleObserver = PdfGenerator.XmlToPDFLifecycleObserver(this)
            lifecycle.addObserver(xmlToPDFLifecycleObserver)
        } catch (ex: Exception) {
            Log.v("jordan test", "exception")
        }

    }

    private fun extractData() {
        // Fallback when the intent has no extras; with extras but no "arg_code" key the code
        // becomes 2501.
        fragReqCode = 2500
        val bundle = intent.extras
        if (bundle != null) {
            data = bundle
        }
        if (this::data.isInitialized) {
            fragReqCode = data.getInt("arg_code", 2501)
        }
    }

    private fun initView() {
        onFragmentSelected(fragReqCode, if (this::data.isInitialized) data else null)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { navigateBack() }
        findViewById<ImageView>(R.id.ivDownload).setOnClickListener {
            // Only the report screen reacts to download; on any other screen the click does
            // nothing.
            val currentFragment = fragmentManager.findFragmentById(R.id.fragment_container)
            try {
                if (currentFragment is CmFluencyReportFragment) {
                    currentFragment.createBitmap(xmlToPDFLifecycleObserver)
                }
            } catch (ex: Exception) {
                Log.v("jordan test", "exc 68")
            }
        }

    }

    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {

        fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = getFragment(reqCode, data)
        // Slide animations apply only once something is already stacked, so the first screen
        // appears without a transition.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentTransaction.setCustomAnimations(
                R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right
            )
        }
        // When getFragment returns null, the begun transaction is never committed and the screen
        // stays unchanged.
        if (fragment!=null) {
            fragment.arguments = data
            fragmentTransaction.replace(R.id.fragment_container, fragment)
            // The entry name is the request code as text, which back navigation and
            // clearBackStackTill match against.
            fragmentTransaction.addToBackStack(reqCode.toString())
            // This allows committing after state was saved, at the cost of the transaction
            // possibly not surviving a restore.
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The result is passed on only when the recording or checker screen is showing; other
        // screens get just the base handling.
        val recordingFragment = fragmentManager.findFragmentById(R.id.fragment_container)
        if (recordingFragment is CmFluencyRecordingFragment) {
            recordingFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
        } else if (recordingFragment is FluencyCheckerFragment) {
            recordingFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Checks run in order: upload screen, then confirm-worthy screens, then the test-report
     * unwind, then default back. Example: a CmFluencyTestReportFragment with isFromTestCompletion
     * true under top entry "2503" unwinds to "2501" and re-adds 2501 only if no such entry
     * remained.
     */
    override fun navigateBack() {
        fragmentManager?.let {
            val fragment = it.findFragmentById(R.id.fragment_container)
            val isFromTestCompletion =
                (fragment as? CmFluencyTestReportFragment)?.isFromTestCompletion ?: false
            // Once the report is generated, back leaves the whole test instead of returning to
            // earlier steps.
            if (fragment is CmFluencyUploadTestFragment && fragment.isReportGenerated) {
                finish()
                return
            } else if (fragment is CmFluencyUploadTestFragment && !fragment.isReportGenerated) {
                super.navigateBack()
                return
            } else if (fragment is FluencyCheckerFragment
                || fragment is CmFluencyRecordingFragment
                || fragment is CmFluencyUploadTestFragment && !fragment.isReportGenerated
                || fragment is FluencyIntroFragment
            ) {
                showExitDialog()
                return
            } else if (fragment != null && it.backStackEntryCount > 0) {
                val backStackEntry = it.getBackStackEntryAt(it.backStackEntryCount - 1)
                if (backStackEntry.name == "2503" && isFromTestCompletion) {
                    // Usually leaves the "2501" entry on top and sets shouldOpen false, so the
                    // screen is not added twice.
                    clearBackStackTill(2501, data)
                    if (shouldOpen) {
                        onFragmentSelected(2501, data)
                    }
                    return
                }
            }
            super.navigateBack()
        } ?: super.navigateBack()
    }

    /**
     * Pops from the top until the top entry is named reqCode or "2501". Example: reqCode 2503 with
     * stack 2501, 2502, 2504 pops 2504 and 2502 and stops at 2501 with shouldOpen true, because
     * "2503" differs from "2501".
     */
    override fun clearBackStackTill(reqCode: Int, data: Bundle?) {
        AppLog.i("TAG", "inside cm fluency activity, clear back stack till: $reqCode ")
        fragmentManager?.let {
            AppLog.i("TAG", "with back stack count as ${it.backStackEntryCount}")
            while (it.backStackEntryCount > 0) {
                AppLog.i("TAG", "backstack count: ${it.backStackEntryCount}")
                val backStackEntry = it.getBackStackEntryAt(it.backStackEntryCount - 1)
                if (backStackEntry.name == reqCode.toString() || backStackEntry.name == "2501") {
                    shouldOpen = reqCode.toString() != backStackEntry.name
                    return
                } else {
                    fragmentManager.popBackStackImmediate()
                }
            }
        }
    }

    private fun showExitDialog() {
        Utils.showAlertDialog(this,
            getString(R.string.leave_incomplete_english_fluency_message),
            ContextCompat.getDrawable(this, R.mipmap.ic_app_launcher_rounded),
            false,
            object : AlertDialogResponseListener {
                override fun onYesButtonClicked() {
                    registerExitSpeechOlympiadCleverTapEvent(getString(R.string.yes))
                    val fragment = fragmentManager.findFragmentById(R.id.fragment_container)
                    // On the checker screen, Yes first restores its hidden main view and only
                    // finishes when that view is already visible.
                    if (fragment is FluencyCheckerFragment) {
                        if (fragment.isMainViewHide()) {
                            fragment.showFluencyCheckerUI()
                        } else {
                            finish()
                        }
                    } else {
                        // A single stacked screen means there is nothing to unwind to, so the
                        // activity closes.
                        if (fragmentManager.backStackEntryCount == 1) {
                            finish()
                        } else {
                            clearBackStackTill(2501, data)
                            if (shouldOpen) {
                                onFragmentSelected(
                                    2501,
                                    data
                                )
                            }
                        }
                    }
                }

                override fun onNoButtonClicked() {
                    registerExitSpeechOlympiadCleverTapEvent(getString(R.string.no))
                }
            },
            getString(R.string.yes),
            getString(R.string.no))
    }

    /**
     * Sends the "cmf_exit" event with the pressed button label and the stored "view_flow_id"
     * value.
     */
    private fun registerExitSpeechOlympiadCleverTapEvent(buttonType: String) {
        val params = HashMap<String, String>()
        params["view_id"] = Prefs.getPrefsString("view_flow_id")
        params["source_page_id"] = "Speaking Olympiad Page"
        params["confirm_exit"] = buttonType
        sendCleverTapEvent("cmf_exit", params)
    }


    /**
     * Calling with no argument resets the bar to 0.
     */
    fun updateProgress(progress: Int = 0) {
        findViewById<ProgressBar>(R.id.pbProgressBar).progress = progress
    }

    fun setHeaderName(name: String) {
        findViewById<CustomTextView>(R.id.tvHeader).text = name
    }

    /**
     * Showing the icon also shows its tooltip, and hiding it dismisses the tooltip first.
     */
    fun setDownloadVisible(isDownloadVisible: Boolean = false) {
        if (isDownloadVisible) {
            findViewById<ImageView>(R.id.ivDownload).visibility = View.VISIBLE
            loadTooltip()
        } else {
            hideBalloon()
            findViewById<ImageView>(R.id.ivDownload).visibility = View.GONE
        }
    }

    fun loadTooltip() {
        if (isBalloonShow.not()) {
            val tooltipText = getString(R.string.cmf_download_tooltip)
            balloon = BalloonUtils.setBalloon(this, this,
                tooltipText,
                ArrowOrientation.TOP)
            val tooltipAnchor = findViewById<ImageView>(R.id.ivDownload)
            // The balloon was just assigned on the line above, so the non-null assertion holds
            // here.
            tooltipAnchor.showAlignBottom(balloon!!)
            isBalloonShow = true
        }
    }


    /**
     * The balloon reference is not cleared, so every later hide dismisses it again and rewrites
     * the "guided_path" preference.
     */
    private fun hideBalloon() {
        if (balloon != null) {
            Prefs.setPrefs("guided_path", true)
            balloon!!.dismiss()
            isBalloonShow = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any exception from the base result handling is reported as a storage error toast instead
        // of crashing.
        try {
            super.onActivityResult(requestCode, resultCode, data)

        } catch (ex: Exception) {
            Utils.showToast(this, getString(R.string.error_storage))

        }
    }
}
