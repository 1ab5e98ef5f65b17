/*
 * Shows ActivityDetail items as cards with name, description, point count and image, and reports
 * card taps to a listener. As a ListAdapter it takes lists through submitList, and
 * MyIndividualActivityDiffUtil decides which rows change. Card width is fixed when a holder is
 * created. bindView fills the views and replaces the click handler each time a row is rebound.
 */
package com.rennobex.adapters.splashandonboard

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.rennobex.R
import com.rennobex.controller.database.entity.home.ActivityDetail
import com.rennobex.customviews.CustomTextView
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.ScreenUtils

class HomeIndividualActivityAdapter(private val context: Context) :
    ListAdapter<ActivityDetail, HomeIndividualActivityAdapter.ViewHolder>(MyIndividualActivityDiffUtil()) {

    /**
     * Assigned from outside; bindView checks isInitialized, so taps before assignment are dropped
     * instead of throwing.
     */
    lateinit var listener: HomeActivityClickListener


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(this.context)
                .inflate(R.layout.individual_activity_item_layout, parent, false)
        val holder = ViewHolder(view)
        // The cast requires the adapter to be built with an Activity context, otherwise it throws
        // ClassCastException.
        val screenWidth = ScreenUtils.getScreenDimensionsAsArray(context as Activity)[0]
        // Inflating with the parent and attachToRoot false gives the view
        // RecyclerView.LayoutParams; for example, a 1081 px screen gives 972.9, which toInt cuts
        // to 972.
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        // Each item takes 90% of the screen width
        layoutParams.width = (screenWidth * 0.9).toInt()
        view.layoutParams = layoutParams
        return holder

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(getItem(position))
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val llActivity = itemView.findViewById<LinearLayout>(R.id.llActivity)
        private val tvActivityName = itemView.findViewById<CustomTextView>(R.id.tvActivityName)
        private val tvActivityDescription =
            itemView.findViewById<CustomTextView>(R.id.tvActivityDescription)
        private val tvActivityFreados =
            itemView.findViewById<CustomTextView>(R.id.tvActivityFreados)
        private val ivActivityImage = itemView.findViewById<ImageView>(R.id.ivActivityImage)

        fun bindView(detail: ActivityDetail) {
            tvActivityName.text = detail.name
            tvActivityName.compoundDrawablePadding = 20
            // Only a status equal to "completed" shows the green tick at the end. Any other value
            // clears that drawable, so a recycled card does not keep a tick from an earlier row.
            tvActivityName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, if (detail.status == "completed") R.drawable.ic_green_read_tick else 0, 0
            )
            tvActivityDescription.text = detail.description
            tvActivityFreados.text = detail.freadomPoint.toString()
            ImageUtils.loadImageWithAnimation(
                context, detail.image ?: "", R.drawable.img_activity_default_placeholder,
                R.anim.imagefadein_animation, ivActivityImage
            )


            llActivity.setOnClickListener {
                if (this@HomeIndividualActivityAdapter::listener.isInitialized) {
                    // adapterPosition is read when the tap happens, so it follows later moves of
                    // the row.
                    listener.onActivityClicked(detail, adapterPosition)
                }
            }
        }
    }

    interface HomeActivityClickListener {
        fun onActivityClicked(activityDetail: ActivityDetail, position: Int)

    }
}
