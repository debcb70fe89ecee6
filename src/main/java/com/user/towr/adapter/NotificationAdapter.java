/*
 * Binds Notification objects into RecyclerView rows inflated through ItemNotificationBinding.
 * setData swaps in the list and redraws everything, getItemCount treats a null list as empty, and
 * onBindViewHolder picks one of two layouts from the notification's type string. A type of "1"
 * shows the user icon with a trip id, while any other type, including null, shows the admin icon
 * with an optional title. Both kinds show the message text.
 */
package com.user.towr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.R;
import com.user.towr.adapter.base.Releasable;
import com.user.towr.databinding.ItemNotificationBinding;
import com.user.towr.models.Notification;
import com.user.towr.utils.StringUtil;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>
        implements Releasable {

    /**
     * Null until setData is first called; it is held by reference and not copied.
     */
    private List<Notification> listNotification;

    public void setData(List<Notification> list) {
        this.listNotification = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNotificationBinding binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new NotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        Notification notification = listNotification.get(position);
        // A null entry is skipped without touching the row's views.
        if (notification != null) {
            // Comparing from the literal side sends a null type to the else branch instead of
            // throwing.
            if ("1".equals(notification.getType())) {
                holder.binding.imgPush.setImageResource(R.drawable.ic_notification_user);
                holder.binding.layoutOrderId.setVisibility(View.VISIBLE);
                holder.binding.tvTitle.setVisibility(View.GONE);
                // The text is set before the zero check. A trip id of 42 shows "42" in a visible
                // layout, while a trip id of 0 writes "0" and then hides the whole order-id
                // layout.
                holder.binding.tvOrderId.setText(String.valueOf(notification.getContent().getTripId()));
                if(notification.getContent().getTripId() == 0){
                    holder.binding.layoutOrderId.setVisibility(View.GONE);
                }
            } else {
                holder.binding.imgPush.setImageResource(R.drawable.ic_notification_admin);
                holder.binding.layoutOrderId.setVisibility(View.GONE);
                String title = notification.getContent().getTitle();
                // Visibility is set in both branches because holders are recycled and may arrive
                // with the title hidden by an earlier row.
                if(StringUtil.isEmpty(title)) {
                    holder.binding.tvTitle.setVisibility(View.GONE);
                } else {
                    holder.binding.tvTitle.setVisibility(View.VISIBLE);
                    holder.binding.tvTitle.setText(title);
                }
            }
            holder.binding.tvNotification.setText(notification.getContent().getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return listNotification == null ? 0 : listNotification.size();
    }

    @Override
    public void release() {

    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {

        private final ItemNotificationBinding binding;

        public NotificationViewHolder(ItemNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
