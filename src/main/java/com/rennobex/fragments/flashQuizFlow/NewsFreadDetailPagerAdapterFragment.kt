package com.rennobex.fragments.flashQuizFlow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.gson.reflect.TypeToken
import com.rennobex.databinding.FragmentNewsFreadDetailPagerAdapterBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.response.newsFreadFlow.NewsFreadDetail
import com.rennobex.utils.JsonUtils

/**
 * The screen of request code 9004 (BaseFragmentActivity.getFragment): the freads given as a JSON
 * list (arg1), one FlashNewsDetailFragment page each, opened at the selected one (arg2), whose
 * card grows from the tapped card's coordinates (arg3).
 */
class NewsFreadDetailPagerAdapterFragment : BaseFragment() {

    private lateinit var binding: FragmentNewsFreadDetailPagerAdapterBinding

    companion object {
        /** Whether a detail card has already played its opening animation, so only the first one does. */
        private var cardAnimated = false

        fun isCardAnimated() = cardAnimated

        fun setCardAnimated(animated: Boolean) {
            cardAnimated = animated
        }

        fun newInstance(bundle: Bundle?): NewsFreadDetailPagerAdapterFragment = NewsFreadDetailPagerAdapterFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNewsFreadDetailPagerAdapterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val freads: List<NewsFreadDetail> = JsonUtils.arrayObjectify(args.getString("arg1"), object : TypeToken<List<NewsFreadDetail>>() {}.type)
        val selected = args.getInt("arg2")
        cardAnimated = false
        binding.vpNewsFreads.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = freads.size

            override fun createFragment(position: Int): Fragment = FlashNewsDetailFragment.newInstance(Bundle().apply {
                putString("arg1", JsonUtils.jsonify(freads[position]))
                putInt("arg2", selected)
                putString("arg3", args.getString("arg3"))
                putInt("arg4", position)
                putString("arg5", freads[position].id)
                putBoolean("isUnitTask", args.getBoolean("isUnitTask"))
            })
        }
        binding.vpNewsFreads.setCurrentItem(selected, false)
    }
}
