/*
 * Feeds a ViewPager2 with two leaderboard fragments, which FragmentStateAdapter creates as pages
 * are needed. createFragment returns the streak board only at the position equal to
 * TAB_LEADERBOARD_STREAK and the Freados board at any other position, so the count of 2 and that
 * constant must agree.
 */
package com.rennobex.adapters.leaderboard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.rennobex.fragments.leaderboard.FreadomPointsLeaderBoardFragment
import com.rennobex.fragments.leaderboard.StreakLeaderBoardFragment
import com.rennobex.utils.Constants

/**
 * The leaderboard tabs: Freados (TAB_LEADERBOARD_FREADOS) and streak (TAB_LEADERBOARD_STREAK).
 */
class TabPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == Constants.MainTabs.TAB_LEADERBOARD_STREAK) StreakLeaderBoardFragment.newInstance(null)
        else FreadomPointsLeaderBoardFragment.newInstance(null)
}
