/*
 * Shows a five-page swipeable walkthrough and sends the user onward when they skip it. Once the
 * view exists, the arguments are read and the binding gets this fragment as its handler. Then the
 * pager is built: building the page list fills the shared list field, which the page transformer
 * and the page-change listener read afterwards. The skip handler either forwards any grade list to
 * the login/sign-up screen or finishes the host activity.
 */
package com.rennobex.fragments.splashandonboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.rennobex.R
import com.rennobex.activities.BaseActivity
import com.rennobex.adapters.splashandonboard.WalkThroughPagerAdapter
import com.rennobex.controller.database.entity.home.GradeDetail
import com.rennobex.customviews.WalkthroughPageTransformer
import com.rennobex.databinding.FragmentWalkThroughBinding
import com.rennobex.extensions.startHapticAnimation
import com.rennobex.fragments.BaseFragment
import com.rennobex.utils.JsonUtils
import com.rennobex.utils.Utils
import com.google.gson.reflect.TypeToken

class WalkThroughFragment : BaseFragment(), WalkThroughHandler {

    lateinit var binding: FragmentWalkThroughBinding
    /**
     * Filled only when the "arg1" argument holds non-empty JSON; otherwise it stays null and is
     * not forwarded on skip.
     */
    private var gradeList: List<GradeDetail>? = null
    /**
     * Set by prepareWalkThroughList and null until then, so every !! read of it must run after the
     * adapter is created.
     */
    internal var list: ArrayList<WalkThroughDetail>? = null
    var pagePosition = 0
    /**
     * Defaults to true, so a missing bundle or a missing "arg2" key sends a skip down the
     * login/sign-up path instead of finishing the activity.
     */
    private var isFromOnboarding = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWalkThroughBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        extractArguments()
        initComponents()
        setUpAdapter()
    }

    private fun extractArguments() {
        val bundle = arguments
        if (bundle != null && Utils.isNotEmpty(bundle.getString("arg1"))) {
            val type = object  : TypeToken<List<GradeDetail>>() {}.type
            gradeList = JsonUtils.arrayObjectify(bundle.getString("arg1"), type) as List<GradeDetail>
        }
        if (bundle != null) {
            isFromOnboarding = bundle.getBoolean("arg2", true)
        }
    }

    private fun initComponents() {
        binding.handler = this
    }

    private fun setUpAdapter() {
        // The adapter argument is evaluated first, which creates list; customiseViewPager on the
        // next line depends on that.
        binding.walkThroughViewPager.adapter = WalkThroughPagerAdapter(prepareWalkThroughList(), activity!!)
        customiseViewPager()
        binding.tabLayout.setupWithViewPager(binding.walkThroughViewPager, true)
        // The starting state matches a page other than the last, since onPageSelected has not yet
        // run for the first page.
        binding.btnSkip.visibility = View.GONE
        binding.tvSkip.visibility = View.VISIBLE
        binding.tabLayout.visibility = View.VISIBLE
        binding.walkThroughViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Nothing to do here
            }

            override fun onPageSelected(position: Int) {
                // Holds the last selected index and stays 0 until a page is selected.
                pagePosition = position
                binding.btnTextColor = (list!![position].color)
                // With five pages, only index 4 takes this branch, which swaps the skip text and
                // tab dots for the button.
                if (position == list!!.size - 1) {
                    binding.btnSkip.visibility = View.VISIBLE
                    binding.tvSkip.visibility = View.GONE
                    binding.tabLayout.visibility = View.GONE
                } else {
                    binding.btnSkip.visibility = View.GONE
                    binding.tvSkip.visibility = View.VISIBLE
                    binding.tabLayout.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Sets a PageTransformer on the viewpager for the walkthrough transition animation.
     */
    private fun customiseViewPager() {
        binding.walkThroughViewPager.setPageTransformer(false, WalkthroughPageTransformer(list!!.size))
        // With five pages, a limit of four keeps every page alive from any position.
        binding.walkThroughViewPager.offscreenPageLimit = 4 // Keeps neighbouring pages from being destroyed during the transition.
    }

    /**
     * Builds five entries in fixed order, coloured blue, orange, green, blue, orange, and stores
     * them in list as well as returning them; a second call replaces list with a new one.
     */
    private fun prepareWalkThroughList(): List<WalkThroughDetail> {
        list = ArrayList()
        var detail = WalkThroughDetail()
        detail.color = ContextCompat.getColor(context!!, R.color.walk_through_color_blue)
        detail.image = R.drawable.ic_walkthrough_1
        detail.description = getString(R.string.walk_through_text_1)
        list!!.add(detail)
        detail = WalkThroughDetail()
        detail.color = ContextCompat.getColor(context!!, R.color.walk_through_color_orange)
        detail.image = R.drawable.ic_walkthrough_2
        detail.description = getString(R.string.walk_through_text_2)
        list!!.add(detail)
        detail = WalkThroughDetail()
        detail.color = ContextCompat.getColor(context!!, R.color.walk_through_color_green)
        detail.image = R.drawable.ic_walkthrough_3
        detail.description = getString(R.string.walk_through_text_3)
        list!!.add(detail)
        detail = WalkThroughDetail()
        detail.color = ContextCompat.getColor(context!!, R.color.walk_through_color_blue)
        detail.image = R.drawable.ic_walkthrough_4
        detail.description = getString(R.string.walk_through_text_4)
        list!!.add(detail)
        detail = WalkThroughDetail()
        detail.color = ContextCompat.getColor(context!!, R.color.walk_through_color_orange)
        detail.image = R.drawable.ic_walkthrough_5
        detail.description = getString(R.string.walk_through_text_5)
        list!!.add(detail)
        return list as List<WalkThroughDetail>
    }

    override fun onSkipButtonClicked() {
        requireContext().startHapticAnimation()
        if (isFromOnboarding) {
            val args = Bundle()
            // An empty grade list is treated like a missing one, and "arg1" is left out.
            if (gradeList != null && gradeList!!.isNotEmpty()) {
                args.putString("arg1", JsonUtils.jsonify(gradeList))
            }
            args.putInt("arg_code", 1016)
            (activity as BaseActivity).moveToLoginSignUpActivity(args, false)
        } else {
            // When the fragment was not opened from onboarding, skipping just closes the host
            // activity.
            requireActivity().finish()
        }
    }

    companion object {

        /**
         * Args may be null, in which case the defaults stay: no grade list, and the onboarding
         * path on skip.
         */
        fun newInstance(args: Bundle?): WalkThroughFragment {
            val fragment = WalkThroughFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
