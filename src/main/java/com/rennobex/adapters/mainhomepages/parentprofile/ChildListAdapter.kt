/*
 * Lists children through UserHolder, which gets this adapter as its SwitchChildListener. When a
 * holder reports a SwitchChild event, onItemClicked looks up that user in the current list and
 * passes the index to the listener. Other event types are ignored.
 */
package com.rennobex.adapters.mainhomepages.parentprofile

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rennobex.R
import com.rennobex.adapters.UserHolder
import com.rennobex.controller.database.entity.profile.User
import com.rennobex.fragments.SwitchChildListener
import com.rennobex.fragments.SwitchChildType
import com.rennobex.listeners.AdapterResponseListener

/**
 * The parent's children as UserHolder rows; a tap reports the child's position in the list.
 */
class ChildListAdapter(
    private var users: List<User>,
    private val activity: Activity?,
    private val listener: AdapterResponseListener
) : RecyclerView.Adapter<UserHolder>(), SwitchChildListener {

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<User>) {
        users = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserHolder =
        UserHolder(LayoutInflater.from(activity ?: parent.context).inflate(R.layout.item_child_profile, parent, false), this)

    override fun onBindViewHolder(holder: UserHolder, position: Int) {
        holder.bindViews(position, users[position])
    }

    override fun onItemClicked(type: SwitchChildType) {
        if (type is SwitchChildType.SwitchChild) {
            // indexOf relies on User equality. A user missing from the current list gives -1 and
            // nothing is reported. With equal duplicates, the first index is used.
            val index = users.indexOf(type.user)
            if (index >= 0) listener.onAdapterResponded(index)
        }
    }
}
