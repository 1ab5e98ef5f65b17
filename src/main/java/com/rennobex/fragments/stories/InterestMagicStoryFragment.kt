/*
 * The selected child's saved interests seed the set of ticks. The fetched list then fills an
 * adapter whose checkboxes add names to that set or remove them. onSave sends the ticked names in
 * the server list's order. binding.isVisible is raised while a request is waiting and lowered when
 * the list arrives or the save succeeds. On a successful save, the stored child is updated before
 * the next step opens.
 */
package com.rennobex.fragments.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.databinding.FragmentChildInterestBinding
import com.rennobex.databinding.ItemChildInterestBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.fragments.ChildInterestHandler
import com.rennobex.modals.request.ChildInterestRequest
import com.rennobex.utils.Constants
import com.rennobex.utils.Prefs
import com.rennobex.viewmodels.onboarding.UserViewModel
import com.rennobex.viewmodels.story.StoryViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * The screen of request code 7001, first step of the magic story: the child ticks the interests
 * (GET misc/v1/interest/), the saved ones ticked at the start. Next saves them (PUT
 * misc/v1/child-interest/) and, once the server finds collections for them, keeps them on the stored
 * child, asks for its recommended stories and opens the type step 7002.
 */
class InterestMagicStoryFragment : BaseFragment(), ChildInterestHandler {

    private lateinit var binding: FragmentChildInterestBinding
    private lateinit var userViewModel: UserViewModel
    /**
     * Interest names from the server; empty until they arrive, and empty again if the answer is
     * null.
     */
    private var interests: List<String> = listOf()
    /**
     * Ticked names, kept as a set so a repeated tick adds nothing. It may hold saved names the
     * server no longer lists, and onSave drops those.
     */
    private val chosen = linkedSetOf<String>()

    companion object {
        fun newInstance(bundle: Bundle?): InterestMagicStoryFragment = InterestMagicStoryFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentChildInterestBinding.inflate(inflater, container, false)
        binding.handler = this
        binding.isVisible = true
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        // A missing child or a null interest list leaves nothing ticked.
        userViewModel.getUserDetails(Prefs.getPrefsString("selectedChildId"))?.interest?.let { chosen.addAll(it) }
        binding.rvChildInterestList.layoutManager = LinearLayoutManager(requireContext())
        // Only the result is moved to the main thread; the request runs wherever
        // requestInterestList's stream places it.
        compositeDisposable.add(userViewModel.requestInterestList().observeOn(AndroidSchedulers.mainThread()).subscribe({
            interests = it ?: listOf()
            binding.isVisible = false
            binding.rvChildInterestList.adapter = InterestAdapter()
        }) { handleError(it) })
    }

    override fun onSave() {
        binding.isVisible = true
        // Filtering the server list keeps its order and drops names it does not offer; for
        // example, list [Art, Music, Space] with ticks {Space, Art, Dance} sends [Art, Space].
        val picked = interests.filter { chosen.contains(it) }
        compositeDisposable.add(userViewModel.requestChildInterestUpdate(ChildInterestRequest(picked))
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                binding.isVisible = false
                // Writes the saved interests and the recommendation flag into the stored child, so
                // later reads of the user see them.
                userViewModel.getUserDetails(Prefs.getPrefsString("selectedChildId"))?.let {
                    it.interest = picked
                    it.isRecommendationSet = true
                    userViewModel.updateUser(it)
                }
                // Asked from the activity's view model, which outlives this step, so home's tray fills meanwhile.
                ViewModelProvider(requireActivity())[StoryViewModel::class.java].requestRecommendedStories()
                openFragment(Constants.MainFragments.FRAG_TYPE_MAGIC_STORY, Bundle())
            }) { handleError(it) })
    }

    /**
     * Reads interests and chosen straight from the fragment; it is created only after the list
     * arrives.
     */
    private inner class InterestAdapter : RecyclerView.Adapter<InterestAdapter.Holder>() {

        inner class Holder(val binding: ItemChildInterestBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemChildInterestBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = interests.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val interest = interests[position]
            val box = holder.binding.root as CheckBox
            // Cleared before the tick is set, because a recycled row's old listener would
            // otherwise fire on the isChecked change and edit chosen for the previous interest.
            box.setOnCheckedChangeListener(null)
            box.text = interest
            box.isChecked = chosen.contains(interest)
            box.setOnCheckedChangeListener { _, checked -> if (checked) chosen.add(interest) else chosen.remove(interest) }
        }
    }
}
