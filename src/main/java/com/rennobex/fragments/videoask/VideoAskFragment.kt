/*
 * Reads the question list from the arguments and shows the empty state when the list is empty. It
 * hands the list to a vertical RecyclerView adapter whose click callback opens code 2601 with the
 * tapped question.
 */
package com.rennobex.fragments.videoask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.rennobex.adapters.videoask.VideoAskAdapter
import com.rennobex.databinding.FragmentVideoaskBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.response.videoask.VideoAsk

/**
 * The screen of request code 2600 (BaseFragmentActivity.getFragment): every video question of the
 * feed's row ("arg1"), or the empty state when there is none. A tap opens the question (code 2601).
 */
class VideoAskFragment : BaseFragment() {

    /**
     * Set in onCreateView and read in onViewCreated; touching it before onCreateView throws.
     */
    private lateinit var binding: FragmentVideoaskBinding

    companion object {
        fun newInstance(bundle: Bundle?): VideoAskFragment = VideoAskFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideoaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key give an empty list, not null.
        val videoAsks: List<VideoAsk> = arguments?.getParcelableArrayList<VideoAsk>("arg1") ?: emptyList()
        // For example, 0 questions shows noData, and 3 questions hides it.
        binding.noData.visibility = if (videoAsks.isEmpty()) View.VISIBLE else View.GONE
        binding.rvVideoAsk.layoutManager = LinearLayoutManager(requireContext())
        // The tapped question is passed as a Parcelable under "arg1", the key VideoAskListFragment
        // reads.
        binding.rvVideoAsk.adapter = VideoAskAdapter(videoAsks) { videoAsk ->
            openFragment(2601, Bundle().apply { putParcelable("arg1", videoAsk) })
        }
    }
}
