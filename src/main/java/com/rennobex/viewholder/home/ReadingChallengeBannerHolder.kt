/*
 * Home-feed row for the reading challenge banner whose only behavior is a tap that opens screen
 * 8001, passing the first feed element's collectionDetail as JSON under arg1. bind() logs the
 * whole feed item and installs the click listener; no view text is set from the data here.
 */
package com.rennobex.viewholder.home

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.controller.database.entity.home.ReadingChallengeBannerData
import com.rennobex.databinding.ReadingChallengeBannerBinding
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack
import com.rennobex.modals.response.HomeFeedData
import com.rennobex.utils.JsonUtils

class ReadingChallengeBannerHolder(val binding: ReadingChallengeBannerBinding, val listener: AllFeedListener, val context: Context) : RecyclerView.ViewHolder(binding.root) {

    fun bind(homeFeedData: HomeFeedData) {
        Log.v("Dev testing", "home feed data..."+ JsonUtils.jsonify(homeFeedData))
        // Set again on every bind, so the listener always captures the latest homeFeedData rather
        // than that of an earlier recycled row.
        binding.clReadingChallenge.setOnClickListener {
            // A null or empty feedData makes the tap do nothing; a first element that is not
            // ReadingChallengeBannerData throws inside the try and is swallowed, so nothing opens
            // either.
            homeFeedData.feedData?.getOrNull(0)?.let {
                try {
                    val bundle = Bundle()
                    bundle.putInt("arg_code", 8001)
                    bundle.putString("arg1", JsonUtils.jsonify((it as ReadingChallengeBannerData).collectionDetail))
                    listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(8001, bundle))
                } catch (exception: Exception) {
                }
            }
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup, listener: AllFeedListener): ReadingChallengeBannerHolder {
            val binding = ReadingChallengeBannerBinding.inflate(LayoutInflater.from(parent.context))
            return ReadingChallengeBannerHolder(binding, listener, parent.context)
        }
    }
}
