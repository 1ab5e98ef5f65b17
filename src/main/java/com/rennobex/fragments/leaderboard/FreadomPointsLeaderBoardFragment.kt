/*
 * Shows a points leaderboard for the selected child: a podium for the first three entries, a
 * scrolling list, and a separate row for the child when ranked below ten. Two Rx chains cooperate:
 * getLeaderBoardList subscribes to a request for the current filterKey and only drives the loader
 * and isLoading, while observeLeaderBoard subscribes once to a stream of rank lists and redraws
 * the screen on each emission. filterKey is shared by the request, the view-by bottom sheet and
 * isWowCodeLinked, so the invite-code check must run before the first request. Under
 * NewMainActivity the fragment never starts the request itself in onViewCreated or onResume.
 */
package com.rennobex.fragments.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennobex.R
import com.rennobex.activities.NewMainActivity
import com.rennobex.adapters.FreadosScoreAdapter
import com.rennobex.controller.database.entity.leaderboard.UserFreadosRankDetail
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.databinding.FragmentFreadomPointsLeaderBoardBinding
import com.rennobex.extensions.getGrade
import com.rennobex.extensions.startHapticAnimation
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

class FreadomPointsLeaderBoardFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentFreadomPointsLeaderBoardBinding
    private lateinit var leaderBoardViewModel: LeaderBoardViewModel
    private lateinit var mainViewModel: MainViewModel
    private lateinit var userViewModel: UserViewModel
    private lateinit var freadosScoreAdapter: FreadosScoreAdapter
    /**
     * True from subscription to the request until it succeeds or fails; updateLeaderBoard reads it
     * so an empty list that arrives mid-request does not show the empty placeholder.
     */
    private var isLoading = false
    /**
     * Either "school-section" or "all"; starts as "school-section" and is reset by isWowCodeLinked
     * and the bottom sheet handlers before each request.
     */
    private var filterKey: String = "school-section"
    /**
     * Cached by isWowCodeLinked; updateLeaderBoard reads the user again rather than using this
     * copy.
     */
    private var userDetails: User? = null

    companion object {
        /**
         * The given bundle, possibly null, becomes the fragment arguments unchanged.
         */
        fun newInstance(args: Bundle?) = FreadomPointsLeaderBoardFragment().apply {
            arguments = args
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFreadomPointsLeaderBoardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    override fun onClick(view: View?) {
        // Matches by view identity against the binding, so clicks from any other view are ignored.
        when (view) {
            binding.btnViewBy -> {
                openViewSelectionLeaderBoard()
            }
            binding.btnRetry -> {
                getLeaderBoardList()
            }
            binding.btnPurchasePlan -> {
                requireContext().startHapticAnimation()
                purchasePlan()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only load here when not hosted by NewMainActivity
        if (requireActivity() !is NewMainActivity) {
            getLeaderBoardList()
        }
    }

    private fun initScoreAdapter() {
        // The adapter survives view recreation; only a new layout manager and the same adapter are
        // attached to the new RecyclerView.
        if (!::freadosScoreAdapter.isInitialized) {
            freadosScoreAdapter = FreadosScoreAdapter(
                requireContext(),
                Prefs.getPrefsString(Prefs.SELECTED_CHILD_ID)
            )
        }

        binding.rvStreak.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvStreak.adapter = freadosScoreAdapter
    }

    private fun initComponents() {
        binding.btnRetry.setOnClickListener(this)
        binding.btnViewBy.setOnClickListener(this)
        binding.btnPurchasePlan.setOnClickListener(this)

        // Must come before observeLeaderBoard, because updateLeaderBoard calls the adapter and
        // would fail on an uninitialized lateinit.
        initScoreAdapter()

        // Scoped to the activity, so these view models and their data are shared with the host and
        // sibling fragments.
        leaderBoardViewModel = ViewModelProvider(requireActivity()).get(LeaderBoardViewModel::class.java)
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        userViewModel = ViewModelProvider(requireActivity()).get(UserViewModel::class.java)

        // Sets filterKey before the first request below, so a child without an invite code starts
        // with "all".
        isWowCodeLinked()
        observeChildSelection()
        observeLeaderBoard()

        // Only load here when not hosted by NewMainActivity
        if (requireActivity() !is NewMainActivity) {
            getLeaderBoardList()
        }
    }

    private fun isWowCodeLinked() {
        userDetails = leaderBoardViewModel.getUserDetails(Prefs.getPrefsString(Prefs.SELECTED_CHILD_ID))
        // With no user found, the button visibility and the current filterKey are left as they
        // were.
        val user = userDetails ?: return
        if (!user.inviteCode.isNullOrEmpty()) {
            binding.btnViewBy.visibility = View.VISIBLE
            filterKey = "school-section"
        } else {
            binding.btnViewBy.visibility = View.GONE
            filterKey = "all"
        }
    }

    private fun observeChildSelection() {
        // Only a true value triggers work: the filter is recomputed for the newly selected child
        // before the list is requested again.
        mainViewModel.childSwitchedLiveData.observe(viewLifecycleOwner) {
            if (it) {
                isWowCodeLinked()
                getLeaderBoardList()
            }
        }
    }

    private fun getLeaderBoardList() {
        // The subscription is added to the inherited compositeDisposable so it can be disposed
        // with the fragment.
        compositeDisposable.add(
            leaderBoardViewModel.getFreadomPointLeaderBoardList(filterKey)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    binding.pgLoader.visibility = View.VISIBLE
                    isLoading = true
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.pgLoader.visibility = View.GONE
                    isLoading = false
                }, {
                    isLoading = false
                    binding.pgLoader.visibility = View.GONE
                    handleError(it)
                })
        )
    }

    private fun observeLeaderBoard() {
        // Subscribed once per view; every emission of the stream redraws the placeholders, list
        // and podium.
        compositeDisposable.add(
            leaderBoardViewModel.getFreadosLeaderBoardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateLeaderBoard(it)
                }, {
                    handleError(it)
                })
        )
    }

    private fun updateLeaderBoard(it: List<UserFreadosRankDetail>?) {
        // Read fresh on every emission so a change in content access is picked up without
        // refetching userDetails.
        val user = leaderBoardViewModel.getUserDetails(Prefs.getPrefsString(Prefs.SELECTED_CHILD_ID))
        // The checks run in order: a user without content access always sees the trial-expired
        // view; otherwise an empty list shows the placeholder only when no request is running, so
        // an empty list during loading still shows the active state.
        if (user != null && !user.isContentAccessible()
        ) {
            binding.flPlaceHolder.visibility = View.GONE
            binding.rlLeaderBoardActiveState.visibility = View.GONE
            binding.llTrialExpiredPlaceHolder.visibility = View.VISIBLE
        } else if (!isLoading && it.isNullOrEmpty()) {
            binding.flPlaceHolder.visibility = View.VISIBLE
            binding.rlLeaderBoardActiveState.visibility = View.GONE
            binding.llTrialExpiredPlaceHolder.visibility = View.GONE
        } else {
            binding.flPlaceHolder.visibility = View.GONE
            binding.rlLeaderBoardActiveState.visibility = View.VISIBLE
            binding.llTrialExpiredPlaceHolder.visibility = View.GONE
        }
        // Runs in every branch, including the locked one; a null list is passed as empty.
        freadosScoreAdapter.updateList(it ?: listOf(), Prefs.getPrefsString(Prefs.SELECTED_CHILD_ID))
        updateTopRankUsers(it)
    }

    private fun updateTopRankUsers(it: List<UserFreadosRankDetail>?) {
        if (it.isNullOrEmpty()) {
            binding.llRank1Holder.visibility = View.INVISIBLE
            binding.llRank2Holder.visibility = View.INVISIBLE
            binding.llRank3Holder.visibility = View.INVISIBLE
        } else {
            // The child's own row is shown only for rank 11 or worse, for example rank 11 shows it
            // and rank 10 hides it.
            val user = leaderBoardViewModel.getCurrentUserFreadosLeaderBoard(Prefs.getPrefsString(Prefs.SELECTED_CHILD_ID))
            if (user != null && user.rank > 10) {
                binding.llUserRank.visibility = View.VISIBLE
                binding.tvName.text = user.name
                binding.tvPosition.text = user.rank.toString()
                binding.tvStreakScore.text = user.freadomPoint.toString()

                // Prefers wowClassName when it is not empty, otherwise falls back to
                // gradeDetail.gradeName.
                binding.tvGrade.text =
                    if (Utils.isNotEmpty(user.wowClassName)) getGrade(user.wowClassName) else getGrade(
                        user.gradeDetail.gradeName
                    )
            } else {
                binding.llUserRank.visibility = View.GONE
            }

            // Rank 1 user
            val rank1User = it[0]
            binding.llRank1Holder.visibility = View.VISIBLE
            ImageUtils.loadImageWithoutAnimation(
                requireContext(),
                rank1User.image,
                R.drawable.ic_profile_blue,
                binding.ivRank1Holder
            )

            // The name is lowercased, then only its first character is title-cased, so "SAM LEE"
            // becomes "Sam lee".
            binding.tvRank1HolderName.text = rank1User.name.lowercase().replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(
                    Locale.getDefault()
                ) else it.toString()
            }
            binding.tvRank1HolderStreak.text = rank1User.freadomPoint.toString()
            binding.tvRank1Holder.text = rank1User.rank.toString()

            // A list of two entries fills slots one and two and hides slot three; INVISIBLE keeps
            // the empty slot's space in the layout.
            if (it.size > 1) {
                // Rank 2 user
                val rank2User = it[1]
                binding.llRank2Holder.visibility = View.VISIBLE
                ImageUtils.loadImageWithoutAnimation(
                    requireContext(),
                    rank2User.image,
                    R.drawable.ic_profile_blue,
                    binding.ivRank2Holder
                )

                binding.tvRank2HolderName.text = rank2User.name.lowercase().replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }
                binding.tvRank2HolderStreak.text = rank2User.freadomPoint.toString()
                binding.tvRank2Holder.text = rank2User.rank.toString()
            } else {
                binding.llRank2Holder.visibility = View.INVISIBLE
            }

            if (it.size > 2) {
                // Rank 3 user
                val rank3User = it[2]
                binding.llRank3Holder.visibility = View.VISIBLE
                ImageUtils.loadImageWithoutAnimation(
                    requireContext(),
                    rank3User.image,
                    R.drawable.ic_profile_blue,
                    binding.ivRank3Holder
                )

                binding.tvRank3HolderName.text = rank3User.name.lowercase().replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.getDefault()
                    ) else it.toString()
                }
                binding.tvRank3HolderStreak.text = rank3User.freadomPoint.toString()
                binding.tvRank3Holder.text = rank3User.rank.toString()
            } else {
                binding.llRank3Holder.visibility = View.INVISIBLE
            }
        }
    }

    private fun openViewSelectionLeaderBoard() {
        // The sheet receives the current filterKey; each handler logs its analytics event on every
        // tap but requests again only when the filter actually changes.
        LeaderBoardViewBottomSheet(filterKey, object : LeaderBoardBottomSheetButtonHandler {
            override fun onGradeTypeClicked() {
                registerEventForFreadosLeaderBoardSortCleverTap("My School & My Grade")
                if (filterKey != "school-section") {
                    filterKey = "school-section"
                    getLeaderBoardList()
                }
            }

            override fun onAllTypeClicked() {
                registerEventForFreadosLeaderBoardSortCleverTap("All users")
                if (filterKey != "all") {
                    filterKey = "all"
                    getLeaderBoardList()
                }
            }
        }).show(parentFragmentManager, null)
    }

    private fun purchasePlan() {
        // Shown through childFragmentManager, so the dialog is tied to this fragment rather than
        // its parent.
        BlockerDialog.newInstance(null).show(childFragmentManager, null)
    }

    private fun registerEventForFreadosLeaderBoardSortCleverTap(sortType : String) {
        // The event carries the selected child id and the chosen sort label, such as "All users".
        val map = HashMap<String, String>()
        map["child_id"] = Prefs.getPrefsString(Prefs.SELECTED_CHILD_ID)
        map["Sort_category"] =  sortType
        sendCleverTapEvent("Sort_leaderboardmain", map)

    }
}
