package com.rennobex.fragments.childprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rennobex.databinding.FragmentChildGrowthBinding
import com.rennobex.fragments.BaseFragment

/**
 * The profile's growth tab.
 */
class ChildGrowthFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentChildGrowthBinding.inflate(inflater, container, false).root
}
