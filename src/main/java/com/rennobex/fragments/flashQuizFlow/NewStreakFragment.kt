/*
 * Fills the streak screen from two sources. The count stored on the selected child shows at once,
 * then the server's streak status replaces it and is written back to that child. A second request
 * loads the days from the first of this month to today for the calendar. Both requests run on the
 * io scheduler and report on the main thread, and compositeDisposable holds them. Only the
 * calendar request turns the progress indicator off.
 */
package com.rennobex.fragments.flashQuizFlow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rennobex.R
import com.rennobex.databinding.FragmentNewStreakBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.utils.Prefs
import com.rennobex.viewmodels.onboarding.UserViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The screen of request code 9009 (BaseFragmentActivity.getFragment), opened from the home
 * header's streak: the selected child's streak as the server counts it (seen, so acknowledged),
 * and this month's days with finished content marked on the calendar; the cross goes back.
 */
class NewStreakFragment : BaseFragment(), NewStreakHandler {

    private lateinit var binding: FragmentNewStreakBinding
    private lateinit var userViewModel: UserViewModel

    companion object {
        fun newInstance(bundle: Bundle?): NewStreakFragment = NewStreakFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewStreakBinding.inflate(inflater, container, false)
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        // The child is looked up by the id stored under selectedChildId. If none is found, the
        // score starts at 0 and the server's value is shown but not saved.
        val child = userViewModel.getUserDetails(Prefs.getPrefsString("selectedChildId"))
        binding.tvStreakScore.text = (child?.streak ?: 0).toString()
        binding.isProgressVisible = true
        compositeDisposable.add(
            userViewModel.getStreakStatus("true")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ status ->
                    binding.tvStreakScore.text = status.streak.toString()
                    // Storing the server's count on the local child means the next opening starts
                    // from that count.
                    child?.let {
                        it.streak = status.streak
                        userViewModel.updateUser(it)
                    }
                }, { handleError(it) })
        )
        showMonthDays()
    }

    private fun showMonthDays() {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // This is today with its day set to 1. On the 17th of a month, the range runs from the 1st
        // to the 17th, both written as yyyy-MM-dd in US digits.
        val monthStart = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
        compositeDisposable.add(
            userViewModel.fetchDailyStreaks(format.format(monthStart.time), format.format(Calendar.getInstance().time), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    binding.isProgressVisible = false
                    // A missing result or day list counts as no days, which gives an empty
                    // calendar and a count of 0.
                    val days = response.result?.days.orEmpty()
                    binding.calendar.setHighlightedDays(days.map { day -> Calendar.getInstance().apply { time = format.parse(day)!! } })
                    binding.tvDailyStreaks.text = getString(R.string.streak_days_this_month, days.size)
                }, {
                    binding.isProgressVisible = false
                    handleError(it)
                })
        )
    }

    override fun onBackButtonCallBack() = navigateBack()
}
