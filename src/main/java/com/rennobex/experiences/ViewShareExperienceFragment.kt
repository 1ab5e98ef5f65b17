/*
 * Shows one shared experience. onViewCreated parses the "arg1" JSON into an experience and fills
 * the name and text views. The picture is shown only when the first media item carries a URL.
 */
package com.rennobex.experiences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.rennobex.R
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.response.home.ActivityExperienceData
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.JsonUtils

/**
 * The screen of request code 1010, and a page of ExperienceFragment: one shared experience
 * ("arg1", JSON), who shared it, its picture and its text.
 */
class ViewShareExperienceFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_view_share_experience, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when no bundle was set, and a null result from objectify makes
        // the non-null cast throw.
        val experience = JsonUtils.objectify(requireArguments().getString("arg1"), ActivityExperienceData::class.java) as ActivityExperienceData
        view.findViewById<TextView>(R.id.tvChildName).text = experience.childName
        view.findViewById<TextView>(R.id.tvExperience).text = experience.text
        // Only the first media item is used; with null media, an empty list or a null URL, the
        // picture keeps the visibility its layout gives it.
        experience.media?.firstOrNull()?.mediaUrl?.let {
            val picture = view.findViewById<ImageView>(R.id.ivExperience)
            picture.visibility = View.VISIBLE
            ImageUtils.loadImageWithoutAnimationWithoutPlaceHolder(requireContext(), it, picture)
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write ViewShareExperienceFragment.newInstance directly.
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): ViewShareExperienceFragment = ViewShareExperienceFragment().apply { arguments = bundle }
    }
}
