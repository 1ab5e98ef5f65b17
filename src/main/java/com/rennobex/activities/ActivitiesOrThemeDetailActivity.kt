package com.rennobex.activities

import android.os.Bundle
import com.rennobex.R
import com.rennobex.listeners.OnBackPressedCustomListener

/**
 * Hosts an activity, activity pack or reading challenge and the screens it leads to. It opens the screen that "arg_code" names (1004 when absent).
 */
class ActivitiesOrThemeDetailActivity : BaseFragmentActivity() {

    private var onBackPressedListener: OnBackPressedCustomListener? = null

    /** The screen told of each back press before the default back handling runs. */
    fun onBackPressClick(onBackPressedListener: OnBackPressedCustomListener) {
        this.onBackPressedListener = onBackPressedListener
    }

    override fun onBackPressed() {
        onBackPressedListener?.onBackPressedCustom()
        super.onBackPressed()
    }

    override fun onDestroy() {
        onBackPressedListener = null
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flash_news)
        fragReqCode = intent.getIntExtra("arg_code", 1004)
        onFragmentSelected(fragReqCode, intent.extras)
    }

    override fun onFragmentSelected(reqCode: Int, data: Bundle?) {
        val fragment = getFragment(reqCode, data) ?: return
        fragment.arguments = data
        fragmentTransaction = fragmentManager.beginTransaction()
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentTransaction.setCustomAnimations(
                R.anim.in_from_right, R.anim.out_to_left, R.anim.in_from_left, R.anim.out_to_right
            )
        }
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        fragmentTransaction.addToBackStack(reqCode.toString())
        fragmentTransaction.commitAllowingStateLoss()
    }
}
