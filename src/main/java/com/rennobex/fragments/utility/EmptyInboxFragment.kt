package com.rennobex.fragments.utility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rennobex.R
import com.rennobex.databinding.FragmentEmptyInboxBinding
import com.rennobex.fragments.BaseFragment

/**
 * The screen of request code 1701 (BaseFragmentActivity.getFragment), opened from the More tab's
 * inbox row when CleverTap's inbox holds no message.
 */
class EmptyInboxFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): EmptyInboxFragment = EmptyInboxFragment().apply { arguments = bundle }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEmptyInboxBinding.inflate(inflater, container, false)
        binding.root.findViewById<View>(R.id.btnInboxBack).setOnClickListener { finishActivity() }
        return binding.root
    }
}
