/*
 * Opens one story screen on launch and swaps screens later by request code. onCreate reads the
 * code from the intent and passes it, with the intent's extras, to onFragmentSelected. That method
 * builds the fragment through getFragment, gives it the same Bundle as its arguments and replaces
 * the container's content.
 */
package com.rennobex.activities

import android.os.Bundle
import com.rennobex.R

/**
 * Hosts the story screens (lists, collections, story description). It opens the screen that "arg_code" names (6004 when absent).
 */
class StoriesActivity : BaseFragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flash_news)
        fragReqCode = intent.getIntExtra("arg_code", 6004)
        onFragmentSelected(fragReqCode, intent.extras)
    }

    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        // When getFragment gives null, nothing on screen changes.
        val fragment = getFragment(reqCode, data) ?: return
        fragment.arguments = data
        fragmentTransaction = fragmentManager.beginTransaction()
        // The slide animations apply only once the back stack has an entry, so the first screen
        // appears without them.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentTransaction.setCustomAnimations(
                R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right
            )
        }
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        // Each screen is pushed under the text of its code, e.g. "6004", so back returns to the
        // previous screen.
        fragmentTransaction.addToBackStack(reqCode.toString())
        // The commit goes ahead even after state was saved, and the change may then be lost on
        // restore.
        fragmentTransaction.commitAllowingStateLoss()
    }
}
