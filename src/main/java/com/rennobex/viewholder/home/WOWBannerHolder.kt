/*
 * Shows a banner that leads the selected child to the invite-code screen. bindViews reads the
 * child id from Prefs, loads that user through the activity-scoped AllFeedViewModel and sets the
 * banner's click handler. Each tap first sends an analytics event. It then opens screen 1015 when
 * the user has no invite code, or shows an alert with a single Ok button when one exists.
 */
package com.rennobex.viewholder.home

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.rennobex.R
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.fragments.AllFeedListener
import com.rennobex.fragments.HomeFeedChildCallBack
import com.rennobex.listeners.AlertDialogResponseListener
import com.rennobex.utils.Prefs
import com.rennobex.utils.Utils
import com.rennobex.viewmodels.AllFeedViewModel

class WOWBannerHolder(view: View,
                      val context: Context,
                      val listener: AllFeedListener
) : RecyclerView.ViewHolder(view) {

    private var user: User? = null
    private val allFeedViewModel: AllFeedViewModel = ViewModelProvider(context as FragmentActivity)[AllFeedViewModel::class.java]
    private val llWowCodeBanner: LinearLayout = view.findViewById(R.id.llWowCodeBanner)

    fun bindViews(position: Int) {
        val userId = Prefs.getPrefsString("selectedChildId")
        // Loaded on each bind, so a tap acts on the user record as it was at the last bind.
        user = allFeedViewModel.getUserDetails(userId)
        llWowCodeBanner.setOnClickListener{
            registerEventWOWCodeCleverTap()
            val bundle = Bundle()
            // A local copy lets the compiler smart-cast the mutable field; if no user was found,
            // the tap only sends the event.
            val user = user
            if (user != null) {
                if (user.inviteCode.isNullOrEmpty())
                    listener.feedsClicked(HomeFeedChildCallBack.MoveToNextScreen(1015, bundle))
                else
                    Utils.showAlertDialog(context, context.getString(R.string.wow_code_exist), null, object :
                        AlertDialogResponseListener {
                        // Both handlers are empty, so the dialog only informs and changes nothing.
                        override fun onYesButtonClicked() {
                        }

                        override fun onNoButtonClicked() {
                        }
                    }, "Ok")
            }
        }
    }

    /**
     * Sends only the child id and source page, so the event is the same whichever branch the tap
     * then takes.
     */
    private fun registerEventWOWCodeCleverTap() {
        val inputAsHashMap = HashMap<String, Any>().apply {
            put("child_id", Prefs.getPrefsString("selectedChildId"))
            put("source_page_id", "Home page")
        }
        listener.feedsClicked(HomeFeedChildCallBack.SendAnalyticsEvent("Link WOWCode", inputAsHashMap)
        )
    }
}
