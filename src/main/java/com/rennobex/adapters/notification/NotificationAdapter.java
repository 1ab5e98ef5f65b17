/*
 * Shows notification records in a RecyclerView, one inflated row each with an optional image,
 * title, description and relative time. The list starts null and counts as empty until updateList
 * hands one in, which replaces the reference and triggers a full rebind. Because getItemCount
 * guards the null, onBindViewHolder never runs before a list arrives.
 */
package com.rennobex.adapters.notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rennobex.R;
import com.rennobex.controller.database.entity.home.NotificationDetail;
import com.rennobex.utils.ImageUtils;
import com.rennobex.utils.Utils;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private Context context;
    /**
     * Null until updateList is called; the reference is stored as given, so rows read the caller's
     * own list.
     */
    private List<NotificationDetail> list;

    public NotificationAdapter(Context context) {
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false takes layout params from the RecyclerView while leaving
        // attachment to it.
        View view = LayoutInflater.from(context).inflate(R.layout.notification_list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NotificationDetail notificationDetail = list.get(position);

        // A recycled holder may come from a row whose image was hidden, so visibility is set on
        // both branches; GONE makes a missing image take no space.
        if (Utils.isNotEmpty(notificationDetail.getNotificationImage())) {
            holder.ivNotification.setVisibility(View.VISIBLE);
            ImageUtils.loadImageWithAnimation(context, notificationDetail.getNotificationImage(), R.drawable.ic_profile_white, R.anim.imagefadein_animation, holder.ivNotification);
        } else {
            holder.ivNotification.setVisibility(View.GONE);
        }

        Utils.setTextView(holder.tvTitle, notificationDetail.getTitle());
        Utils.setTextView(holder.tvDescription, notificationDetail.getDescription());
        // An empty creation time yields an empty string instead of calling the relative-time
        // formatter.
        Utils.setTextView(holder.tvTime, Utils.isNotEmpty(notificationDetail.getCreatedAt()) ? Utils.getTimeInAgoFormat(notificationDetail.getCreatedAt()) : "");

    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void updateList(List<NotificationDetail> list) {
        this.list = list;
        // Rebinds every row after the list reference is swapped.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private TextView tvDescription;
        private TextView tvTime;
        private ImageView ivNotification;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDescription = itemView.findViewById(R.id.tv_desc);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivNotification = itemView.findViewById(R.id.ivNotification);
        }
    }
}
