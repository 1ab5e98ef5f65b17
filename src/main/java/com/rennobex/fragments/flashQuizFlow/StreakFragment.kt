/*
 * Shows the result screen after a quiz answer, picking one of four panels (streak won, correct,
 * incorrect, missed) from the fragment arguments. It also updates the stored streak for won and
 * missed cases, records whether the commitment flow should show, and sends a smiley rating to the
 * server. onViewCreated calls extractData first, so every field is filled before initComponents
 * reads them. initComponents gets the view model, sets up clicks and the commitment flag, then
 * runs updateStreakAlreadyUpdateUi or updateUi. Both paths end by enabling the rating bar, whose
 * listener drives updateRating and the rating event.
 */
package com.rennobex.fragments.flashQuizFlow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.databinding.FragmentStreakBinding
import com.rennobex.extensions.playSoundAnimation
import com.rennobex.extensions.startHapticAnimation
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.request.RateContentRequest
import com.rennobex.utils.AppLog
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * One onClick handles the three views registered in initComponents, telling them apart by
 * comparing identity with the binding fields.
 */
class StreakFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentStreakBinding
    /**
     * Expected to be "correct", "incorrect" or "missed" in updateUi; any other value, including
     * null, leaves every panel as the layout defines it.
     */
    private var streakStatusType: String? = null
    /**
     * The default true is always overwritten, because extractData calls getBoolean, which returns
     * false when "arg2" is missing.
     */
    private var isCurrentAnsCorrect = true
    private var fromMcq = false
    private var streakStatusUpdateTime: String? = ""
    /**
     * Compared as a raw string with today's UTC "yyyy-MM-dd" date in isOldFread, so it must
     * already be in that format; an empty value never counts as old.
     */
    private var freadDate: String? = ""
    private var requestedFrom: Int? = null
    private var freadId: String? = ""
    private var newsSource: String? = ""
    private var userViewModel: UserViewModel? = null
    private var activityName = ""
    private var userDetails: User? = null
    /**
     * lateinit, and assigned only inside the rating listener just before updateRating and
     * shareRatingClevertapEvent read it, so those two must not be called from anywhere else first.
     */
    private lateinit var rating: String
    /**
     * When true, updateUi is skipped, so no streak value is written by this screen.
     */
    private var isStreakUpdated = false
    /**
     * When true, closing the screen returns RESULT_OK with an "isUnitTask" extra to the calling
     * activity.
     */
    private var isUnitTask = false

    companion object {
        private const val TAG = "StreakFragment"
        /**
         * The bundle should carry the keys extractData reads: "arg1" to "arg9", "requested_from"
         * and "isUnitTask".
         */
        fun newInstance(bundle: Bundle): StreakFragment {
            val streakFragment = StreakFragment()
            streakFragment.arguments = bundle
            return streakFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentStreakBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startHapticAnimation(requireContext())
        extractData()
        initComponents()
    }

    override fun onClick(view: View?) {
        when (view) {

            // A unit task finishes the whole activity with a result; otherwise only this screen is
            // popped through navigateBack.
            binding.ivCancel -> {
                if (isUnitTask) {
                    requireActivity().setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("isUnitTask", true)
                    )
                    finishActivity()
                } else {
                    navigateBack()
                }
            }

            binding.llLeaderBoard -> {
                startHapticAnimation(requireContext())
                // The event is sent before the leaderboard opens, so it is recorded even if
                // opening fails.
                registerEventForStreaksLeaderBoardOpenCleverTap()
                openFragment(9002, null)
            }

            binding.llHome -> {
                startHapticAnimation(requireContext())
                if (isUnitTask) {
                    // The result is set before finishActivity so the caller receives it; outside a
                    // unit task the activity finishes without setting a result.
                    requireActivity().setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("isUnitTask", true)
                    )
                }
                finishActivity()
            }
        }
    }


    private fun extractData() {
        // requireArguments throws IllegalStateException when no bundle was set, so the fragment
        // must be built through newInstance.
        val bundle = this.requireArguments()
        streakStatusType = bundle.getString("arg1")
        isCurrentAnsCorrect = bundle.getBoolean("arg2")
        fromMcq = bundle.getBoolean("arg3")
        streakStatusUpdateTime = bundle.getString("arg4")
        freadDate = bundle.getString("arg5", "")
        requestedFrom = bundle.getInt("requested_from", 0)
        freadId = bundle.getString("arg6")
        newsSource = bundle.getString("arg7")
        // A missing "arg8" becomes "" so the rate title in initComponents is formatted with an
        // empty name.
        activityName = bundle.getString("arg8") ?: ""
        isStreakUpdated = bundle.getBoolean("arg9", false)
        isUnitTask = bundle.getBoolean("isUnitTask", false)
    }

    private fun initComponents() {
        // The view model is scoped to this fragment, so the later ViewModelProvider calls in
        // setUserStreaks and getUserStreaks get this same instance.
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        binding.ivCancel.setOnClickListener(this)
        binding.llLeaderBoard.setOnClickListener(this)
        binding.llHome.setOnClickListener(this)

        // Must run after userViewModel is assigned, because it dereferences it with !!; it also
        // fills userDetails, which the rating event reads.
        setCommitmentStatus()
        binding.tvStoryRate.text = getString(R.string.how_was_this_title, activityName)

        if (isStreakUpdated) {
            // Streak is already updated, so only the correct/incorrect answer UI is shown
            updateStreakAlreadyUpdateUi()
            initSmileyRatingBar()
        } else {
            updateUi()
        }
    }

    private fun updateStreakAlreadyUpdateUi() {
        // This path changes no background and no streak, so the layout's default background stays.
        if (isCurrentAnsCorrect) {
            showThisView(binding.llCorrectAns)
            binding.tvCorrectAnsTitle.text = getString(R.string.good_job_champ)
            binding.tvCorrectAnsText.text = getString(R.string.correct_ans_desc)
        } else {
            showThisView(binding.llIncorrectAns)
        }
    }

    private fun updateUi() {
        // Today's date in UTC, cut down to "yyyy-MM-dd" so it can be compared with freadDate and
        // streakDate as plain strings.
        val currentDate = Utils.getTime(
            Utils.getCurrentTimeInUtcFormat(),
            "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd"
        )
        // The stored update time uses a space separator, microseconds and a zone offset; only its
        // date part is kept.
        val streakDate = Utils.getTime(
            streakStatusUpdateTime,
            "yyyy-MM-dd' 'HH:mm:ss.SSSSSSZ", "yyyy-MM-dd"
        )
        AppLog.i("TAG", "Curent date: $currentDate")
        AppLog.i("TAG", "streakStatusUpdateTime date: $streakDate")
        AppLog.i("TAG", "Fread date: $freadDate")
        when (streakStatusType) {

            "correct" -> {
                // A correct answer from the MCQ on an older story shows the old-story message and
                // leaves the streak alone; every other correct answer adds one to the streak.
                if (fromMcq) {

                    if (isOldFread(currentDate)) {
                        showOldFreadStreak()
                    } else {
                        binding.rlParent.setBackgroundResource(R.drawable.img_streak_bg_orange)
                        showThisView(binding.llStreakWon)
                        showUserStreakPoints(1)
                    }


                } else {
                    binding.rlParent.setBackgroundResource(R.drawable.img_streak_bg_orange)
                    showThisView(binding.llStreakWon)
                    showUserStreakPoints(1)
                }
            }

            "incorrect" -> {
                // Unlike "correct" and "missed", this case checks for an old story whether or not
                // fromMcq is set.
                if (isOldFread(currentDate)) {
                    showOldFreadStreak()
                } else {
                    if (isCurrentAnsCorrect) {
                        binding.rlParent.setBackgroundResource(R.drawable.img_streak_bg_blue)
                        showThisView(binding.llCorrectAns)

                        // If the streak was last updated on a day other than today, the
                        // all-correct message is shown; if it was updated today, the
                        // at-least-one-incorrect message is shown.
                        if (!streakDate.equals(currentDate)) {
                            binding.tvCorrectAnsText.text =
                                getString(R.string.message_all_correct_today)
                        } else {
                            binding.tvCorrectAnsText.text =
                                getString(R.string.message_atleast_one_incorrect_today)
                        }

                    } else {
                        binding.rlParent.setBackgroundResource(R.drawable.img_streak_bg_black)
                        getUserStreaks()
                        getString(R.string.message_incorrect_ans)
                        binding.tvFreadMessageIncorrect.text =
                            getString(R.string.message_incorrect_ans_description)
                        showThisView(binding.llIncorrectAns)
                    }
                }

            }

            "missed" -> {
                // A missed streak reached from the MCQ shows the correct-answer panel without
                // changing the streak; otherwise the missed panel is shown and the streak is
                // lowered by two.
                if (fromMcq) {

                    if (isOldFread(currentDate)) {
                        showOldFreadStreak()
                    } else {
                        binding.rlParent.setBackgroundResource(R.drawable.img_streak_bg_blue)
                        binding.tvCorrectAnsText.text =
                            getString(R.string.message_all_correct_today)
                        showThisView(binding.llCorrectAns)
                    }


                } else {
                    binding.rlParent.setBackgroundResource(R.drawable.img_streak_bg_black)
                    showThisView(binding.llMissedStreak)
                    showUserStreakPoints(-2)
                }
            }

        }
        // The rating bar is enabled after whichever branch ran, even when streakStatusType matched
        // no case.
        initSmileyRatingBar()
    }

    private fun initSmileyRatingBar() {
        // The bar value is mapped in reverse: 1 gives "3", 2 gives "2", and 3 or any other value
        // gives "1", each with its own sound.
        binding.ratingBar.setValueSetListener {
            when (it) {
                1 -> {
                    rating = "3"
                    playSoundAnimation(requireContext(), R.raw.good_face_sound)
                }
                2 -> {
                    rating = "2"
                    playSoundAnimation(requireContext(), R.raw.great_face_sound)
                }
                3 -> {
                    rating = "1"
                    playSoundAnimation(requireContext(), R.raw.bad_face_sound)
                }
                else -> {
                    rating = "1"
                    playSoundAnimation(requireContext(), R.raw.bad_face_sound)
                }
            }
            // The rating is saved to the server and then reported as an event; both read the
            // rating set just above.
            updateRating()
            shareRatingClevertapEvent()
        }
    }

    private fun shareRatingClevertapEvent() {
        val viewId: String = Prefs.getPrefsString("view_flow_id")
        val map: HashMap<String, String> = HashMap()
        // When no user was found in setCommitmentStatus, the child id and level are sent as empty
        // strings.
        map["child_id"] = userDetails?.id ?: ""
        map["rating"] = rating
        map["contentId"] = freadId ?: ""
        map["view_id"] = viewId
        map["Content Type"] = "Story"
        map["content_source"] = newsSource ?: ""
        map["child_level"] = userDetails?.gradeLevel ?: ""
        map["source_page"] = "Story Completed page"
        sendCleverTapEvent("share_rating", map)
    }

    private fun updateRating() {
        binding.pgProgress.visibility = View.VISIBLE
        // The progress bar stays visible until the request either succeeds or fails.
        val single = userViewModel?.rateStory(getRatingRequest())

        // The work runs on the io scheduler and its result is observed on the main thread, because
        // both callbacks change pgProgress. The subscription is added to compositeDisposable.
        compositeDisposable.add(
            single!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _: Boolean? ->
                        binding.pgProgress.visibility = View.GONE
                    },
                    { e: Throwable ->
                        binding.pgProgress.visibility = View.GONE
                        handleError(e)
                    }
                )
        )
    }

    private fun getRatingRequest(): RateContentRequest {
        // The type is always "news"; contentId is null when "arg6" was missing.
        return RateContentRequest(
            contentId = freadId,
            type = "news",
            rating = rating,
        )
    }

    private fun setCommitmentStatus() {
        val selectedChildId = Prefs.getPrefsString("selectedChildId")
        userDetails = userViewModel!!.getUserDetails(
            Prefs.getPrefsString("selectedChildId")
        )

        AppLog.d(TAG, JsonUtils.jsonify(userDetails))
        AppLog.d(TAG, userDetails?.commitmentTaken.toString())
        // The flag is stored per child under "shouldShowCommitmentFlow" plus the child id. It is
        // true only when a user exists and has not taken the commitment; a null user stores false.
        if (userDetails != null && !userDetails!!.commitmentTaken) {
            AppLog.d(TAG, JsonUtils.jsonify(userDetails) + " truee")
            AppLog.d(TAG, "Inside commitment true")
            Prefs.setPrefs(
                "shouldShowCommitmentFlow" + selectedChildId,
                true
            )
        } else {
            AppLog.d(TAG, JsonUtils.jsonify(userDetails) + " falsee")
            AppLog.d(TAG, "Inside commitment false")
            Prefs.setPrefs(
                "shouldShowCommitmentFlow" + selectedChildId,
                false
            )
        }
    }

    private fun showOldFreadStreak() {
        if (isCurrentAnsCorrect) {
            showThisView(binding.llCorrectAns)
            binding.rlParent.setBackgroundResource(R.drawable.img_streak_bg_blue)
            binding.tvCorrectAnsText.text = getString(R.string.older_freads_correct_ans)
        } else {
            showThisView(binding.llIncorrectAns)
            binding.rlParent.setBackgroundResource(R.drawable.img_streak_bg_black)
            binding.tvFreadMessageIncorrect.text = getString(R.string.older_freads_incorrect_ans)
        }
    }

    private fun isOldFread(currentDate: String): Boolean {
        // A story counts as old when freadDate is non-empty according to Utils.isNotEmpty and
        // differs from currentDate.
        return (Utils.isNotEmpty(freadDate) && !freadDate.equals(currentDate))
    }

    private fun showUserStreakPoints(streakToBeManipulated: Int) {
        // Returns -1 when no user is stored for the selected child.
        val streak: Int = getUserStreaks()
        // The applied value is kept in the arguments so a recreated view shows it without saving again.
        val bundle = requireArguments()
        val alreadyApplied = bundle.containsKey("appliedStreak")
        // A value applied earlier is reused. Otherwise, for a decrease, a stored streak of 1 or
        // less becomes 0, and 5 with -2 becomes 3; an increase adds directly, so 4 with +1 gives 5
        // and no user (-1) with +1 gives 0.
        val currentStreak:Int = if (alreadyApplied) bundle.getInt("appliedStreak") else when {
            streakToBeManipulated < 0 -> {
                if(streak <= 1) {
                    0
                } else {
                    streak + streakToBeManipulated
                }
            }
            else -> {
                streak + streakToBeManipulated
            }
        }
        AppLog.i("current streak", currentStreak.toString())
        binding.tvCount.text = "$currentStreak"
        // The missed text is set on every call, but it is only visible when the missed panel is
        // shown.
        binding.tvMissedText.text =
            "Looks like you missed a day. We have reduced your streak days to " + currentStreak + "."
        // The streak is written and recorded in the arguments only on the first call, so showing
        // the view again cannot add or subtract a second time.
        if (!alreadyApplied) {
            setUserStreaks(currentStreak)
            bundle.putInt("appliedStreak", currentStreak)
        }
    }

    /**
     * Sets the streak value in the database.
     *
     * @param streak - The streak value to set.
     */
    private fun setUserStreaks(streak: Int) {
        // Negative values are ignored and never stored.
        if (streak < 0) return
        val userViewModel = ViewModelProvider(this).get(
            UserViewModel::class.java
        )
        val selectedChildId: String = Prefs.getPrefsString(
            "selectedChildId"
        )
        // The user is fetched again from the database; if none exists for the selected child,
        // nothing is written.
        val user: User? = userViewModel.getUserDetails(selectedChildId)
        user?.let {
            user.streak = streak
            userViewModel.updateUser(user)
        }
    }

    private fun getUserStreaks(): Int {
        val userViewModel = ViewModelProvider(this).get(
            UserViewModel::class.java
        )
        val selectedChildId: String = Prefs.getPrefsString(
            "selectedChildId"
        )
        val user: User? = userViewModel.getUserDetails(selectedChildId)
        // -1 means no user was found, which callers must treat differently from a real streak of
        // 0.
        return user?.streak ?: -1
    }

    /**
     * All four result panels are hidden first, so exactly one is visible afterwards, even across
     * repeated calls.
     */
    private fun showThisView(viewToShow: View) {
        binding.llStreakWon.visibility = View.GONE
        binding.llCorrectAns.visibility = View.GONE
        binding.llIncorrectAns.visibility = View.GONE
        binding.llMissedStreak.visibility = View.GONE
        viewToShow.visibility = View.VISIBLE
    }

    private fun registerEventForStreaksLeaderBoardOpenCleverTap() {
        val map: HashMap<String, String> = HashMap()

        // The child id comes from the same "selectedChildId" preference used for the streak and
        // commitment lookups.
        map["child_id"] =
            Prefs.getPrefsString("selectedChildId")
        map["source_page_id"] = "Streak page"
        sendCleverTapEvent("View_Leaderboardstreaks", map)
    }
}
