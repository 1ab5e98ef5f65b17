/*
 * Lists three kinds of grade content in one scrolling list and starts their server fetch. Each
 * kind gets its own CardsAdapter, and a ConcatAdapter shows them back to back in the order
 * activities, packs, reading challenges. The view model's three Flowables reach the adapters
 * through show, after being mapped to the shared Card shape. Each emission replaces that adapter's
 * cards. The three server requests go out after the subscriptions are in place.
 */
package com.rennobex.fragments.mainhomeflow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.activities.BaseActivity
import com.rennobex.adapters.PlayCardHolder
import com.rennobex.databinding.FragmentNewToDoActivityBinding
import com.rennobex.extensions.getUser
import com.rennobex.fragments.BaseFragment
import com.rennobex.viewholder.home.ActivityHolder
import com.rennobex.viewmodels.home.HomeViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The Activities tab of home, and the screen of request code 2002: the activities, activity packs
 * and reading challenges of the child's grade, fetched into Room and listed from there. A card
 * opens its detail screen (1004); the header opens the completed activities (2001), the quiz games
 * row their categories (2700).
 */
class NewToDoActivityBaseFragment : BaseFragment() {

    private lateinit var binding: FragmentNewToDoActivityBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewToDoActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes but is not shared with the host activity.
        val homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
        // Each adapter's key is handed to ActivityHolder.activityBundle when one of its cards is
        // tapped, so the detail screen receives 201, 202 or 203 with the card id.
        val activities = CardsAdapter(201)
        val packs = CardsAdapter(202)
        val readings = CardsAdapter(203)
        binding.rvActivities.layoutManager = LinearLayoutManager(requireContext())
        // ConcatAdapter numbers positions across the three adapters. With 3 activities and 2
        // packs, positions 0 to 2 are activities, 3 and 4 are packs, and reading challenges start
        // at 5.
        binding.rvActivities.adapter = ConcatAdapter(activities, packs, readings)
        binding.tvCompletedActivities.setOnClickListener {
            (requireActivity() as BaseActivity).moveToActivityAndThemeDetailActivity(Bundle().apply { putInt("arg_code", 2001) }, false)
        }
        binding.tvQuizGames.setOnClickListener {
            (requireActivity() as BaseActivity).moveToSpeechGameActivity(Bundle().apply { putInt("arg_code", 2700) }, false)
        }
        show(homeViewModel.getActivities().map { list -> list.map { Card(it.id, it.image, it.name, it.status) } }, activities)
        // Packs show their backgroundImage, while activities and reading challenges show image.
        show(homeViewModel.getActivityPacks().map { list -> list.map { Card(it.id, it.backgroundImage, it.name, it.status) } }, packs)
        show(homeViewModel.getReadingChallenges().map { list -> list.map { Card(it.id, it.image, it.name, it.status) } }, readings)
        // If the user, the grade or the gradeId is missing, the empty string is used, and the
        // three requests still go out.
        val gradeId = requireContext().getUser()?.grade?.gradeId ?: ""
        homeViewModel.getActivityListFromServer(gradeId)
        homeViewModel.getAllActivityPacksFromServer(gradeId)
        homeViewModel.requestReadingChallenge(gradeId)
    }

    private fun show(cards: Flowable<List<Card>>, adapter: CardsAdapter) {
        // Work runs on the io scheduler and results arrive on the main thread, so the adapter is
        // only touched there. An error goes to handleError, and the subscription is kept in
        // compositeDisposable. notifyDataSetChanged redraws the whole adapter because the new list
        // is swapped in without a diff.
        compositeDisposable.add(cards.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter.cards = it; adapter.notifyDataSetChanged() }, { handleError(it) }))
    }

    /**
     * Card carries only the four values a row needs, so entities of three different types fit one
     * adapter class.
     */
    private class Card(val id: String?, val image: String?, val name: String?, val status: String?)

    /** Cards of one kind ("key" 201 activities, 202 packs, 203 reading challenges); a tap opens its detail. */
    private inner class CardsAdapter(private val key: Int) : RecyclerView.Adapter<PlayCardHolder>() {
        /**
         * Replaced, not merged, on each emission. It starts empty, so getItemCount is 0 until the
         * first list arrives.
         */
        var cards: List<Card> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlayCardHolder.create(parent)

        override fun onBindViewHolder(holder: PlayCardHolder, position: Int) {
            val card = cards[position]
            holder.bind(card.image, card.name, card.status)
            // The listener is set again on every bind, so a recycled holder opens the card now
            // bound to it. A null card id is passed on unchanged.
            holder.itemView.setOnClickListener {
                (requireActivity() as BaseActivity).moveToActivityAndThemeDetailActivity(
                    ActivityHolder.activityBundle(key, card.id, "Activities"), false)
            }
        }

        override fun getItemCount() = cards.size
    }

    companion object {
        fun newInstance(bundle: Bundle?): NewToDoActivityBaseFragment = NewToDoActivityBaseFragment().apply { arguments = bundle }
    }
}
