package com.rennobex.fragments.flashQuizFlow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.rennobex.databinding.FragmentNewStreakBinding
import com.rennobex.fragments.BaseFragment
import com.rennobex.utils.Prefs
import com.rennobex.viewmodels.onboarding.UserViewModel

/**
 * The screen of request code 9009 (BaseFragmentActivity.getFragment), opened from the home
 * header's streak: the selected child's streak; the cross goes back.
 */
class NewStreakFragment : BaseFragment(), NewStreakHandler {

    private lateinit var binding: FragmentNewStreakBinding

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
        val child = ViewModelProvider(this)[UserViewModel::class.java]
            .getUserDetails(Prefs.getPrefsString("selectedChildId"))
        binding.tvStreakScore.text = (child?.streak ?: 0).toString()
    }

    override fun onBackButtonCallBack() = navigateBack()
}
