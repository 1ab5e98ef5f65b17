/*
 * Shows a swipeable pager of activity experiences, passed in as JSON in the arguments and opened
 * at a given page. It also offers a report-abuse menu, which is hidden on entries belonging to the
 * selected child. onViewCreated calls extractData first, which fills the list and start index or
 * shows an error and navigates back. Then initUiComponents wires the back button and menu and
 * builds the pager. A page-change listener re-checks the icon's visibility on each page. Reporting
 * online shows a loader, and after a random delay an alert.
 */
package com.rennobex.experiences

import android.os.Bundle
import android.os.Handler
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.PopupMenu
import androidx.viewpager.widget.ViewPager
import com.rennobex.R
import com.rennobex.adapters.individualactivitiesandthemes.ExperiencePagerAdapter
import com.rennobex.customviews.CustomTextView
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.response.home.ActivityExperienceData
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.NetworkUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.google.gson.reflect.TypeToken

class ExperienceFragment : BaseFragment(), PopupMenu.OnMenuItemClickListener {

    private var experiencePagerAdapter: ExperiencePagerAdapter? = null

    /**
     * Read from "arg1". Bundle.getInt gives 0 when the key is missing, so the pager then opens on
     * the first page.
     */
    private var currentPosition = 0

    /**
     * Replaced by the parsed list. The empty default keeps the adapter and the bounds checks
     * working when parsing is skipped.
     */
    private var activityExperienceData: List<ActivityExperienceData> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_experience, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters, because the adapter is built from the list that extractData fills. If
        // extraction fails, navigateBack is called, but the UI is still set up with the empty
        // list.
        this.extractData()
        this.initUiComponents()
    }

    private fun initUiComponents() {
        this.requireView().findViewById<CustomTextView>(R.id.tvBackBtn)
            .setOnClickListener { this.navigateBack() }
        this.requireView().findViewById<ImageView>(R.id.ivReportAbuse)
            .setOnClickListener { this.showPopUpMenu() }
        this.setExperiencePagerAdapter()
    }

    private fun setExperiencePagerAdapter() {
        // The adapter is created once and reused if the view is rebuilt, so it keeps the list it
        // was given first.
        if (experiencePagerAdapter == null) {
            experiencePagerAdapter =
                ExperiencePagerAdapter(activityExperienceData, childFragmentManager)
        }
        this.requireView().findViewById<ViewPager>(R.id.vpExperience).adapter =
            experiencePagerAdapter
        // A position of -1 leaves the pager on its default page. For example, arg1 = 2 opens the
        // third entry.
        if (currentPosition != -1) {
            this.requireView().findViewById<ViewPager>(R.id.vpExperience).currentItem =
                currentPosition
        }
        // The page listener is added only afterwards, so the starting page is checked directly
        // here.
        this.checkReportAbuseVisibility(currentPosition)
        // A new listener is added each time this method runs.
        this.requireView()
            .findViewById<ViewPager>(R.id.vpExperience).addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    checkReportAbuseVisibility(position)
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
    }

    private fun checkReportAbuseVisibility(position: Int) {
        // Positions outside the list leave the icon unchanged, for example -1, or 5 when there are
        // 3 entries.
        if (position >= 0 && position < activityExperienceData.size) {
            val childId = activityExperienceData[position].childId
            val selectedChild = Prefs.getPrefsString("selectedChildId")
            // An entry whose childId matches the stored "selectedChildId" hides the report icon.
            // Any other entry shows it.
            if (selectedChild == childId) {
                this.requireView().findViewById<ImageView>(R.id.ivReportAbuse).visibility =
                    View.GONE
            } else {
                this.requireView().findViewById<ImageView>(R.id.ivReportAbuse).visibility =
                    View.VISIBLE
            }
        }
    }

    private fun extractData() {

        this.arguments?.let {
            val listData = it.getString("arg2")
            currentPosition = it.getInt("arg1")
            // A missing or empty JSON string shows a general error and leaves the screen.
            if (Utils.isNotEmpty(listData)) {
                // TypeToken keeps the generic element type so the JSON is parsed into
                // ActivityExperienceData items. The cast is unchecked.
                val type = object : TypeToken<List<ActivityExperienceData>>() {}.type
                activityExperienceData =
                    JsonUtils.arrayObjectify(listData, type) as List<ActivityExperienceData>
            } else {
                Utils.showSnackBarTop(activity, getString(R.string.error_general))
                this.navigateBack()
            }
        } ?: run {
            Utils.showSnackBarTop(activity, getString(R.string.error_general))
            this.navigateBack()
        }
    }

    private fun showPopUpMenu() {
        // The wrapper applies the PopupMenu style to the menu.
        val wrapper = ContextThemeWrapper(requireActivity(), R.style.PopupMenu)
        val popup = PopupMenu(wrapper, this.requireView().findViewById(R.id.ivReportAbuse))
        // There is only one item, so onMenuItemClick does not check which item was tapped.
        popup.menu.add("Report Abuse")
        popup.setOnMenuItemClickListener(this)
        popup.show()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (NetworkUtils.isInternetConnected(requireActivity())) {
            // The value from Utils.randomNumber(500, 1000) is used as a delay in milliseconds.
            val delay = Utils.randomNumber(500, 1000)
            Utils.showLoader(requireContext(), getString(R.string.loading))
            // A Handler with no arguments posts to the current thread's looper. The isAdded check
            // stops requireContext from throwing if the fragment has been detached by then.
            Handler().postDelayed({
                if (this@ExperienceFragment.isAdded) {
                    Utils.hideLoader()
                    Utils.showAlertDialog(
                        this@ExperienceFragment.requireContext(),
                        "Reported successfully",
                        null,
                        null,
                        "ok"
                    )
                }
            }, delay.toLong())
        } else {
            // When offline, no loader is shown and only a toast appears.
            Utils.showShortToast(requireContext(),getString(R.string.error_internet))
        }
        // Returning true marks the menu click as handled.
        return true
    }

    companion object {
        /**
         * args should carry the experience list JSON under "arg2" and the start index under
         * "arg1".
         */
        fun newInstance(
            args: Bundle
        ): ExperienceFragment {
            val fragment = ExperienceFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
