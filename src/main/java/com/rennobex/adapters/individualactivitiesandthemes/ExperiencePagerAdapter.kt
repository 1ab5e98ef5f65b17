/*
 * Supplies one ViewShareExperienceFragment per ActivityExperienceData entry, with the entry
 * serialised to JSON under "arg1". The page count is the list size, so an empty list shows no
 * pages. Only the page on screen is resumed.
 */
package com.rennobex.adapters.individualactivitiesandthemes

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.rennobex.experiences.ViewShareExperienceFragment
import com.rennobex.modals.response.home.ActivityExperienceData
import com.rennobex.utils.JsonUtils

class ExperiencePagerAdapter(private val list: List<ActivityExperienceData>, fm: FragmentManager)  :
    FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        return  if (position == -1){
            Fragment()
        }else{
            bundle.putString("arg1", JsonUtils.jsonify(list[position]))
            return ViewShareExperienceFragment.newInstance(bundle)
        }

    }

    override fun getCount(): Int {
        return list.size
    }
}
