/*
 * Builds a WebView in code as the fragment's whole view, turns on JavaScript and loads the url of
 * the question passed in the arguments.
 */
package com.rennobex.fragments.videoask

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.rennobex.fragments.BaseFragment
import com.rennobex.modals.response.videoask.VideoAsk

/**
 * The screen of request code 2601 (BaseFragmentActivity.getFragment): the video question of "arg1",
 * its page (url) in a web view.
 */
class VideoAskListFragment : BaseFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): VideoAskListFragment = VideoAskListFragment().apply { arguments = bundle }
    }

    /**
     * The suppression covers turning on JavaScript in the web view's settings.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val videoAsk: VideoAsk? = arguments?.getParcelable("arg1")
        return WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            // If the question or its url is null, nothing loads and the view stays blank.
            videoAsk?.url?.let { loadUrl(it) }
        }
    }
}
