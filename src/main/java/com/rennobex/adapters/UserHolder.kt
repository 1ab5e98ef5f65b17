/*
 * Binds one User into a child-profile row. It is built with a SwitchChildListener, which receives
 * a SwitchChild event holding that user when the row is tapped. bindViews highlights the row that
 * matches the stored selected child, fills in name, grade and photo, and picks a green or grey
 * status dot.
 */
package com.rennobex.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.fragments.SwitchChildListener
import com.rennobex.fragments.SwitchChildType
import com.rennobex.utils.ImageUtils
import com.rennobex.utils.Prefs

class UserHolder(view: View, listener: SwitchChildListener) : RecyclerView.ViewHolder(view) {

    val listener: SwitchChildListener
    private val llChild: LinearLayout
    private val tvChildName: TextView
    private val ivChildImage: ImageView
    private val tvChildLevel: TextView
    private val ivVerifyUser: ImageView


    init {

        this.listener = listener

        llChild =
            itemView.findViewById(R.id.ll_child_profile)
        tvChildName =
            itemView.findViewById(R.id.tvChildName)
        ivChildImage =
            itemView.findViewById(R.id.ivChildImage)
        tvChildLevel =
            itemView.findViewById(R.id.tvChildLevel)
        ivVerifyUser =
            itemView.findViewById(R.id.ivVerifyUser)
    }

    fun bindViews(position: Int, user: User) {

        // The closure captures this bind's user, so rebinding a recycled holder replaces it with
        // the current one.
        llChild.setOnClickListener {
            listener.onItemClicked(SwitchChildType.SwitchChild(user))
        }

        // Compared with the id saved under the selectedChildId preference. Every other row has its
        // background cleared so that a recycled row does not keep an old highlight.
        if (user.id == Prefs.getPrefsString("selectedChildId")) {
            llChild.background = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.background_purple_round_edges
            )
        } else {
            llChild.background = null
        }

        tvChildName.text = user.name
        tvChildLevel.text = user.grade.gradeName
        // With no image, the view shows the placeholder.
        if (user.image != null) {
            ImageUtils.loadImageWithAnimation(
                itemView.context,
                user.image,
                R.drawable.ic_child_switch_placeholder,
                R.anim.imagefadein_animation,
                ivChildImage
            )
        } else {
            ivChildImage.setImageResource(R.drawable.ic_child_switch_placeholder)
        }

        // The dot is green when any one of three conditions holds: subscription status "active", a
        // non-empty school, or a non-empty invite code. Otherwise it is grey.
        if(user.subscriptionStatus == "active"  || !user.school.isNullOrEmpty()
            || !user.inviteCode.isNullOrEmpty()) {
            ivVerifyUser.setImageResource(R.drawable.ic_green_dot)
        }else{
            ivVerifyUser.setImageResource(R.drawable.ic_grey_dot)
        }
    }
}
