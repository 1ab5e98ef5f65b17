/*
 * Hosts a news flow in one fragment container. It starts from the "arg_code" extra, 9007 by
 * default, and names each back-stack entry after its request code. onFragmentSelected picks
 * transition animations per request code and stacks the pager fragment over the current screen
 * instead of replacing it. Back from an entry named "9003" or "9002" unwinds to "9007", and a
 * listener registered through onBackPressClick hears every back press before the default handling.
 * currentFlowType is "news_fread" while the activity lives.
 */
package com.rennobex.activities

import android.os.Bundle
import com.rennobex.R
import com.rennobex.fragments.flashQuizFlow.NewsFreadDetailPagerAdapterFragment
import com.rennobex.listeners.OnBackPressedCustomListener
import com.rennobex.utils.AppLog
import com.rennobex.utils.Constants

class FlashNewsActivity : BaseFragmentActivity(), Constants.MainFragments {
    /**
     * Held until onDestroy clears it, so the registering screen is not retained past the activity.
     */
    private var onBackPressedListener: OnBackPressedCustomListener? = null


    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        // uses custom transition as per the fragment req code
        fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = getFragment(reqCode, data)

        if (fragmentManager.backStackEntryCount > 0) {
            // Code 9003 fades both ways, 9004 appears instantly but fades out when popped, and
            // every other code slides.
            when(reqCode){
              9003 -> fragmentTransaction.setCustomAnimations(R.anim.fade_in,R.anim.fade_out,R.anim.fade_in,R.anim.fade_out)
              9004 ->   fragmentTransaction.setCustomAnimations(R.anim.no_animation,R.anim.no_animation,R.anim.fade_in,R.anim.fade_out)

                else ->{fragmentTransaction.setCustomAnimations(R.anim.in_from_right,R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right)}
            }
        }

        if (fragment != null) {
            fragment.arguments = data
            // add keeps the previous fragment underneath, so popping the pager reveals that screen
            // again as it was.
            if (fragment is NewsFreadDetailPagerAdapterFragment) fragmentTransaction.add(R.id.fragment_container, fragment) else fragmentTransaction.replace(R.id.fragment_container, fragment)
            fragmentTransaction.addToBackStack(reqCode.toString())
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flash_news)
        extractArguments()
        initComponents()
    }

    private fun extractArguments() {
        val bundle = intent
        fragReqCode = 9007
        if (bundle != null) fragReqCode = bundle.getIntExtra("arg_code", 9007)
    }

    override fun navigateBack() {
        if (fragmentManager != null) {
            // Needs at least two entries; with a single entry the default back handling runs.
            if (fragmentManager.backStackEntryCount > 1) {
                val backStackEntry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
                if (backStackEntry.name == "9003" ||
                        backStackEntry.name == "9002") {
                    clearBackStackTill(9007, null)
                    return
                }
            }
        }
        super.navigateBack()
    }

    /**
     * Matches only the exact name, so when no entry named reqCode exists the whole stack is
     * popped.
     */
    override fun clearBackStackTill(reqCode: Int, data: Bundle?) {

        AppLog.i("TAG", "clear back stack till: $reqCode")
        if (fragmentManager != null) {
            while (fragmentManager.backStackEntryCount > 0) {
                AppLog.i("TAG", "backstack count: ${fragmentManager.backStackEntryCount}")
                val backStackEntry = fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount - 1)
                if (backStackEntry.name == reqCode.toString()) {
                    return
                } else {
                    fragmentManager.popBackStackImmediate()
                }
            }
        }
    }

    private fun initComponents() {
        currentFlowType = "news_fread"
        onFragmentSelected(fragReqCode, intent.extras)
    }

    fun onBackPressClick(onBackPressedListener: OnBackPressedCustomListener) {
        this.onBackPressedListener = onBackPressedListener
    }

    override fun onBackPressed() {
        // The listener is only notified; default back handling still runs afterwards in every
        // case.
        if (onBackPressedListener != null) onBackPressedListener!!.onBackPressedCustom()
        super.onBackPressed()
    }

    override fun onDestroy() {
        onBackPressedListener = null
        super.onDestroy()
        currentFlowType = ""
    }
}
