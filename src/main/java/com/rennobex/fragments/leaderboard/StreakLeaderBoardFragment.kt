/*
 * Shows a streak leaderboard for the child whose id is stored in preferences, with a podium for
 * the first three entries, a scrolling list of all entries and a row for the current child when
 * they rank below tenth. Two Rx chains work together: getLeaderBoardList asks the view model for a
 * fetch under the current filterKey and only moves the loader and the isLoading flag, while the
 * long-lived subscription from observeLeaderBoard receives the rank lists and draws them.
 * filterKey is set by isWowCodeLinked and by the view-by bottom sheet, and each change of it is
 * followed by a fetch.
 */
package com.rennobex.fragments.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.activities.NewMainActivity
import com.rennobex.activities.StoriesActivity
import com.rennobex.adapters.ScoreAdapter
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.controller.database.entity.user.UserRankDetail
import com.rennobex.databinding.FragmentStreakLeaderBoardBinding
import com.rennobex.extensions.getGrade
import com.rennobex.fragments.BaseFragment
import com.rennobex.fragments.miscellaneous.LeaderBoardBottomSheetButtonHandler
import com.rennobex.fragments.miscellaneous.LeaderBoardViewBottomSheet
import com.rennobex.utils.BlockerDialog
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.analytics.LeaderBoardViewModel
import com.rennobex.viewmodels.home.MainViewModel
import com.rennobex.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale

/**
 * Handles its own button clicks and, through StreakLeaderHandler, a close callback that finishes
 * the host activity.
 */
class StreakLeaderBoardFragment : BaseFragment(), View.OnClickListener, StreakLeaderHandler {

    private lateinit var binding: FragmentStreakLeaderBoardBinding
    private lateinit var userViewModel: UserViewModel
    private lateinit var leaderBoardViewModel: LeaderBoardViewModel
    private lateinit var mainViewModel: MainViewModel
    private var userDetails: User? = null

    private var scoreAdapter: ScoreAdapter? = null
    /**
     * True from the moment a fetch is subscribed until it succeeds or fails, so updateLeaderBoard
     * does not show the empty placeholder for a list that is still loading.
     */
    private var isLoading = false
    /**
     * Holds either "all" or "school-section"; it is sent with every fetch and passed to the bottom
     * sheet so it can show the current choice.
     */
    private var filterKey = "school-section"



    companion object {
        fun newInstance(args: Bundle?): StreakLeaderBoardFragment {
            val fragment = StreakLeaderBoardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept in a lateinit field, so every other method may only run after this
        // inflation.
        binding= FragmentStreakLeaderBoardBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onClick(view: View?) {
        // Matches the clicked view against the bound views by identity; a view with no branch here
        // is ignored.
        when (view) {
            binding.btnViewBy -> {
                openViewSelectionLeaderBoard()
            }
            binding.btnRetry -> {
                getLeaderBoardList()
            }
            binding.btnPurchasePlan -> {
                purchasePlan()
            }
            binding.ivBack -> {
                navigateBack()
            }
        }
    }

    /**
     * Runs from onViewCreated. The adapter has to exist before observeLeaderBoard subscribes,
     * because updateLeaderBoard calls it with a non-null assertion. isWowCodeLinked runs before
     * any fetch, so the first request already uses the filter that suits the child.
     */
    private fun initComponents() {
        binding.handler = this
        binding.btnRetry.setOnClickListener(this)
        binding.btnViewBy.setOnClickListener(this)
        binding.btnPurchasePlan.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        initScoreAdapter()
        // All three view models are scoped to the activity, so their data is shared with any other
        // fragment hosted by the same activity.
        userViewModel = ViewModelProvider(requireActivity()).get(UserViewModel::class.java)
        leaderBoardViewModel = ViewModelProvider(requireActivity()).get(LeaderBoardViewModel::class.java)
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        isWowCodeLinked()
        observeChildSelection()
        observeLeaderBoard()
    }


    override fun onResume() {
        super.onResume()
        // Outside NewMainActivity a fetch runs on every resume. Inside it, fetches start only from
        // a child switch, a retry or a filter change.
        if (requireActivity() !is NewMainActivity) {
            getLeaderBoardList()
        }

        // The back arrow shows only when the host is StoriesActivity and is hidden under any other
        // host.
        if (requireActivity() is StoriesActivity) {
            binding.ivBack.visibility = View.VISIBLE
        } else {
            binding.ivBack.visibility = View.GONE
        }
    }

    private fun initScoreAdapter() {
        // The adapter is created only once for each fragment instance, so a recreated view reuses
        // it, along with the child id it was given at creation.
        if(scoreAdapter == null) {
            scoreAdapter = ScoreAdapter(Prefs.getPrefsString("selectedChildId"))
        }
        binding.rvStreak.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL,false)
        binding.rvStreak.adapter = scoreAdapter
    }

    private fun observeChildSelection() {
        // Reacts only when a true value arrives. It first resets the filter for the newly selected
        // child and then fetches again.
        mainViewModel.getChildSwitchedLiveData().observe(viewLifecycleOwner, {
            if (it) {
                isWowCodeLinked()
                getLeaderBoardList()
            }
        })
    }

    private fun getLeaderBoardList() {
        // The success handler does nothing with its result. The list itself arrives through the
        // subscription made in observeLeaderBoard.
        compositeDisposable.add(
            leaderBoardViewModel.getStreakLeaderBoardList(filterKey).subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    binding.pgLoader.visibility = View.VISIBLE
                    isLoading = true
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                    binding.pgLoader.visibility = View.GONE
                    isLoading = false
                }, {
                    binding.pgLoader.visibility = View.GONE
                    isLoading = false
                    handleError(it)
                })
        )
    }

    /* A linked invite code shows the view-by filter and selects the school-section leaderboard */

    private fun isWowCodeLinked() {
        // If no user is stored for the child, both filterKey and the button's visibility stay as
        // they were. On first use that means the "school-section" default.
        userDetails = leaderBoardViewModel.getUserDetails(Prefs.getPrefsString("selectedChildId"))

        userDetails?.let {
            if (it.inviteCode.isNullOrEmpty()) {
                binding.btnViewBy.visibility = View.GONE
                filterKey = "all"
            } else {
                binding.btnViewBy.visibility = View.VISIBLE
                filterKey = "school-section"
            }
        }
    }


    private fun observeLeaderBoard() {
        // This is called once from initComponents and stays subscribed until compositeDisposable
        // is cleared. Each emission redraws the whole screen.
        compositeDisposable.add(
            leaderBoardViewModel.getStreakLeaderBoardList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    updateLeaderBoard(it)
                }, {
                    handleError(it)
                })
        )
    }

    private fun updateLeaderBoard(userCompleteRanks: List<UserRankDetail>?) {
        // The checks run in order. A user without content access sees the trial-expired
        // placeholder whatever the list holds. Otherwise an empty or null list shows the empty
        // placeholder unless a fetch is still loading, and any other case shows the leaderboard.
        val user = leaderBoardViewModel.getUserDetails(Prefs.getPrefsString("selectedChildId"))
        if (user != null && !user.isContentAccessible) {
            binding.flPlaceHolder.visibility = View.GONE
            binding.rlLeaderBoardActiveState.visibility = View.GONE
            binding.llTrialExpiredPlaceHolder.visibility = View.VISIBLE
        } else if (!isLoading && userCompleteRanks.isNullOrEmpty()) {
            binding.flPlaceHolder.visibility = View.VISIBLE
            binding.rlLeaderBoardActiveState.visibility = View.GONE
            binding.llTrialExpiredPlaceHolder.visibility = View.GONE
        } else {
            binding.flPlaceHolder.visibility = View.GONE
            binding.rlLeaderBoardActiveState.visibility = View.VISIBLE
            binding.llTrialExpiredPlaceHolder.visibility = View.GONE
        }
        // The list goes to the adapter and the podium in every branch, including the trial-expired
        // one.
        scoreAdapter!!.submitList(userCompleteRanks)
        updateTopRankUsers(userCompleteRanks)
    }

    private fun updateTopRankUsers(users: List<UserRankDetail>?) {
        if (!users.isNullOrEmpty()) {
            // The child's own row is shown only for ranks above 10. For example, rank 15 shows it,
            // while rank 10 or better hides it, since the child already appears near the top. A
            // null result also hides it.
            val streakDetails = leaderBoardViewModel.getCurrentUserStreakLeaderBoard(Prefs.getPrefsString("selectedChildId"))


            if (streakDetails != null && streakDetails.rank > 10) {
                binding.llUserRank.visibility = View.VISIBLE
                binding.tvName.text = streakDetails.name
                binding.tvPosition.text = streakDetails.rank.toString()
                binding.tvStreakScore.text = streakDetails.streak.toString()
                // A class name, when present, takes priority over the grade name when the grade
                // label is built.
                if (Utils.isNotEmpty(streakDetails.wowClassName)) {
                    val existingClass = streakDetails.wowClassName
                    binding.tvGrade.text = existingClass.getGrade()
                } else {
                    binding.tvGrade.text = streakDetails.gradeDetail.gradeName.getGrade()
                }
            } else {
                binding.llUserRank.visibility = View.GONE
            }

            // The podium slots take list positions 0, 1 and 2 in that order, while the number
            // shown in each slot is the entry's own rank field.
            val topRank1User = users[0]
            binding.llRank1Holder.visibility = View.VISIBLE
            ImageUtils.loadImageWithoutAnimation(
                requireContext(),
                topRank1User.image,
                R.drawable.ic_profile_blue,
                binding.ivRank1Holder
            )
            // Lower-cases the whole name and then capitalises only its first character, so "ABC
            // DEF" becomes "Abc def".
            binding.tvRank1HolderName.text = topRank1User.name.lowercase().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            binding.tvRank1HolderStreak.text = "${topRank1User.streak} days"
            binding.tvRank1Holder.text = topRank1User.rank.toString()

            if (users.size > 1) {
                val topRank2User = users[1]
                binding.llRank2Holder.visibility = View.VISIBLE
                ImageUtils.loadImageWithoutAnimation(
                    requireContext(),
                    topRank2User.image,
                    R.drawable.ic_profile_blue,
                    binding.ivRank2Holder
                )
                binding.tvRank2HolderName.text = topRank2User.name.lowercase().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                binding.tvRank2HolderStreak.text = "${topRank2User.streak} days"
                binding.tvRank2Holder.text = topRank2User.rank.toString()
            } else {
                // INVISIBLE keeps the slot's space, so the other podium positions do not shift
                // when fewer than three entries exist.
                binding.llRank2Holder.visibility = View.INVISIBLE
            }

            if (users.size > 2) {
                val topRank3User = users[2]
                binding.llRank3Holder.visibility = View.VISIBLE
                ImageUtils.loadImageWithoutAnimation(
                    requireContext(),
                    topRank3User.image,
                    R.drawable.ic_profile_blue,
                    binding.ivRank3Holder
                )
                binding.tvRank3HolderName.text = topRank3User.name.lowercase().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                binding.tvRank3HolderStreak.text = "${topRank3User.streak} days"
                binding.tvRank3Holder.text = topRank3User.rank.toString()
            } else {
                binding.llRank3Holder.visibility = View.INVISIBLE
            }

        } else {
            // With a null or empty list all three slots are hidden, but the child's own row keeps
            // whatever visibility it had before.
            binding.llRank1Holder.visibility = View.INVISIBLE
            binding.llRank2Holder.visibility = View.INVISIBLE
            binding.llRank3Holder.visibility = View.INVISIBLE
        }
    }

    private fun openViewSelectionLeaderBoard() {
        // Each tap logs an analytics event, even when it picks the filter already in use. A fetch
        // runs only when the filter actually changes.
        LeaderBoardViewBottomSheet(filterKey, object : LeaderBoardBottomSheetButtonHandler {

            override fun onAllTypeClicked() {
                registerEventForStreaksLeaderBoardSortCleverTap("All users")
                if (filterKey != "all") {
                    filterKey = "all"
                    getLeaderBoardList()
                }
            }

            override fun onGradeTypeClicked() {
                registerEventForStreaksLeaderBoardSortCleverTap("My School & My Grade")
                if (filterKey != "school-section") {
                    filterKey = "school-section"
                    getLeaderBoardList()
                }

            }
        }).show(parentFragmentManager, null)
    }

    // Opens the blocker dialog for purchasing a plan.
    private fun purchasePlan() {
        BlockerDialog.newInstance(null).show(childFragmentManager, null)
    }

    private fun registerEventForStreaksLeaderBoardSortCleverTap(sortType: String) {
        val eventAttributes = HashMap<String, String>()
        // The event records the child id from preferences along with the chosen sort label.
        eventAttributes["child_id"] = Prefs.getPrefsString("selectedChildId")
        eventAttributes["Sort_category"] = sortType
        sendCleverTapEvent("Sort_leaderboardstreaks", eventAttributes)
    }

    /**
     * Called through StreakLeaderHandler from the data-bound layout, since binding.handler is set
     * to this fragment.
     */
    override fun onCloseButtonCallBack() {
        finishActivity()
    }

}
