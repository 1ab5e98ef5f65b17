/*
 * Builds one CurrentQuestionFragment per QuestionDetail. Each fragment gets the question as JSON
 * in arg1, the total question count in arg2 and its 1-based number in arg3. For example, position
 * 0 of 5 questions gets arg2 = 5 and arg3 = 1. The listener is not put in the bundle; it is set
 * directly on each new fragment.
 */
package com.rennobex.adapters.individualactivitiesandthemes

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.rennobex.controller.database.entity.home.QuestionDetail
import com.rennobex.fragments.individualactivitiesandthemes.CurrentQuestionFragment
import com.rennobex.listeners.AdapterResponseListener
import com.rennobex.utils.JsonUtils

class QuestionsPagerAdapter(private val list: List<QuestionDetail>, fm: FragmentManager,private val listner: AdapterResponseListener) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
       return if (position == -1){
            Fragment()
        }else{
            bundle.putString("arg1", JsonUtils.jsonify(list[position]))
            bundle.putInt("arg2", list.size)
            bundle.putInt("arg3", position+1)
            return CurrentQuestionFragment.newInstance(bundle).apply {
                this.setListener(listner)
            }
        }

    }

    override fun getCount(): Int {
        return list.size
    }
}
