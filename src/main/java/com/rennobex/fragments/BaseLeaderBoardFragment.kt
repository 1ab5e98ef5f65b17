/*
 * Shows a two-tab leaderboard whose tabs are bound to a ViewPager2 of child pages, and asks an
 * activity-scoped LeaderBoardViewModel to refresh both lists on every resume. onViewCreated must
 * obtain the view model and wire the pager before onResume uses it. Wiring attaches the adapter,
 * links tabs to pages through TabLayoutMediator, registers the styling listener, then moves to the
 * page index held by the hosting NewMainActivity.
 */
package com.rennobex.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.rennobex.R
import com.rennobex.activities.NewMainActivity
import com.rennobex.adapters.leaderboard.TabPagerAdapter
import com.rennobex.customviews.CustomTabLayout
import com.rennobex.viewmodels.analytics.LeaderBoardViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class BaseLeaderBoardFragment : BaseFragment() {
    /**
     * Set in initComponents from onViewCreated; onResume relies on that having run first, or the
     * lateinit access throws.
     */
    private lateinit var leaderBoardViewModel: LeaderBoardViewModel

    companion object {
        private const val TAG = "BaseLeaderBoardFragment"

        /**
         * The given bundle, possibly null, becomes the fragment's arguments as is.
         */
        fun newInstance(bundle: Bundle?): BaseLeaderBoardFragment {
            val baseLeaderBoardFragment = BaseLeaderBoardFragment()
            baseLeaderBoardFragment.arguments = bundle
            return baseLeaderBoardFragment
        }
    }

    /**
     * Indexed by tab position both in the mediator callback and in setTitlesAtTabs, so its order
     * must match the pager's page order.
     */
    private val tabTitles = arrayOf("Freados", "Streak")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_base_leader_board, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()

        setUpTabLayoutWithViewPager()

    }

    private fun initComponents() {
        // Scoped to the activity rather than this fragment, so the same instance is shared with
        // anything else requesting it from that activity.
        leaderBoardViewModel = ViewModelProvider(requireActivity()).get(LeaderBoardViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so both lists are requested again whenever the screen returns to
        // the foreground.
        leaderBoardViewModel.getUpdatedFreadosLeaderBoardList()

        leaderBoardViewModel.getUpdatedStreakLeaderBoardList()
    }

    private fun setUpTabLayoutWithViewPager() {
        // childFragmentManager and this fragment's lifecycle tie the pages to this fragment rather
        // than to the activity.
        val tabPager = TabPagerAdapter(childFragmentManager, lifecycle)

        requireView().findViewById<ViewPager2>(R.id.viewpager).adapter = tabPager

        TabLayoutMediator(
            requireView().findViewById<CustomTabLayout>(R.id.tabLayout),
            requireView().findViewById(R.id.viewpager)
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        // The listener is registered before the page change below, so the tab selected by that
        // change gets the selected style.
        setTabListener()
        setTitlesAtTabs()

        // The cast throws if the host activity is not a NewMainActivity.
        val currentTab = (activity as NewMainActivity).currentLeaderBoardPageIndex
        changeCurrentTab(currentTab)
    }

    private fun setTitlesAtTabs() {
        // Only tabs whose custom view is an AppCompatTextView get text here; the safe casts skip
        // any other tab.
        for (i in 0 until requireView().findViewById<CustomTabLayout>(R.id.tabLayout).tabCount) {
            val tab: TabLayout.Tab? = requireView().findViewById<CustomTabLayout>(R.id.tabLayout).getTabAt(i)
            (tab?.customView as? AppCompatTextView)?.text = tabTitles[i]
        }
    }

    private fun changeCurrentTab(currentLeaderBoardPageIndex: Int) {
        // The true argument makes the pager scroll smoothly to the page instead of jumping.
        requireView().findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(currentLeaderBoardPageIndex, true)
    }

    private fun setTabListener() {
        requireView().findViewById<CustomTabLayout>(R.id.tabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    (tab?.customView as? AppCompatTextView)?.apply {
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.main_tab_color_purple))
                        // The font is loaded from assets again on each selection change, and the
                        // unselected handler below does the same with the regular weight.
                        setTypeface(
                            Typeface.createFromAsset(
                                requireActivity().assets,
                                "fonts/Rubik-Medium.ttf"
                            )
                        )
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    (tab?.customView as? AppCompatTextView)?.apply {
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.tab_color_grey))
                        setTypeface(
                            Typeface.createFromAsset(
                                requireActivity().assets,
                                "fonts/Rubik-Regular.ttf"
                            )
                        )
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
    }

}
