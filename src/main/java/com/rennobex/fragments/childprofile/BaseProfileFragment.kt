/*
 * Builds a three-page child profile screen: a ViewPager2 holding growth, progress and info
 * fragments, linked to a TabLayout whose custom tab text is restyled on selection. Once the view
 * exists it takes ProfileViewModel and MainViewModel from NewMainActivity, builds the pager, moves
 * to the activity's stored page index and starts observing child changes. Selecting a child clears
 * the stats, and a true switch flag requests them again. Each resume sends a stats request through
 * RxJava on the io scheduler, with the result delivered on the main thread. Page changes report a
 * "Navigation to" event with the destination and source page names, using previousPageIndex to
 * know the source.
 */
package com.rennobex.fragments.childprofile

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.rennobex.R
import com.rennobex.activities.NewMainActivity
import com.rennobex.adapters.childprofile.ChildProfileTabPagerAdapter
import com.rennobex.databinding.FragmentBaseProfileBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.utils.Prefs
import com.rennobex.viewmodels.analytics.ProfileViewModel
import com.rennobex.viewmodels.home.MainViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class BaseProfileFragment : BaseFragment(), ViewPager.OnPageChangeListener {

    private lateinit var binding: FragmentBaseProfileBinding
    /**
     * Indexed by pager position, so the order must match the order in which fragments are added to
     * the adapter.
     */
    private val tabTitles = arrayOf("GROWTH", "PROGRESS", "INFO")
    private lateinit var adapter: ChildProfileTabPagerAdapter
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var mainViewModel: MainViewModel
    /**
     * Holds the last selected position, which becomes the "From" page of the next navigation
     * event; it starts at 0, the first tab.
     */
    private var previousPageIndex: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBaseProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onResume() {
        super.onResume()
        requestChildStatisticsOnResume()

    }

    private fun initComponents() {
        // Both view models are scoped to the activity, so other fragments of NewMainActivity share
        // the same instances; the cast throws if the fragment is hosted by any other activity.
        profileViewModel = ViewModelProvider(activity as NewMainActivity).get(ProfileViewModel::class.java)
        mainViewModel = ViewModelProvider(activity as NewMainActivity).get(MainViewModel::class.java)
        setUpTabLayoutWithViewPager()
        observeChildDetails()

    }

    private fun observeChildDetails() {
        //Observe when a child is selected
        mainViewModel.childSelectedLiveData.observe(viewLifecycleOwner) {
            //Delete all stats data
            profileViewModel.deleteStats()
        }
        mainViewModel.childSwitchedLiveData.observe(viewLifecycleOwner) { status ->
            if (status == true) {
                requestChildStatistics()
            }
        }
    }


    private fun setUpTabLayoutWithViewPager() {
        adapter = ChildProfileTabPagerAdapter(childFragmentManager, lifecycle)
        adapter.addFragment(ChildGrowthFragment())
        adapter.addFragment(ChildPerformanceFragment())
        adapter.addFragment(ChildInfoFragment())
        binding.vpChildProfile.adapter = adapter
        //Keep all the tab pages loaded
        binding.vpChildProfile.offscreenPageLimit = 3
        // The mediator creates one tab per adapter page and labels each tab from tabTitles at that
        // position.
        TabLayoutMediator(binding.tbChildLayout, binding.vpChildProfile) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()
        setTabListener()
        setTitlesAtTabs()
        // Restores the page kept on the activity, with a smooth scroll.
        changeCurrentTab((activity as NewMainActivity).currentProfilePageIndex)
        // Forwards ViewPager2 page selections to this class's ViewPager.OnPageChangeListener
        // onPageSelected; the other listener methods are left empty.
        binding.vpChildProfile.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                this@BaseProfileFragment.onPageSelected(position)
            }
        })

    }

    /**
     * Only tabs whose custom view is an AppCompatTextView get a title here; tabs with no custom
     * view or any other view type are skipped.
     */
    private fun setTitlesAtTabs() {
        for (i in 0 until binding.tbChildLayout.tabCount) {
            val tab = binding.tbChildLayout.getTabAt(i)
            if (tab != null) {
                val textView = tab.customView
                if (textView is AppCompatTextView) {
                    textView.text = tabTitles[i]
                }
            }
        }
    }

    private fun setTabListener() {
        binding.tbChildLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            // The typeface is loaded from the assets again on every selection and unselection
            // rather than being cached.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val textView = tab.customView
                    if (textView is AppCompatTextView) {
                        textView.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.main_tab_color_purple
                            )
                        )
                        textView.typeface =
                            Typeface.createFromAsset(requireActivity().assets, "fonts/Rubik-Medium.ttf")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val textView = tab.customView
                    if (textView is AppCompatTextView) {
                        textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.tab_color_grey))
                        textView.typeface =
                            Typeface.createFromAsset(requireActivity().assets, "fonts/Rubik-Regular.ttf")
                    }
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    private fun changeCurrentTab(currentProfilePageIndex: Int) {
        binding.vpChildProfile.setCurrentItem(currentProfilePageIndex, true)
    }

    private fun requestChildStatistics() {
        // Reads the child id from the "selectedChildId" preference at call time, so it picks up
        // the child just switched to.
        val childId = Prefs.getPrefsString("selectedChildId");
        profileViewModel.getChildProfileStats(childId)
    }

    private fun requestChildStatisticsOnResume() {
        val childId = Prefs.getPrefsString("selectedChildId");
        // The subscription is added to compositeDisposable from BaseFragment; the success result
        // is ignored, so the request is made only for the view model's side effects.
        compositeDisposable.add(
            profileViewModel.requestChildStats(childId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    //do nothing
                }, {
                    handleError(it)
                })
        )
    }

    private fun registerTabBarClickCleverTapEvent(destination: String, source: String) {
        val map = HashMap<String, String>()
        map["To"] = destination
        map["From"] = source
        sendCleverTapEvent("Navigation to", map)
    }

    companion object {
        private val TAG = "BaseProfileFragment"
        /**
         * The bundle, which may be null, becomes the fragment's arguments without change.
         */
        fun newInstance(bundle: Bundle?): BaseProfileFragment {
            val fragment = BaseProfileFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Reselecting the current position sends nothing. For example, moving from 0 to 2 sends To
        // "Profile_Info" and From "Profile_Growth", then stores 2.
        if (position != previousPageIndex) {
            registerTabBarClickCleverTapEvent(getPageName(position), getPageName(previousPageIndex))
        }
        previousPageIndex = position
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Positions outside 0 to 2 map to an empty string, so the event would carry a blank page name.
     */
    private fun getPageName(position: Int): String {
        return when (position) {
            0 -> {
                "Profile_Growth"
            }
            1 -> {
                "Profile_Performance"
            }
            2 -> {
                "Profile_Info"
            }
            else -> {
                ""
            }
        }
    }

}
